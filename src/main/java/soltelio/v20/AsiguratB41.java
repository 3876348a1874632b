/*
 * Reads one B41 record of an insured person and folds it into the parent Asigurat and its
 * Angajator, much as the A1 record does. checkTag marks the parent with _existaB41 and reads
 * thirteen numeric attributes in order, keeping both the raw text and the parsed number. Unlike
 * A1, it also sets eScu7 and updates sal_constr during the read itself. aggregation adds four
 * values into employer totals and assigns five per-person sums, with no recomputation or error
 * check.
 */
package soltelio.v20;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {

	String		B4_5i;
	long		B4_5i_f;
	
	
	String		B4_6i;
	long		B4_6i_f;

	String		B4_7i;
	long		B4_7i_f;

	String		B4_8i;
	long		B4_8i_f;
	
	String		B4_14i;
	long		B4_14i_f;

	
	String		B4_5f;
	long		B4_5f_f;
	
	
	String		B4_6f;
	long		B4_6f_f;

	String		B4_7f;
	long		B4_7f_f;

	String		B4_8f;
	long		B4_8f_f;
	
	String		B4_14f;
	long		B4_14f_f;

	
	String		B_81;
	long		B_81_f;
	
	String		B_82;
	long		B_82_f;
	
	String		salBrut_B;
	long		salBrut_B_f;

	
	public AsiguratB41(ValidatorImpl pValidator, DataObjectRoot pParent) {
		super(pValidator, pParent);
	}

	
	public void checkTag(int tagNumber) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)((Asigurat)_parent)._parent;
		
		asig._existaB41 = true;
		
		startValidation(0);

		// Each parsed number is copied from the validator's shared _integerValue right after its
		// call, before the next read replaces it.
		B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_5i",0, 1, 0);
		B4_5i_f = _validator._integerValue;

		B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6i",0, 1, 0);
		B4_6i_f = _validator._integerValue;

		B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7i",0, 1, 0);
		B4_7i_f = _validator._integerValue;

		B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8i",0, 1, 0);
		B4_8i_f = _validator._integerValue;

		B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_14i",0, 1, 0);
		B4_14i_f = _validator._integerValue;

		
		
		B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_5f",0, 1, 0);
		B4_5f_f = _validator._integerValue;

		B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6f",0, 1, 0);
		B4_6f_f = _validator._integerValue;

		B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7f",0, 1, 0);
		B4_7f_f = _validator._integerValue;

		B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8f",0, 1, 0);
		B4_8f_f = _validator._integerValue;

		B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_14f",0, 1, 0);
		B4_14f_f = _validator._integerValue;



		B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B_81",0, 1, 0);
		B_81_f = _validator._integerValue;

		B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B_82",0, 1, 0);
		B_82_f = _validator._integerValue;

		salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"SalBrut_B",0, 1, 0);
		salBrut_B_f = _validator._integerValue;
		
		// A positive B4_8f sets eScu7 at read time, before aggregation runs, and the flag is never
		// cleared here.
		if(B4_8f_f> (long)0)
			asig.eScu7 = true;
		
		if(asig.sal_constr !=(long)0)
			asig.sal_constr *= salBrut_B_f;
		else
			asig.sal_constr =  salBrut_B_f;

		endValidation(0);
	}

	public void aggregation(int tagNumber) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)((Asigurat)_parent)._parent;
		
		// B4_8i and B4_8f go into the same slots 1 and 53 that the A1 record feeds from A_14i and
		// A_14f. They are added only when the employer has a _caenC.
		if(ang._caenC!=null)
			ang._A_datorat_calculat[1]   += B4_8i_f;
		if(ang._caenC!=null)
			ang._A_datorat_calculat[53]   += B4_8f_f;


		
		// These totals take B4_6f and B4_14f, in the places where A1 adds A_12f and A_5f.
		ang.a_scutit_432_calc   += B4_6f_f;
		ang.bazaCAM_constr   += B4_14f_f;


		// Agregari detr stat
		asig.s71_b41  =    B4_5i_f + B4_5f_f;
		// These are assigned rather than added, so a second B41 under one Asigurat replaces them.
		// Each is the sum of an i and an f amount: for example, B4_5i = 100 and B4_5f = 50 give
		// s71_b41 = 150.
		asig.s72_b41  =    B4_6i_f + B4_6f_f;
		asig.s73_b41 =     B4_7i_f + B4_7f_f;
		asig.s74_b41 =     B4_8i_f + B4_8f_f;
		asig.s75_b41 =     B4_14i_f + B4_14f_f;

	}

	
	public void initialization() {
		B4_5i_f = (long)0;
		B4_5i=null;
		B4_6i_f = (long)0;
		B4_6i=null;
		
		B4_7i_f = (long)0;
		B4_7i=null;
		B4_8i_f = (long)0;
		B4_8i=null;
		
		B4_14i_f = (long)0;
		B4_14i=null;
		
		
		B4_5f_f = (long)0;
		B4_5f=null;
		B4_6f_f = (long)0;
		B4_6f=null;
		
		B4_7f_f = (long)0;
		B4_7f=null;
		B4_8f_f = (long)0;
		B4_8f=null;
		
		B4_14f_f = (long)0;
		B4_14f=null;
		
		
		B_81_f = (long)0;
		B_81=null;
		
		B_82_f = (long)0;
		B_82=null;
		
		salBrut_B_f = (long)0;
		salBrut_B=null;
		
	}

	
}
