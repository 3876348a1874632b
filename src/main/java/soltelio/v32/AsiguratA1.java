/*
 * Reads one insured person's A1 element into paired fields, the raw text and its parsed number,
 * then carries those numbers up to the parent Asigurat and its Angajator. checkTag must run first:
 * it flags the parent as having A1 and fills the fields. aggregation then builds per-person sums,
 * adds to employer totals and checks each individual contribution against a parameter rate.
 * initialization resets every field to null or zero so the object can be reused for the next
 * element.
 */
package soltelio.v32;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot {
	
	String  A_11i;
	long    A_11i_f;
	String  A_12i;
	long    A_12i_f;
	String  A_13i;
	long    A_13i_f;
	String  A_14i;
	long    A_14i_f;
	String  A_5i;
	long    A_5i_f;

	String  A_11f;
	long    A_11f_f;
	String  A_12f;
	long    A_12f_f;
	String  A_13f;
	long    A_13f_f;
	String  A_14f;
	long    A_14f_f;
	String  A_5f;
	long    A_5f_f;

	String  A_81;
	long    A_81_f;
	String  A_82;
	long    A_82_f;

	String  salBrut_A;
	long    salBrut_A_f;
	
	public AsiguratA1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}

	public void checkTag(int codTag) {
		
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		asig._existaA1 = true;

		// The attributes are read in this fixed order between startValidation and endValidation.
		// Each number is copied from _validator._integerValue right after its call, before the
		// next read overwrites it.
		startValidation(0);

		A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11i", 0,1,0);
		A_11i_f = _validator._integerValue;
		
		A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12i", 0,1,0);
		A_12i_f = _validator._integerValue;

		A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13i", 0,1,0);
		A_13i_f = _validator._integerValue;

		A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14i", 0,1,0);
		A_14i_f = _validator._integerValue;

		A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5i", 0,1,0);
		A_5i_f = _validator._integerValue;

		A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11f", 0,1,0);
		A_11f_f = _validator._integerValue;
		
		A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12f", 0,1,0);
		A_12f_f = _validator._integerValue;

		A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13f", 0,1,0);
		A_13f_f = _validator._integerValue;

		A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14f", 0,1,0);
		A_14f_f = _validator._integerValue;

		A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5f", 0,1,0);
		A_5f_f = _validator._integerValue;

		A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_81", 0,1,0);
		A_81_f = _validator._integerValue;
		
		A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_82", 0,1,0);
		A_82_f = _validator._integerValue;

		salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_A", 0,1,0);
		salBrut_A_f = _validator._integerValue;

		endValidation(0);
	}

	public void aggregation(int codTag) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		// Any positive A_14f marks the person through eScu7. AsiguratB41 sets the same flag from
		// B4_8f.
		if (A_14f_f>0)
			asig.eScu7 = true;
		
		// A_81 and A_82 are stored as the days worked only for the reporting month and year tested
		// here. For every other period their sum must be zero, or error S27a is added.
		if (ang._luna_r_f==7 && ang._an_r_f==2019) {
			asig.zile_lucrate_iulie = A_81_f + A_82_f;
		} else {
			if (A_81_f + A_82_f > 0) {
				_validator.addError(1, "S27a", "", "Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0");
			}
		}

		
	    // sal_constr is shared with AsiguratB41. It takes salBrut_A when it is still zero;
	    // otherwise it is multiplied by salBrut_A.
	    if (asig.sal_constr!=0) {
	    	asig.sal_constr = asig.sal_constr * salBrut_A_f;
	    } else {
	    	asig.sal_constr = salBrut_A_f;
	    }

		
		// _A_datorat_calculat grows only when ang._caenC is set: the i amount goes to slot 1 and
		// the f amount to slot 53. a_scutit_432_calc and bazaCAM_constr below grow in every case.
		if (ang._caenC!=null)
			ang._A_datorat_calculat[1] += A_14i_f;
		
		if (ang._caenC!=null)
			ang._A_datorat_calculat[53] += A_14f_f;
		
		ang.a_scutit_432_calc += A_12f_f;
		
		ang.bazaCAM_constr += A_5f_f;
		
		// Each per-person sum joins the i and f variants of one column, so A_11i 100 plus A_11f 50
		// gives s24_a1 150.
		asig.agg_S18_2 = A_5i_f + A_5f_f;

		asig.s24_a1 = A_11i_f + A_11f_f;
		asig.s25_a1 = A_12i_f + A_12f_f;
		asig.s26_a1 = A_13i_f + A_13f_f;
		asig.s27_a1 = A_14i_f + A_14f_f;
		
		double pensie_constr = _params._CIpens_consr;
		double pensie = _params._CIpens;
		
		// A_13i is multiplied by _CIpens and A_13f by _CIpens_consr. With a rate of 0.25 and an
		// A_13i of 1000, val1 is 250, so an A_14i of 249 adds error S27i1 with both values in the
		// message.
		double val11 = A_13i_f * pensie;
		double val12 = A_13f_f * pensie_constr; 
		
		long val1 = _validator.round(val11);
		long val2 = _validator.round(val12);
			
		if (A_14i_f != val1)
			_validator.addError(1, "S27i1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14i (@0@) = round(A_13i * CIpens)(@1@) ", A_14i, Long.toString(val1)));

		if (A_14f_f != val2)
			_validator.addError(1, "S27f1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ", A_14f, Long.toString(val2)));
	}

	public void initialization() {
		A_11i  = null; A_11i_f = 0;
		A_12i  = null; A_12i_f = 0;
		A_13i  = null; A_13i_f = 0;
		A_14i  = null; A_14i_f = 0;
		A_5i   = null; A_5i_f = 0;

		A_11f  = null; A_11f_f = 0;
		A_12f  = null; A_12f_f = 0;
		A_13f  = null; A_13f_f = 0;
		A_14f  = null; A_14f_f = 0;
		A_5f   = null; A_5f_f = 0;

		A_81   = null; A_81_f = 0;
		A_82   = null; A_82_f = 0;

		salBrut_A = null; salBrut_A_f = 0;
	}
}
