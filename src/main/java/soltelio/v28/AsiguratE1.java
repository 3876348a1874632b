/*
 * Validates one E1 element of an insured person: checkTag flags the parent Asigurat as having E1,
 * reads seven numeric values and four split values, and checks that E1_4 equals E1_41+E1_42 and
 * that E1_42 equals E1_421+E1_422. aggregation then hands only the seven E1_1..E1_7 values to the
 * parent for its own S111 to S117 checks; the four split values stay inside this object.
 */
package soltelio.v28;

import dec.DECConst;

public class AsiguratE1 extends DataObjectRoot {

    String _E1_1, _E1_2, _E1_3, _E1_4, _E1_5, _E1_6, _E1_7; // luna
    long _E1_1_f, _E1_2_f, _E1_3_f, _E1_4_f, _E1_5_f, _E1_6_f, _E1_7_f;
    // subrogat
    String E1_41, E1_42, E1_421, E1_422;
    /**
     * E1_41 and E1_42 split E1_4, and E1_421 and E1_422 split E1_42; checkTag checks both splits
     * with S114 and S114b.
     */
    long E1_41_f, E1_42_f, E1_421_f, E1_422_f;

    public AsiguratE1(ValidatorImpl parser, DataObjectRoot parent) {
        super(parser, parent);
    }

    @Override
    public void initialization() {
        // luna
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
        // subrogat
        E1_41 = null;
        E1_41_f = 0;
        E1_42 = null;
        E1_42_f = 0;
        E1_421 = null;
        E1_421_f = 0;
        E1_422 = null;
        E1_422_f = 0;
    }

    @Override
    public void checkTag(int id) {
        String szAttribNume;

        Asigurat asig = (Asigurat) _parent;
        // The flag is set as soon as the element is seen, before any of its attributes are read.
        asig._existE1 = true;

        startValidation(0);


        szAttribNume = "E1_1";
        _E1_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
        // _integerValue is read right after each call, because the validator reuses that field for
        // the next attribute.
        _E1_1_f = _validator._integerValue;
        szAttribNume = "E1_2";
        _E1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
        _E1_2_f = _validator._integerValue;
        szAttribNume = "E1_3";
        _E1_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, szAttribNume, 0, 1, 1);
        _E1_3_f = _validator._integerValue;
        szAttribNume = "E1_4";
        _E1_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, szAttribNume, 0, 1, 1);
        _E1_4_f = _validator._integerValue;
        szAttribNume = "E1_5";
        _E1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
        _E1_5_f = _validator._integerValue;
        szAttribNume = "E1_6";
        _E1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
        _E1_6_f = _validator._integerValue;

        szAttribNume = "E1_7";
        _E1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
        _E1_7_f = _validator._integerValue;

        // subrogat
        szAttribNume = "E1_41";
        E1_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, szAttribNume, 0, 1, 1);
        E1_41_f = _validator._integerValue;
        szAttribNume = "E1_42";
        E1_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, szAttribNume, 0, 1, 1);
        E1_42_f = _validator._integerValue;

        // Validare E1_4(S114) = E1_41+E1_42
        if (E1_41_f + E1_42_f != _E1_4_f) {
            // Worked case: E1_41=2 and E1_42=1 sum to 3, so E1_4=3 passes, while E1_4=4 reports
            // S114 with the raw text 4 and the computed 3 in the message.
            _validator.addError(1, "S114", "", _validator.fillParams("E1_4 (@0@) = E1_41+E1_42(@1@)", _E1_4, Long.toString(E1_41_f + E1_42_f)), 0);
        }

        // E1_421 and E1_422 are read only after S114 has been checked, and S114b compares their
        // sum with E1_42 read above; E1_42=3 passes with, for example, E1_421=2 and E1_422=1.
        szAttribNume = "E1_421";
        E1_421 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, szAttribNume, 0, 1, 0);
        E1_421_f = _validator._integerValue;
        szAttribNume = "E1_422";
        E1_422 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, szAttribNume, 0, 1, 0);
        E1_422_f = _validator._integerValue;
        // Validare E1_42(S114b) = E1_421+E1_422
        if (E1_421_f + E1_422_f != E1_42_f) {
            _validator.addError(1, "S114b", "", _validator.fillParams("E1_42 (@0@) = E1_421+E1_422(@1@)", E1_42, Long.toString(E1_421_f + E1_422_f)), 0);
        }

        endValidation(0);
    }

    @Override
    public void aggregation(int tagId) {
        Asigurat asig = (Asigurat) _parent;

        // Plain assignment rather than a running sum, so if the same Asigurat receives a second E1
        // element, its values replace those of the first.
        asig._agg_S111 = _E1_1_f;
        asig._agg_S112 = _E1_2_f;
        asig._agg_S113 = _E1_3_f;
        asig._agg_S114 = _E1_4_f;
        asig._agg_S115 = _E1_5_f;
        asig._agg_S116 = _E1_6_f;
        asig._agg_S117 = _E1_7_f;
    }
}
