/*
 * Reads four numeric E2 attributes for an insured person: checkTag marks the parent Asigurat with
 * _existE2, and aggregation copies the parsed values into _agg_S118 to _agg_S121.
 */
package soltelio.v24;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot {
    
    String _E2_1; long _E2_1_f;
    String _E2_2; long _E2_2_f;
    String _E2_3; long _E2_3_f;
    String _E2_4; long _E2_4_f;

    public AsiguratE2(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)(Angajator)asig._parent;
        asig._existE2 = true;
        startValidation(0);
        // Each parsed value is taken from _validator._integerValue before the next read overwrites
        // it.
        _E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_1", 0, 1, 1);
        _E2_1_f = _validator._integerValue;
        _E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_2", 0, 1, 1);
        _E2_2_f = _validator._integerValue;
        _E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_3", 0, 1, 1);
        _E2_3_f = _validator._integerValue;
        _E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_4", 0, 1, 1);
        _E2_4_f = _validator._integerValue;
        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        // The values are assigned, so only the last E2 read under an Asigurat remains in these
        // fields.
        Asigurat asig = (Asigurat)_parent;
        asig._agg_S118 = _E2_1_f;
        asig._agg_S119 = _E2_2_f;
        asig._agg_S120 = _E2_3_f;
        asig._agg_S121 = _E2_4_f;
    }

    /**
     * Resets all four pairs so that a later element starts from null and zero.
     */
    public void initialization() {
        _E2_1 = null; _E2_1_f = 0;
        _E2_2 = null; _E2_2_f = 0;
        _E2_3 = null; _E2_3_f = 0;
        _E2_4 = null; _E2_4_f = 0;
    }
}
