/*
 * Reads the seven E1 amounts of an insured person and, in aggregation, copies each parsed value
 * into _agg_S111 to _agg_S117 of the parent Asigurat. checkTag must run before aggregation,
 * because the copies use the _f values it fills. checkTag also marks the parent with _existE1.
 */
package soltelio.v19;

import dec.DECConst;

public class AsiguratE1  extends DataObjectRoot {
    String _E1_1;
    long _E1_1_f;
    String _E1_2;
    long _E1_2_f;
    String _E1_3;
    long _E1_3_f;
    String _E1_4;
    long _E1_4_f;
    String _E1_5;
    long _E1_5_f;
    String _E1_6;
    long _E1_6_f;
    String _E1_7;
    long _E1_7_f;

    public AsiguratE1(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator,parent);
    }

    @Override
    public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		asig._existE1 = true;
		startValidation(0);
		
		
		{
			
			// Every read here passes 1 as its last argument, where the A and B blocks pass 0. Each
			// _f is taken from _integerValue right after its own read.
			_E1_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_1", 0, 1, 1); 
					_E1_1_f = _validator._integerValue;
	
			_E1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_2", 0, 1, 1); 
					_E1_2_f = _validator._integerValue;
			
			// E1_3 and E1_4 have tighter upper bounds, DECConst.LONG_2 and DECConst.LONG_4, than
			// the other five.
			_E1_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2, "E1_3", 0, 1, 1); 
					_E1_3_f = _validator._integerValue;
	
			_E1_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E1_4", 0, 1, 1); 
					_E1_4_f = _validator._integerValue;
	
			_E1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_5", 0, 1, 1); 
					_E1_5_f = _validator._integerValue;
			
			_E1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_6", 0, 1, 1); 
					_E1_6_f = _validator._integerValue;
	
			_E1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_7", 0, 1, 1); 
					_E1_7_f = _validator._integerValue;
	
		}
		endValidation(0);
	
    }
    
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		
		// Plain assignment: a second E1 block for the same person overwrites these values rather
		// than adding to them.
		asig._agg_S111 = _E1_1_f;
		asig._agg_S112 = _E1_2_f;
		asig._agg_S113 = _E1_3_f;
		asig._agg_S114 = _E1_4_f;
		asig._agg_S115 = _E1_5_f;
		asig._agg_S116 = _E1_6_f;
		asig._agg_S117 = _E1_7_f;
	}

	@Override
	public void initialization() {
		_E1_1 = null;
		_E1_1_f = 0;
		_E1_2 = null;
		_E1_2_f = 0;
		_E1_3 = null;
		_E1_3_f = 0;
		_E1_4 = null;
		_E1_4_f = 0;
		_E1_5 = null;
		_E1_5_f = 0;
		
		_E1_6 = null;
		_E1_6_f = 0;
		_E1_7 = null;
		_E1_7_f = 0;
	}

}
