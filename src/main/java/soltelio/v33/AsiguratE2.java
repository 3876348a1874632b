/*
 * Reads the four values of an insured person's E2 element and marks the parent Asigurat with
 * _existE2. aggregation copies the parsed values one to one onto the parent's _agg_S118 to
 * _agg_S121 fields. It replaces rather than adds, so a repeated element keeps only its own values.
 * initialization resets all fields to null and 0.
 */
package soltelio.v33;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot {

	String _E2_1;
	long _E2_1_f;
	String _E2_2;
	long _E2_2_f;
	String _E2_3;
	long _E2_3_f;
	String _E2_4;
	long _E2_4_f;

	public AsiguratE2(ValidatorImpl dv, DataObjectRoot parent) { super(dv, parent); }

	public void checkTag(int tag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)( asig._parent);
		asig._existE2=true;
		
		startValidation(0);

		// Each number comes from the validator's _integerValue right after its call, so each pair
		// of lines must stay together.
		_E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "E2_1", 0, 1,1);
		_E2_1_f = _validator._integerValue;
		_E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "E2_2", 0, 1,1);
		_E2_2_f = _validator._integerValue;
		_E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "E2_3", 0, 1,1);
		_E2_3_f = _validator._integerValue;
		_E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "E2_4", 0, 1,1);
		_E2_4_f = _validator._integerValue;
		
		endValidation(0);
	}

	public void aggregation(int tag) {
		Asigurat asig = (Asigurat)_parent;
		asig._agg_S118 = _E2_1_f;
		asig._agg_S119 = _E2_2_f;
		asig._agg_S120 = _E2_3_f;
		asig._agg_S121 = _E2_4_f;
	}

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
} // class AsiguratE2
