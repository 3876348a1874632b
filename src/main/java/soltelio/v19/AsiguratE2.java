/*
 * Reads the four E2 amounts of an insured person, marks the parent with _existE2, and in
 * aggregation copies the parsed values into _agg_S118 to _agg_S121 of the parent Asigurat.
 * Aggregation relies on the _f values checkTag has filled.
 */
package soltelio.v19;

import dec.DECConst;

public class AsiguratE2  extends DataObjectRoot {
    String _E2_1;
    long _E2_1_f;
    String _E2_2;
    long _E2_2_f;
    String _E2_3;
    long _E2_3_f;
    String _E2_4;
    long _E2_4_f;

    public AsiguratE2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator,parent);
    }

    @Override
    public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator)(Angajator) asig._parent;
	
		asig._existE2 = true;
	
		startValidation(0);
		{
	
			// Read in a fixed order, each _f taken from _integerValue before the next read
			// overwrites it.
			_E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_1", 0, 1, 1); 
					_E2_1_f = _validator._integerValue;
	
			_E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_2", 0, 1, 1); 
					_E2_2_f = _validator._integerValue;
	
			_E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_3", 0, 1, 1); 
					_E2_3_f = _validator._integerValue;
	
			_E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_4", 0, 1, 1); 
					_E2_4_f = _validator._integerValue;
	
		}
		endValidation(0);	
    }
    
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		
		// Assigned, not summed, so the last E2 block for a person wins.
		asig._agg_S118 = _E2_1_f;
		asig._agg_S119 = _E2_2_f;
		asig._agg_S120 = _E2_3_f;
		asig._agg_S121 = _E2_4_f;
		
	}

	@Override
	public void initialization() {
		_E2_1 = null;
		_E2_1_f = 0;
		_E2_2 = null;
		_E2_2_f = 0;
		_E2_3 = null;
		_E2_3_f = 0;
		_E2_4 = null;
		_E2_4_f = 0;
	}

}
