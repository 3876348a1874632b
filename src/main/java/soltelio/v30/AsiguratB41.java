/*
 * Validates one record of twenty-one numeric attributes for an insured person and feeds the
 * results to the parent and employer objects. checkTag reads each attribute in a fixed order and
 * keeps the raw text beside its parsed long, and it updates two parent fields as it goes.
 * aggregation turns the parsed values into per-person sums, which are overwritten on each call,
 * and into employer totals, which accumulate across records. initialization clears every field
 * back to null and zero so the object can be filled again. The parent must be an Asigurat whose
 * own parent is an Angajator, or the casts fail.
 */
package soltelio.v30;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {
    /**
     * Each attribute is kept twice: the text as read, and in the matching _f field the long that
     * the validator parsed from it.
     */
    String B4_5i; //salarii
    long   B4_5i_f;
    String B4_6i;
    long   B4_6i_f;
    String B4_7i;
    long   B4_7i_f;
    String B4_8i;
    long   B4_8i_f;
    String B4_14i; // bazaCAM
    long   B4_14i_f;

    String B4_5f; //salarii
    long   B4_5f_f;
    String B4_6f;
    long   B4_6f_f;
    String B4_7f;
    long   B4_7f_f;
    String B4_8f;
    long   B4_8f_f;
    String B4_14f; // bazaCAM
    long   B4_14f_f;

    String B_81;
    long   B_81_f;
    String B_82;
    long   B_82_f;


    String salBrut_B;
    long   salBrut_B_f;

    String B4_5iP;
    long   B4_5iP_f;
    String B4_6iP;
    long   B4_6iP_f;
    String B4_7iP;
    long   B4_7iP_f;
    String B4_8iP;
    long   B4_8iP_f;

    String B4_5fP;
    long   B4_5fP_f;
    String B4_6fP;
    long   B4_6fP_f;
    String B4_7fP;
    long   B4_7fP_f;
    String B4_8fP;
    long   B4_8fP_f;

    public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        Asigurat      asig = (Asigurat)_parent;
        Angajator     ang  = (Angajator)asig._parent;

        // The parent is marked before the first attribute is read.
        asig._existaB41 = true;

        startValidation(0);

        // Every read is followed at once by copying _validator._integerValue, because the
        // validator holds only the last parsed number in that one field; moving a copy below the
        // next read would store the wrong value.
        B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_5i", 0, 1 /*0001*/, 2 /*0010*/);
        B4_5i_f = _validator._integerValue;


        B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_6i", 0, 1 /*0001*/, 2 /*0010*/);
        B4_6i_f = _validator._integerValue;


        B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_7i", 0, 1 /*0001*/, 0);
        B4_7i_f = _validator._integerValue;


        B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_8i", 0, 1 /*0001*/, 0);
        B4_8i_f = _validator._integerValue;

        B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L,
                                                    "B4_14i", 0, 1 /*0001*/, 0);
        B4_14i_f = _validator._integerValue;


        B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_5f", 0, 1 /*0001*/, 2 /*0010*/);
        B4_5f_f = _validator._integerValue;


        B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_6f", 0, 1 /*0001*/, 2 /*0010*/);
        B4_6f_f = _validator._integerValue;


        B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_7f", 0, 1 /*0001*/, 0);
        B4_7f_f = _validator._integerValue;


        B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_8f", 0, 1 /*0001*/, 0);
        B4_8f_f = _validator._integerValue;


        B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L,
                                                    "B4_14f", 0, 1 /*0001*/, 0);
        B4_14f_f = _validator._integerValue;

        B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                    "B_81", 0, 1 /*0001*/, 0);
        B_81_f = _validator._integerValue;

        B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                    "B_82", 0, 1 /*0001*/, 0);
        B_82_f = _validator._integerValue;


        salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                       "SalBrut_B", 0, 1 /*0001*/, 0);
        salBrut_B_f = _validator._integerValue;


        B4_5iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_5iP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_5iP_f = _validator._integerValue;

        B4_6iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_6iP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_6iP_f = _validator._integerValue;


        B4_7iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_7iP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_7iP_f = _validator._integerValue;

        B4_8iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_8iP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_8iP_f = _validator._integerValue;


        B4_5fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_5fP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_5fP_f = _validator._integerValue;


        B4_6fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_6fP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_6fP_f = _validator._integerValue;




        B4_7fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_7fP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_7fP_f = _validator._integerValue;


        B4_8fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "B4_8fP", 0, 1 /*0001*/, 2 /*0010*/);
        B4_8fP_f = _validator._integerValue;

        // A positive B4_8f sets the parent's eScu7 flag; this method only ever sets it, never
        // clears it.
        if (B4_8f_f > 0) {
            asig.eScu7=true;
        }
        //////////////////sal_constr/////////////////////
        if (asig.sal_constr != 0) {
            // A nonzero value already on the parent is multiplied by this record's gross salary,
            // e.g. 2 and 3000 give 6000.
            asig.sal_constr *= salBrut_B_f;
        } else {
            // A zero value is seeded with the gross salary instead, so a first record with 3000
            // leaves 3000; if salBrut_B_f is also 0 the field stays 0 and the next record seeds
            // it.
            asig.sal_constr = salBrut_B_f;
        }
        endValidation(0);
    }

    /**
     * Works only from the parsed _f values filled by checkTag, so after initialization without a
     * new checkTag every contribution is zero.
     */
    public void aggregation(int codTag) {
        Asigurat  asig = (Asigurat)_parent;
        Angajator ang  = (Angajator)asig._parent;
        if (asig.eConstructor) {
            // B4_8i counts toward slot 1 of the employer's computed amounts only when the parent
            // is marked eConstructor.
            ang._A_datorat_calculat[1] += B4_8i_f;
        }
        // B4_8f goes to exactly one of slots 53, 57 or 61, chosen by the employer's _bifa_AgCon_f
        // being 1, 2 or 3; any other value adds it nowhere.
        if (ang._bifa_AgCon_f==1)
            ang._A_datorat_calculat[53] += B4_8f_f;
        if (ang._bifa_AgCon_f==2)
            ang._A_datorat_calculat[57] += B4_8f_f;
        if (ang._bifa_AgCon_f==3)
            ang._A_datorat_calculat[61] += B4_8f_f;

        // These employer totals use +=, so they grow with every record aggregated.
        ang.a_scutit_432_calc += B4_6f_f;
        ang.bazaCAM_constr+=B4_14f_f;

        // Each per-person sum pairs an initial field with its final one, e.g. B4_5i 1000 and B4_5f
        // 500 give s71_b41 1500; plain assignment means a later record for the same parent
        // replaces them.
        asig.s71_b41 = B4_5i_f+B4_5f_f;
        asig.s72_b41 = B4_6i_f+B4_6f_f;
        asig.s73_b41 = B4_7i_f+B4_7f_f;
        asig.s74_b41 = B4_8i_f+B4_8f_f;
        asig.s75_b41 = B4_14i_f+B4_14f_f;

        if(ang._datCAM_f == 1){
            // Only when the employer's _datCAM_f is 1 is the excess of B4_6fP over B4_6f added,
            // floored at zero: 800 and 500 add 300, while 500 and 800 add 0.
            ang.a_scutit_459_calc += Math.max(0,B4_6fP_f-B4_6f_f);
        }
    }

    /**
     * Resets all forty-two fields in raw/parsed pairs; a new attribute needs both its fields added
     * here.
     */
    public void initialization() {
        B4_5i = null;
        B4_5i_f = 0;
        B4_6i = null;
        B4_6i_f = 0;
        B4_7i = null;
        B4_7i_f = 0;
        B4_8i = null;
        B4_8i_f = 0;
        B4_14i = null;
        B4_14i_f = 0;

        B4_5f = null;
        B4_5f_f = 0;
        B4_6f = null;
        B4_6f_f = 0;
        B4_7f = null;
        B4_7f_f = 0;
        B4_8f = null;
        B4_8f_f = 0;
        B4_14f = null;
        B4_14f_f = 0;
        B_81 = null;
        B_81_f = 0;
        B_82 = null;
        B_82_f = 0;

        salBrut_B = null;
        salBrut_B_f = 0;

        B4_5iP = null;
        B4_5iP_f = 0;
        B4_6iP = null;
        B4_6iP_f = 0;
        B4_7iP = null;
        B4_7iP_f = 0;
        B4_8iP = null;
        B4_8iP_f = 0;

        B4_5fP = null;
        B4_5fP_f = 0;
        B4_6fP = null;
        B4_6fP_f = 0;
        B4_7fP = null;
        B4_7fP_f = 0;
        B4_8fP = null;
        B4_8fP_f = 0;

    }
}
