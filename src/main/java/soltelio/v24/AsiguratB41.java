/*
 * Reads the B4.1 attribute group of one insured person, validates each numeric attribute, keeps
 * both its raw text and its parsed long, and then pushes the parsed values upward. checkTag runs
 * first for the element: it marks the parent Asigurat as having this group, may set its eScu7
 * flag, and folds the gross salary into its sal_constr. aggregation then adds selected amounts
 * into the employer's calculated totals and overwrites the parent's s71 to s75 sums.
 * initialization sets every field back to null and zero.
 */
package soltelio.v24;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {
    
    /**
     * Every attribute is held as a String as read plus a long parsed copy; aggregation sums the i
     * and f variants in pairs, e.g. B4_5i with B4_5f.
     */
    String B4_5i; long B4_5i_f;
    String B4_6i; long B4_6i_f;
    String B4_7i; long B4_7i_f;
    String B4_8i; long B4_8i_f;
    String B4_14i; long B4_14i_f;
    
    String B4_5f; long B4_5f_f;
    String B4_6f; long B4_6f_f;
    String B4_7f; long B4_7f_f;
    String B4_8f; long B4_8f_f;
    String B4_14f; long B4_14f_f;
    
    String B_81; long B_81_f;
    String B_82; long B_82_f;
    
    String salBrut_B; long salBrut_B_f;
    
    String B4_5iP; long B4_5iP_f;
    String B4_6iP; long B4_6iP_f;
    String B4_7iP; long B4_7iP_f;
    String B4_8iP; long B4_8iP_f;

    String B4_5fP; long B4_5fP_f;
    String B4_6fP; long B4_6fP_f;
    String B4_7fP; long B4_7fP_f;
    String B4_8fP; long B4_8fP_f;

    public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        // Both casts assume this element sits under an Asigurat whose own parent is an Angajator;
        // any other tree shape throws ClassCastException here.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        // The flag is set before any attribute is read.
        asig._existaB41 = true;
        startValidation(0);
        // Each read must be followed at once by copying _integerValue, since the next read
        // overwrites that shared validator field; the attributes are read in this fixed order.
        B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 0);
        B4_5i_f = _validator._integerValue;
        B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 0);
        B4_6i_f = _validator._integerValue;
        B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0);
        B4_7i_f = _validator._integerValue;
        B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0);
        B4_8i_f = _validator._integerValue;
        B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, 0, "B4_14i", 0, 1, 0);
        B4_14i_f = _validator._integerValue;
        
        B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0, 1, 0);
        B4_5f_f = _validator._integerValue;
        B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0, 1, 0);
        B4_6f_f = _validator._integerValue;
        B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0, 1, 0);
        B4_7f_f = _validator._integerValue;
        B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0, 1, 0);
        B4_8f_f = _validator._integerValue;
        B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, 0, "B4_14f", 0, 1, 0);
        B4_14f_f = _validator._integerValue;
        
        B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81", 0, 1, 0);
        B_81_f = _validator._integerValue;
        B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82", 0, 1, 0);
        B_82_f = _validator._integerValue;
        
        salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B", 0, 1, 0);
        salBrut_B_f = _validator._integerValue;

        B4_5iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5iP", 0, 1, 0);
        B4_5iP_f = _validator._integerValue;
        B4_6iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6iP", 0, 1, 0);
        B4_6iP_f = _validator._integerValue;
        B4_7iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7iP", 0, 1, 0);
        B4_7iP_f = _validator._integerValue;
        B4_8iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8iP", 0, 1, 0);
        B4_8iP_f = _validator._integerValue;

        B4_5fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5fP", 0, 1, 0);
        B4_5fP_f = _validator._integerValue;
        B4_6fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6fP", 0, 1, 0);
        B4_6fP_f = _validator._integerValue;
        B4_7fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7fP", 0, 1, 0);
        B4_7fP_f = _validator._integerValue;
        B4_8fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8fP", 0, 1, 0);
        B4_8fP_f = _validator._integerValue;
                
        // Any positive B4_8f marks the person as eScu7; zero leaves the flag as it was, and this
        // code never clears it.
        if (B4_8f_f > 0)
            asig.eScu7 = true;
        
        // A zero sal_constr takes salBrut_B_f as it is, e.g. 0 and 3000 give 3000; a nonzero one
        // is multiplied by salBrut_B_f instead.
        if (asig.sal_constr!=0)
            asig.sal_constr = asig.sal_constr*salBrut_B_f;
        else
            asig.sal_constr = salBrut_B_f;
        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        // aggregation repeats the parent casts because it does not reuse the locals from checkTag.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        // Which employer slot receives B4_8 depends on flags: B4_8i goes to slot 1 only when
        // bifa_CAM_f is 1, and B4_8f goes to slot 53 or 57 when _bifa_AgCon_f is 1 or 2; any other
        // value adds B4_8f nowhere.
        if (ang.bifa_CAM_f == 1)
            ang._A_datorat_calculat[1] += B4_8i_f;
        if (ang._bifa_AgCon_f == 1)
            ang._A_datorat_calculat[53] += B4_8f_f;
        if (ang._bifa_AgCon_f == 2)
            ang._A_datorat_calculat[57] += B4_8f_f;
        // This total and bazaCAM_constr accumulate across every B41 element processed, unlike the
        // per-person s7x fields below.
        ang.a_scutit_432_calc += B4_6f_f;

        ang.bazaCAM_constr += B4_14f_f;
        // These are assigned, not added, so a later B41 under the same Asigurat replaces the
        // earlier sums; e.g. B4_5i 100 and B4_5f 40 give s71_b41 140.
        asig.s71_b41 = B4_5i_f+B4_5f_f;
        asig.s72_b41 = B4_6i_f+B4_6f_f;
        asig.s73_b41 = B4_7i_f+B4_7f_f;
        asig.s74_b41 = B4_8i_f+B4_8f_f;
        asig.s75_b41 = B4_14i_f+B4_14f_f;
        
        // Only the excess of B4_6fP over B4_6f counts, clamped at zero: 500 and 300 add 200, while
        // 300 and 500 add nothing.
        if (ang._datCAM_f == 1)
            ang.a_scutit_459_calc += Math.max(0, B4_6fP_f-B4_6f_f);
    }

    /**
     * Resets every string and long pair so that a value not read again does not carry over into
     * the next element.
     */
    public void initialization() {
        B4_5i = null;B4_5i_f = 0;
        B4_6i = null;B4_6i_f = 0;
        B4_7i = null;B4_7i_f = 0;
        B4_8i = null;B4_8i_f = 0;
        B4_14i = null;B4_14i_f = 0;
    
        B4_5f = null;B4_5f_f = 0;
        B4_6f = null;B4_6f_f = 0;
        B4_7f = null;B4_7f_f = 0;
        B4_8f = null;B4_8f_f = 0;
        B4_14f = null;B4_14f_f = 0;
    
        B_81 = null; B_81_f = 0;
        B_82 = null; B_82_f = 0;
    
        salBrut_B = null; salBrut_B_f = 0;
    
        B4_5iP = null;B4_5iP_f = 0;
        B4_6iP = null;B4_6iP_f = 0;
        B4_7iP = null;B4_7iP_f = 0;
        B4_8iP = null;B4_8iP_f = 0;

        B4_5fP = null;B4_5fP_f = 0;
        B4_6fP = null;B4_6fP_f = 0;
        B4_7fP = null;B4_7fP_f = 0;
        B4_8fP = null;B4_8fP_f = 0;
    }
}
