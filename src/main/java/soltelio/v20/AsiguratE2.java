/*
 * Reads one E2 record. checkTag flags the parent Asigurat with _existE2 and reads four numeric
 * attributes, each bounded by LONG_0 and LONG_15. aggregation copies their parsed values into the
 * parent's _agg_S118 to _agg_S121, and initialization clears them.
 */
package soltelio.v20;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot {

	String		_E2_1;
	long		_E2_1_f;
	
	String		_E2_2;
	long		_E2_2_f;
	
	String		_E2_3;
	long		_E2_3_f;
	
	String		_E2_4;
	long		_E2_4_f;
	

	public AsiguratE2(ValidatorImpl pValidator, DataObjectRoot pParent) {
		super(pValidator, pParent);
	}


	public void checkTag(int tagNumber) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)((Asigurat)_parent)._parent;

		asig._existE2 = true;
		
		startValidation(0);

		// Each number is taken from the validator's shared _integerValue straight after its own
		// call.
		_E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_1",0, 1, 1);
		_E2_1_f = _validator._integerValue;

		_E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_2",0, 1, 1);
		_E2_2_f = _validator._integerValue;

		_E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_3",0, 1, 1);
		_E2_3_f = _validator._integerValue;

		_E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"E2_4",0, 1, 1);
		_E2_4_f = _validator._integerValue;

		endValidation(0);
	}


	public void aggregation(int tagNumber) {
		Asigurat asig = (Asigurat)_parent;
		
		// These are assigned, not summed, so a second E2 for the same person replaces these four
		// values.
		asig._agg_S118   =   _E2_1_f;
		asig._agg_S119   =   _E2_2_f;
		asig._agg_S120   =   _E2_3_f;
		asig._agg_S121   =   _E2_4_f;
		
	}

	
	public void initialization() {
		_E2_1_f = (long)0;
		_E2_1=null;
		
		_E2_2_f = (long)0;
		_E2_2=null;
		
		_E2_3_f = (long)0;
		_E2_3=null;
		
		_E2_4_f = (long)0;
		_E2_4=null;
		
	}

}
