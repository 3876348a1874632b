/*
 * Reads the B4 section's optional numeric attributes and feeds them into the parent Asigurat and
 * its Angajator, in parallel with AsiguratA1. checkTag marks the section present, parses each
 * attribute into a string and number pair, and already updates eScu7 and sal_constr on the
 * Asigurat. aggregation adds B4_8i, B4_8f, B4_6f and B4_14f into employer totals shared with A1
 * and stores per-person i+f sums. initialization clears every pair.
 */
package soltelio.v18;

import dec.DECConst;

// <ASIG/B4>

public class AsiguratB41 extends DataObjectRoot {	

	
	/**
	 * Each String holds the attribute as read, and its _f twin holds the parsed number used in all
	 * arithmetic.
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
	
	public AsiguratB41(ValidatorImpl validator,	DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int countSeenTags) {
		
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		asig._existaB41 = true;
		
		startValidation(0);			
		// Reads run in this fixed order between startValidation and endValidation. Each
		// _integerValue is taken immediately after its call, before the next read overwrites it.
		B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 0); B4_5i_f = _validator._integerValue;  //OPTIONAL
		B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 0); B4_6i_f = _validator._integerValue;  //OPTIONAL
		B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0); B4_7i_f = _validator._integerValue;  //OPTIONAL
		B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0); B4_8i_f = _validator._integerValue;  //OPTIONAL
		B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14i", 0, 1, 0); B4_14i_f = _validator._integerValue;  //OPTIONAL
		B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0, 1, 0); B4_5f_f = _validator._integerValue;  //OPTIONAL
		B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0, 1, 0); B4_6f_f = _validator._integerValue;  //OPTIONAL
		B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0, 1, 0); B4_7f_f = _validator._integerValue;  //OPTIONAL
		B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0, 1, 0); B4_8f_f = _validator._integerValue;  //OPTIONAL
		B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14f", 0, 1, 0); B4_14f_f = _validator._integerValue;  //OPTIONAL
		B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81", 0, 1, 0); B_81_f = _validator._integerValue;  //OPTIONAL
		B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82", 0, 1, 0); B_82_f = _validator._integerValue;  //OPTIONAL
		salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B", 0, 1, 0); salBrut_B_f = _validator._integerValue;  //OPTIONAL
		
		//B4_8f
		if(B4_8f_f>0){
			// Unlike AsiguratA1, this flag and the sal_constr update run inside checkTag, before
			// endValidation, using the numbers just parsed. A positive B4_8f sets eScu7, and
			// nothing here clears it.
			asig.eScu7 = true;
		}
		
		
		//SalBrut_B
		//daca exista deja o valoare sal_constr, se inmulteste cu SalBrut_B, altfel se initializeaza cu SalBrut_B
		if(asig.sal_constr!=0)
			asig.sal_constr = asig.sal_constr * salBrut_B_f;
		else
			asig.sal_constr = salBrut_B_f;
		
		endValidation(0);
	}

	public void aggregation(int countSeenTags) {	
		
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		//A_datorat_calculat(N) = A_datorat_calculat(N) + B4_8i (N)
		if(ang._caenC!=null) {
			// B4_8i goes to index 1 and B4_8f to index 53, the same slots A1 fills from A_14i and
			// A_14f, and only when _caenC is set.
			ang._A_datorat_calculat[1] += B4_8i_f;
		}
		//A_datorat_calculat(N+3) = A_datorat_calculat(N+3) + B4_8f (N+3)
		if(ang._caenC!=null) {
			ang._A_datorat_calculat[53] += B4_8f_f;
		}
		
		//se aduna B4_6f la a_scutit_432_calc
		ang.a_scutit_432_calc += B4_6f_f;
		
		//se aduna B4_14f la bazaCAM_constr
		ang.bazaCAM_constr += B4_14f_f;
		
		// These per-person sums are assigned, not accumulated, so each holds only this section's
		// i+f total, e.g. B4_7i=100 and B4_7f=50 give s73_b41=150.
		asig.s71_b41 = B4_5i_f + B4_5f_f;
		asig.s72_b41 = B4_6i_f + B4_6f_f;
		asig.s73_b41 = B4_7i_f + B4_7f_f;
		asig.s74_b41 = B4_8i_f + B4_8f_f;
		asig.s75_b41 = B4_14i_f + B4_14f_f;
	}
		
	/**
	 * Resets every string to null and every number to 0.
	 */
	public void initialization() {
		B4_5i = null; B4_5i_f = 0;
		B4_6i = null; B4_6i_f = 0;
		B4_7i = null; B4_7i_f = 0;
		B4_8i = null; B4_8i_f = 0;
		B4_14i = null; B4_14i_f = 0;
		B4_5f = null; B4_5f_f = 0;
		B4_6f = null; B4_6f_f = 0;
		B4_7f = null; B4_7f_f = 0;
		B4_8f = null; B4_8f_f = 0;
		B4_14f = null; B4_14f_f = 0;
		B_81 = null; B_81_f = 0;
		B_82 = null; B_82_f = 0;
		salBrut_B = null; salBrut_B_f = 0;
	}
}
