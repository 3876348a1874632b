/*
 * Validates four numeric attributes of an insured person and copies their parsed values to the
 * parent. checkTag marks the parent and reads each value, copying _integerValue right after its
 * read. aggregation assigns rather than adds, so the last record processed wins.
 */
package soltelio.v30;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot {
    String _E2_1;
    long   _E2_1_f;
    String _E2_2;
    long   _E2_2_f;
    String _E2_3;
    long   _E2_3_f;
    String _E2_4;
    long   _E2_4_f;

    public AsiguratE2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        Asigurat      asig = (Asigurat)_parent;
        Angajator      ang = (Angajator)asig._parent;
        // The flag is set before the first read.
        asig._existE2 = true;

        startValidation(0);
        _E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "E2_1", 0, 1 /*0001*/, 1 /*0001*/);
        _E2_1_f = _validator._integerValue;

        _E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "E2_2", 0, 1 /*0001*/, 1 /*0001*/);
        _E2_2_f = _validator._integerValue;

        _E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "E2_3", 0, 1 /*0001*/, 1 /*0001*/);
        _E2_3_f = _validator._integerValue;

        _E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "E2_4", 0, 1 /*0001*/, 1 /*0001*/);
        _E2_4_f = _validator._integerValue;

        endValidation(0);
    }

    public void aggregation(int codTag) {
        Asigurat  asig = (Asigurat)_parent;

        // E2_1 through E2_4 map in order onto _agg_S118 through _agg_S121.
        asig._agg_S118=_E2_1_f;
        asig._agg_S119=_E2_2_f;
        asig._agg_S120=_E2_3_f;
        asig._agg_S121=_E2_4_f;
    }

    /**
     * Clears raw strings to null and parsed values to 0.
     */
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
