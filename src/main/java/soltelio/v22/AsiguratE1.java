/*
 * Reads seven integer attributes, E1_1 to E1_7, and copies their parsed values onto the parent
 * Asigurat as _agg_S111 to _agg_S117. checkTag also marks the parent as having an E1 group.
 */
package soltelio.v22;

import dec.DECConst;

public class AsiguratE1 extends DataObjectRoot
{
    String _E1_1, _E1_2, _E1_3, _E1_4, _E1_5, _E1_6, _E1_7;
    long _E1_1_f, _E1_2_f, _E1_3_f, _E1_4_f, _E1_5_f, _E1_6_f, _E1_7_f;
    
    public AsiguratE1(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }
    
    public void checkTag(int codTag)
    {
        Asigurat asig = (Asigurat)_parent;
        // The flag is set before validation starts, so it is set even when the attributes that
        // follow fail.
        asig._existE1 = true;
        
        startValidation(0);
        _E1_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_1", 0, 1, 1);
        _E1_1_f = _validator._integerValue;
        _E1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_2", 0, 1, 1);
        _E1_2_f = _validator._integerValue;
        // E1_3 and E1_4 use the narrower upper bounds DECConst.LONG_2 and DECConst.LONG_4 in place
        // of LONG_15.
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
        endValidation(0);
    }
    
    public void aggregation(int codTag)
    {
        Asigurat asig = (Asigurat)_parent;
        // These values are assigned, not summed, so if several E1 groups are aggregated on one
        // parent, the last one wins.
        asig._agg_S111 = _E1_1_f;
        asig._agg_S112 = _E1_2_f;
        asig._agg_S113 = _E1_3_f;
        asig._agg_S114 = _E1_4_f;
        asig._agg_S115 = _E1_5_f;
        asig._agg_S116 = _E1_6_f;
        asig._agg_S117 = _E1_7_f;
    }
    
    /**
     * Resets all seven raw/parsed pairs to null and 0.
     */
    public void initialization()
    {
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
