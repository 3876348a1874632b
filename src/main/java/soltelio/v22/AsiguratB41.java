/*
 * Validates one B4.1 group of an insured person and feeds its amounts into the parent totals.
 * checkTag reads 21 integer attributes in a fixed order, each bounded by DECConst.LONG_0 and
 * DECConst.LONG_15, and keeps both the raw text and the parsed value. It also sets flags on the
 * parent Asigurat. aggregation then adds selected values into the grandparent Angajator's
 * accumulators and writes per-person i+f sums back to the Asigurat. initialization resets every
 * field to null or 0.
 */
package soltelio.v22;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot
{
    /**
     * Each String keeps the attribute's raw text, and the paired _f long keeps the number the
     * validator parsed from it.
     */
    String B4_5i;
    long B4_5i_f;
    String B4_6i;
    long B4_6i_f;
    String B4_7i;
    long B4_7i_f;
    String B4_8i;
    long B4_8i_f;
    String B4_14i;
    long B4_14i_f;
    String B4_5f;
    long B4_5f_f;
    String B4_6f;
    long B4_6f_f;
    String B4_7f;
    long B4_7f_f;
    String B4_8f;
    long B4_8f_f;
    String B4_14f;
    long B4_14f_f;
    String B_81;
    long B_81_f;
    String B_82;
    long B_82_f;
    String salBrut_B;
    long salBrut_B_f;
    String B4_5iP;
    long B4_5iP_f;
    String B4_6iP;
    long B4_6iP_f;
    String B4_7iP;
    long B4_7iP_f;
    String B4_8iP;
    long B4_8iP_f;
    String B4_5fP;
    long B4_5fP_f;
    String B4_6fP;
    long B4_6fP_f;
    String B4_7fP;
    long B4_7fP_f;
    String B4_8fP;
    long B4_8fP_f;
    
    public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }
    
    public void checkTag(int codTag)
    {
        // The parent must be an Asigurat whose own parent is an Angajator, or these casts throw
        // ClassCastException.
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        // Records on the parent that a B4.1 group was seen, before any attribute is read.
        asig._existaB41 = true;
        startValidation(0);
        B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 0);
        // _integerValue is shared validator state that the next nextAttribute call overwrites, so
        // each _f value must be copied right after its own read and the read/copy pairs must stay
        // together.
        B4_5i_f = _validator._integerValue;
        B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 0);
        B4_6i_f = _validator._integerValue;
        B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0);
        B4_7i_f = _validator._integerValue;
        B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0);
        B4_8i_f = _validator._integerValue;
        B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14i", 0, 1, 0);
        B4_14i_f = _validator._integerValue;
        B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0, 1, 0);
        B4_5f_f = _validator._integerValue;
        B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0, 1, 0);
        B4_6f_f = _validator._integerValue;
        B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0, 1, 0);
        B4_7f_f = _validator._integerValue;
        B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0, 1, 0);
        B4_8f_f = _validator._integerValue;
        B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14f", 0, 1, 0);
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
        
        // Any positive B4_8f sets the parent's eScu7 flag, and nothing here clears it again.
        if(B4_8f_f > 0)
        {
            asig.eScu7 = true;
        }
        if(asig.sal_constr != 0)
        {
            asig.sal_constr *= salBrut_B_f;
        }
        else
        {
            asig.sal_constr = salBrut_B_f;
        }
        // Closes the validation scope that startValidation(0) opened at the start of checkTag.
        endValidation(0);
    }
    
    public void aggregation(int codTag)
    {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)asig._parent;
        
        // Reports S73_f1 when bifa_pilon2 is 1 and either facility amount is positive. For
        // example, bifa_pilon2_f=1, B4_7f=0 and B4_8f=120 reports the error, while B4_7f=0 and
        // B4_8f=0 passes.
        if(asig.bifa_pilon2_f == 1 && (B4_7f_f > 0 || B4_8f_f > 0))
        {
            _validator.addError(1, "S73_f1", "Valori facilitati", 
                    _validator.fillParams("daca bifa_pilon2=1 atunci baza CAS cu facilitati (B4_7f), CAS cu facilitati (B4_8f) trebuie sa fie = 0 "));
        }
        // B4_8i goes into slot 1 of the employer's computed-due array only when _caenC is set.
        if(ang._caenC != null)
        {
            ang._A_datorat_calculat[1]      += B4_8i_f;
        }
        // _bifa_AgCon_f chooses where B4_8f is added: 1 adds it to slot 53 and 2 adds it to slot
        // 57. Any other value leaves B4_8f out of both slots.
        if(ang._bifa_AgCon_f == 1)
        {
            ang._A_datorat_calculat[53] += B4_8f_f;
        }
        if(ang._bifa_AgCon_f == 2)
        {
            ang._A_datorat_calculat[57] += B4_8f_f;
        }
        // These two sums are added for every B4.1 group, with no condition.
        ang.a_scutit_432_calc += B4_6f_f;
        ang.bazaCAM_constr    += B4_14f_f;
        // s71-s75 B4
        asig.s71_b41 = B4_5i_f + B4_5f_f;
        asig.s72_b41 = B4_6i_f + B4_6f_f;
        asig.s73_b41 = B4_7i_f + B4_7f_f;
        asig.s74_b41 = B4_8i_f + B4_8f_f;
        asig.s75_b41 = B4_14i_f + B4_14f_f;
        // diferenta pozitiva intre B4_6fP_f (perioada anterioara) si B4_6f_f (perioada curenta)
        if(ang._caenC != null)
        {
            // Only a decrease from the earlier to the current value counts. For example,
            // B4_6fP=500 and B4_6f=300 add 200, while B4_6fP=300 and B4_6f=500 add 0.
            ang.a_scutit_459_calc  += Math.max(0, B4_6fP_f - B4_6f_f);
        }
    }
    
    /**
     * Clears every string to null and every number to 0, so values read earlier cannot leak into
     * the next checkTag/aggregation pass.
     */
    public void initialization()
    {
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
