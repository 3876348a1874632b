/*
 * Reads one insured person's B41 element as text-plus-number pairs and carries its values up to
 * the parent Asigurat and Angajator. Unlike AsiguratA1, checkTag itself updates the person's eScu7
 * flag and sal_constr before endValidation. aggregation adds to the employer totals and stores
 * five per-person sums. initialization clears every field so the instance can read the next
 * element.
 */
package soltelio.v32;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {

	String  B4_5i;
	long    B4_5i_f;
	String  B4_6i;
	long    B4_6i_f;
	String  B4_7i;
	long    B4_7i_f;
	String  B4_8i;
	long    B4_8i_f;
	String  B4_14i;
	long    B4_14i_f;

	String  B4_5f;
	long    B4_5f_f;
	String  B4_6f;
	long    B4_6f_f;
	String  B4_7f;
	long    B4_7f_f;
	String  B4_8f;
	long    B4_8f_f;
	String  B4_14f;
	long    B4_14f_f;

	String  B_81;
	long    B_81_f;
	String  B_82;
	long    B_82_f;

	String  salBrut_B;
	long    salBrut_B_f;

	public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}

	public void checkTag(int codTag) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		asig._existaB41 = true;

		startValidation(0);

		//1
		B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0,1,0);
		B4_5i_f = _validator._integerValue;
		//2
		B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0,1,0);
		B4_6i_f = _validator._integerValue;
		//3
		B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0,1,0);
		B4_7i_f = _validator._integerValue;
		//4
		B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0,1,0);
		B4_8i_f = _validator._integerValue;
		//5
		B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14i", 0,1,0);
		B4_14i_f = _validator._integerValue;
		//6
		B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0,1,0);
		B4_5f_f = _validator._integerValue;
		//7
		B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0,1,0);
		B4_6f_f = _validator._integerValue;
		//8
		B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0,1,0);
		B4_7f_f = _validator._integerValue;
		//9
		B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0,1,0);
		B4_8f_f = _validator._integerValue;
		//10
		B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14f", 0,1,0);
		B4_14f_f = _validator._integerValue;

		//11
		B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81", 0,1,0);
		B_81_f = _validator._integerValue;
		//12
		B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82", 0,1,0);
		B_82_f = _validator._integerValue;
		//13
		salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B", 0,1,0);
		salBrut_B_f = _validator._integerValue;
	
		
		// eScu7 is changed here at read time rather than in aggregation. A positive B4_8f sets it,
		// matching the A_14f rule in AsiguratA1.
		if (B4_8f_f>0)
			asig.eScu7 = true;
		
	    // sal_constr takes salBrut_B when it is still zero and is otherwise multiplied by it, the
	    // same rule AsiguratA1 applies to salBrut_A.
	    if (asig.sal_constr!=0) {
	    	asig.sal_constr = asig.sal_constr * salBrut_B_f;
	    } else {
	    	asig.sal_constr = salBrut_B_f;
	    }

		endValidation(0);
	}

	public void aggregation(int codTag) {
		
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		// As in AsiguratA1, B4_8i and B4_8f are added into slots 1 and 53 only when ang._caenC is
		// set. a_scutit_432_calc and bazaCAM_constr grow in every case.
		if (ang._caenC!=null)
			ang._A_datorat_calculat[1] += B4_8i_f;
		
		if (ang._caenC!=null)
			ang._A_datorat_calculat[53] += B4_8f_f;
		
		ang.a_scutit_432_calc += B4_6f_f;
		
		ang.bazaCAM_constr += B4_14f_f;
		
		// Each s7x_b41 joins the i and f parts of one column, so B4_5i 200 and B4_5f 0 give
		// s71_b41 200.
		asig.s71_b41 = B4_5i_f + B4_5f_f;
		asig.s72_b41 = B4_6i_f + B4_6f_f;
		asig.s73_b41 = B4_7i_f + B4_7f_f;
		asig.s74_b41 = B4_8i_f + B4_8f_f;
		asig.s75_b41 = B4_14i_f + B4_14f_f;

	}

	public void initialization() {
		B4_5i  = null; B4_5i_f  = 0;
		B4_6i  = null; B4_6i_f  = 0;
		B4_7i  = null; B4_7i_f  = 0;
		B4_8i  = null; B4_8i_f  = 0;
		B4_14i = null; B4_14i_f = 0;

		B4_5f  = null; B4_5f_f  = 0;
		B4_6f  = null; B4_6f_f  = 0;
		B4_7f  = null; B4_7f_f  = 0;
		B4_8f  = null; B4_8f_f  = 0;
		B4_14f = null; B4_14f_f = 0;

		B_81   = null; B_81_f   = 0;
		B_82   = null; B_82_f   = 0;

		salBrut_B = null; salBrut_B_f = 0;
	}

}
