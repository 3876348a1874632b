/*
 * Reads the E1 element of an insured person: seven values plus two nested breakdowns, E1_4 = E1_41
 * + E1_42 and E1_42 = E1_421 + E1_422. checkTag tests each breakdown right after its parts are
 * read and adds error S114 or S114b when the sum does not match. aggregation copies the seven main
 * values into the parent's _agg_S111 to _agg_S117. initialization clears all pairs.
 */
package soltelio.v26;

import dec.DECConst;

public class AsiguratE1 extends DataObjectRoot {
    // field members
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

    String E1_41;
    long E1_41_f;
    String E1_42;
    long E1_42_f;
    String E1_421;
    long E1_421_f;
    String E1_422;
    long E1_422_f;

    public AsiguratE1(ValidatorImpl validator, DataObjectRoot parent) {
	super(validator, parent);
    }

    public void checkTag(int codTag) {
	Asigurat asig = (Asigurat) _parent;
	// Marks the parent as having an E1 section before anything is validated.
	asig._existE1 = true;

	startValidation(0);
	_E1_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_1", 0, 1, 1);
	_E1_1_f = _validator._integerValue;
	_E1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_2", 0, 1, 1);
	_E1_2_f = _validator._integerValue;
	_E1_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E1_3", 0, 1, 1);
	_E1_3_f = _validator._integerValue;
	_E1_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E1_4", 0, 1, 1);
	_E1_4_f = _validator._integerValue;
	_E1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_5", 0, 1, 1);
	_E1_5_f = _validator._integerValue;
	_E1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_6", 0, 1, 1);
	_E1_6_f = _validator._integerValue;
	_E1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_7", 0, 1, 1);
	_E1_7_f = _validator._integerValue;

	E1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E1_41", 0, 1, 1);
	E1_41_f = _validator._integerValue;
	E1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E1_42", 0, 1, 1);
	E1_42_f = _validator._integerValue;
	// _E1_4_f is read earlier, so it is already set here; for example E1_4=3 with E1_41=1 and
	// E1_42=1 sums to 2, which gives S114 carrying the raw "3" and the computed "2".
	if (E1_41_f + E1_42_f != _E1_4_f) {
	    _validator.addError(1, "S114", "",
		    _validator.fillParams("E1_4 (@0@) = E1_41+E1_42(@1@)", _E1_4,
			    Long.toString(E1_41_f + E1_42_f)),
		    0);
	}
	// The second breakdown is read only after the first check, and unlike the other E1 values
	// these two calls end with 0.
	E1_421 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E1_421", 0, 1, 0);
	E1_421_f = _validator._integerValue;
	E1_422 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E1_422", 0, 1, 0);
	E1_422_f = _validator._integerValue;
	// The second breakdown is checked against E1_42 as read, not against E1_4; 2 = 1 + 1 passes.
	if (E1_421_f + E1_422_f != E1_42_f) {
	    _validator.addError(1, "S114b", "",
		    _validator.fillParams("E1_42 (@0@) = E1_421+E1_422(@1@)", E1_42,
			    Long.toString(E1_421_f + E1_422_f)),
		    0);
	}
	endValidation(0);

    }

    public void aggregation(int codTag) {
	Asigurat asig = (Asigurat) _parent;
	// Plain assignments, so a second E1 element under the same Asigurat overwrites these values
	// and does not add to them.
	asig._agg_S111 = _E1_1_f;
	asig._agg_S112 = _E1_2_f;
	asig._agg_S113 = _E1_3_f;
	asig._agg_S114 = _E1_4_f;
	asig._agg_S115 = _E1_5_f;
	asig._agg_S116 = _E1_6_f;
	asig._agg_S117 = _E1_7_f;
    }

    /**
     * Resets every pair so the next element starts from null and 0.
     */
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

	E1_41 = null;
	E1_41_f = 0;
	E1_42 = null;
	E1_42_f = 0;
	E1_421 = null;
	E1_421_f = 0;
	E1_422 = null;
	E1_422_f = 0;

    }
}
