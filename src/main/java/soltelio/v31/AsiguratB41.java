/*
 * Parses one B41 child of an insured person into pairs of fields, a raw String and its parsed
 * long. During parsing it already updates the parent Asigurat's eScu7 flag and sal_constr.
 * aggregation then adds B4 values to the Angajator's running totals and stores per-person i+f sums
 * on the Asigurat. checkTag fills the _f fields that aggregation reads, so it has to run first;
 * initialization clears them. The class makes no addError calls itself.
 */
package soltelio.v31;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {// Subordonat:
	/**
	 * The String holds the attribute text. The _f long that follows holds the number copied from
	 * _validator._integerValue right after the same read.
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

	/************************************************************************************************************************************/
	/************************************************************************************************************************************/
	/************************************************************************************************************************************/
	public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	/************************************************************************************************************************************/
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Marks on the parent Asigurat that a B41 child was seen. The casts require an Asigurat
		// parent whose own parent is an Angajator.
		asig._existaB41 = true;
		startValidation(0);
		// Each read must stay right next to its _integerValue copy, because the following read
		// replaces that value.
		B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 2);
		B4_5i_f = _validator._integerValue;
		B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 2);
		B4_6i_f = _validator._integerValue;
		B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0);
		B4_7i_f = _validator._integerValue;
		B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0);
		B4_8i_f = _validator._integerValue;
		// B4_14i and B4_14f use the literal 0L as their upper bound, instead of the
		// DECConst.LONG_15 used for every other attribute here.
		B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, "B4_14i", 0, 1, 0);
		B4_14i_f = _validator._integerValue;
		B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0, 1, 2);
		B4_5f_f = _validator._integerValue;
		B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0, 1, 2);
		B4_6f_f = _validator._integerValue;
		B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0, 1, 0);
		B4_7f_f = _validator._integerValue;
		B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0, 1, 0);
		B4_8f_f = _validator._integerValue;
		B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, "B4_14f", 0, 1, 0);
		B4_14f_f = _validator._integerValue;
		B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81", 0, 1, 0);
		B_81_f = _validator._integerValue;
		B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82", 0, 1, 0);
		B_82_f = _validator._integerValue;
		// The attribute is named SalBrut_B with a capital S, unlike the field.
		salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B", 0, 1, 0);
		salBrut_B_f = _validator._integerValue;
		B4_5iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5iP", 0, 1, 2);
		B4_5iP_f = _validator._integerValue;
		B4_6iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6iP", 0, 1, 2);
		B4_6iP_f = _validator._integerValue;
		B4_7iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7iP", 0, 1, 2);
		B4_7iP_f = _validator._integerValue;
		B4_8iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8iP", 0, 1, 2);
		B4_8iP_f = _validator._integerValue;
		B4_5fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5fP", 0, 1, 2);
		B4_5fP_f = _validator._integerValue;
		B4_6fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6fP", 0, 1, 2);
		B4_6fP_f = _validator._integerValue;
		B4_7fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7fP", 0, 1, 2);
		B4_7fP_f = _validator._integerValue;
		B4_8fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8fP", 0, 1, 2);
		B4_8fP_f = _validator._integerValue;

		// Unlike A1, eScu7 and sal_constr are changed here while parsing. They are therefore
		// updated even if aggregation is never called for this child.
		if (B4_8f_f > 0)
			asig.eScu7 = true;

		if (asig.sal_constr != 0) {
			// salariul constructor a fost deja setat de alt tag
			asig.sal_constr *= salBrut_B_f;
		} else {
			asig.sal_constr = salBrut_B_f;
		}

		endValidation(0);
	}

	/************************************************************************************************************************************/
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Slot 1 gets B4_8i for any constructor person, with no bifa_pilon2_f condition as in A1.
		if (asig.eConstructor)
			ang._A_datorat_calculat[1] += B4_8i_f; // S27i1
		// A _bifa_AgCon_f of 1, 2 or 3 picks slot 53, 57 or 61 for B4_8f. Other values add B4_8f
		// to no slot.
		if (ang._bifa_AgCon_f == 1)
			ang._A_datorat_calculat[53] += B4_8f_f;
		if (ang._bifa_AgCon_f == 2)
			ang._A_datorat_calculat[57] += B4_8f_f;
		if (ang._bifa_AgCon_f == 3)
			ang._A_datorat_calculat[61] += B4_8f_f;
		// Employer totals accumulate with += over each call. The s71 to s75 fields are overwritten
		// with this child's i+f sums; for example, B4_5i 100 and B4_5f 50 give s71_b41 = 150.
		ang.a_scutit_432_calc += B4_6f_f;
		ang.bazaCAM_constr += B4_14f_f; // S18_2
		asig.s71_b41 = B4_5i_f + B4_5f_f; // S71_b41
		asig.s72_b41 = B4_6i_f + B4_6f_f; // S72_b41
		asig.s73_b41 = B4_7i_f + B4_7f_f; // S73_b41
		asig.s74_b41 = B4_8i_f + B4_8f_f; // S74_b41
		asig.s75_b41 = B4_14i_f + B4_14f_f; // S75_b41

		// Here the gate is _datCAM_f, not bifa_CAM_f. Only the positive excess of B4_6fP over
		// B4_6f is added: 400 against 250 adds 150, while 250 against 400 adds 0.
		if (ang._datCAM_f == 1) {
			// Se agreaga contributia angajatorului la CAM
			ang.a_scutit_459_calc += Math.max(0L, B4_6fP_f - (B4_6f_f));
		}
	}

	/************************************************************************************************************************************/
	public void initialization() {
		// Puts every raw field back to null and every parsed value to 0, so nothing from an
		// earlier parse remains.
		B4_5i = null;
		B4_5i_f = 0L;
		B4_6i = null;
		B4_6i_f = 0L;
		B4_7i = null;
		B4_7i_f = 0L;
		B4_8i = null;
		B4_8i_f = 0L;
		B4_14i = null;
		B4_14i_f = 0L;
		B4_5f = null;
		B4_5f_f = 0L;
		B4_6f = null;
		B4_6f_f = 0L;
		B4_7f = null;
		B4_7f_f = 0L;
		B4_8f = null;
		B4_8f_f = 0L;
		B4_14f = null;
		B4_14f_f = 0L;
		B_81 = null;
		B_81_f = 0L;
		B_82 = null;
		B_82_f = 0L;
		salBrut_B = null;
		salBrut_B_f = 0L;
		B4_5iP = null;
		B4_5iP_f = 0L;
		B4_6iP = null;
		B4_6iP_f = 0L;
		B4_7iP = null;
		B4_7iP_f = 0L;
		B4_8iP = null;
		B4_8iP_f = 0L;
		B4_5fP = null;
		B4_5fP_f = 0L;
		B4_6fP = null;
		B4_6fP_f = 0L;
		B4_7fP = null;
		B4_7fP_f = 0L;
		B4_8fP = null;
		B4_8fP_f = 0L;
	}

}
