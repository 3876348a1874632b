/*
 * Reads the A1 section's optional numeric attributes and folds them into the parent Asigurat and
 * that object's Angajator parent. checkTag marks the section as present and parses each attribute
 * into a string and number pair. aggregation then sets a flag, adds amounts into employer-wide
 * totals and builds per-person i+f sums. It also cross-checks A_14i and A_14f against values
 * recomputed from A_13i and A_13f with rates from _params. initialization clears every pair so the
 * object holds no values from an earlier record.
 */
package soltelio.v18;

import dec.DECConst;

// <ASIG/A1>

public class AsiguratA1 extends DataObjectRoot {	

	
	/**
	 * Each attribute is kept twice: the String as read, and in the matching _f field the number
	 * the validator parsed, which is what aggregation computes with.
	 */
	String A_11i;
	long A_11i_f;
	String A_12i;
	long A_12i_f;
	String A_13i;
	long A_13i_f;
	String A_14i;
	long A_14i_f;
	String A_5i;
	long A_5i_f;
	String A_11f;
	long A_11f_f;
	String A_12f;
	long A_12f_f;
	String A_13f;
	long A_13f_f;
	String A_14f;
	long A_14f_f;
	String A_5f;
	long A_5f_f;
	String A_81;
	long A_81_f;
	String A_82;
	long A_82_f;
	String salBrut_A;
	long salBrut_A_f;
	
	public AsiguratA1(ValidatorImpl validator,	DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int countSeenTags) {
		
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		
		asig._existaA1 = true;
		
		// startValidation and endValidation bracket the reads, and the attributes are consumed in
		// this fixed order. Each _integerValue is copied right after its own call, before the next
		// read can replace it.
		startValidation(0);			
		A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11i", 0, 1, 0); A_11i_f = _validator._integerValue;  //OPTIONAL
		A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12i", 0, 1, 0); A_12i_f = _validator._integerValue;  //OPTIONAL
		A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13i", 0, 1, 0); A_13i_f = _validator._integerValue;  //OPTIONAL
		A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14i", 0, 1, 0); A_14i_f = _validator._integerValue;  //OPTIONAL
		A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5i", 0, 1, 0); A_5i_f = _validator._integerValue;  	  //OPTIONAL
		A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11f", 0, 1, 0); A_11f_f = _validator._integerValue;  //OPTIONAL
		A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12f", 0, 1, 0); A_12f_f = _validator._integerValue;  //OPTIONAL
		A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13f", 0, 1, 0); A_13f_f = _validator._integerValue;  //OPTIONAL
		A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14f", 0, 1, 0); A_14f_f = _validator._integerValue;  //OPTIONAL
		A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5f", 0, 1, 0); A_5f_f = _validator._integerValue;  		  //OPTIONAL
		A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_81", 0, 1, 0); A_81_f = _validator._integerValue;  		  //OPTIONAL
		A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_82", 0, 1, 0); A_82_f = _validator._integerValue;  		  //OPTIONAL
		salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_A", 0, 1, 0); salBrut_A_f = _validator._integerValue;  		  //OPTIONAL
		endValidation(0);
	}

	public void aggregation(int countSeenTags) {	
		
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		//A_14f
		if(A_14f_f>0){
			// eScu7 is only ever set here, never cleared, so once any positive A_14f sets it,
			// later zero values leave it true.
			asig.eScu7 = true;
		}
		/*
		-daca an = 2019 si luna = 7, zilele A_81 + A_82 se retin pentru luna iulie
		-altfel, A_81 + A_82 trebuie sa fie 0
		 */	
		if(ang._luna_r_f==7 && ang._an_r_f==2019 )
			asig.zile_lucrate_iulie = A_81_f + A_82_f;
		else if(A_81_f + A_82_f>0)
			_validator.addError(1, "S27a", "","Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0");
			
		//SalBrut_A
		//daca exista deja o valoare sal_constr, se inmulteste cu SalBrut_A, altfel se initializeaza cu SalBrut_A
		if(asig.sal_constr!=0)
			asig.sal_constr = asig.sal_constr * salBrut_A_f;
		else
			asig.sal_constr = salBrut_A_f;
		//A_datorat_calculat(N) = A_datorat_calculat(N) + A_14i (N)
		if(ang._caenC!=null) {
			// Index 1 of _A_datorat_calculat takes A_14i and index 53 takes A_14f, both only when
			// the employer's _caenC is set. AsiguratB41 adds into the same two slots, so these are
			// running totals across sections and persons.
			ang._A_datorat_calculat[1] += A_14i_f;
		}
		//A_datorat_calculat(N+3) = A_datorat_calculat(N+3) + A_14f (N+3)
		if(ang._caenC!=null) {
			ang._A_datorat_calculat[53] += A_14f_f;
		}
		
		//se aduna A_12f la a_scutit_432_calc
		ang.a_scutit_432_calc += A_12f_f;
		
		//se aduna A_5f la bazaCAM_constr
		ang.bazaCAM_constr += A_5f_f;
		
		// agg_S18_2 and the s24_a1..s27_a1 fields are assigned, not added to, so they hold only
		// this section's i+f sums, e.g. A_11i=300 and A_11f=200 give s24_a1=500.
		asig.agg_S18_2 = A_5i_f + A_5f_f;
		
		
		asig.s24_a1 = A_11i_f + A_11f_f;
		asig.s25_a1 = A_12i_f + A_12f_f;
		asig.s26_a1 = A_13i_f + A_13f_f;
		asig.s27_a1 = A_14i_f + A_14f_f;
		
		//Contributie pensie
		double pensie_constr = _params._CIpens_consr;
		double pensie = _params._CIpens;
		// The products are doubles and are rounded by the validator before comparison, so the
		// declared whole amounts are checked against whole numbers.
		double val11 = A_13i_f*pensie;//A_13i*CIpens
		double val12 = A_13f_f*pensie_constr;//A_13f*CIpens_constr
		
		long val1 = _validator.round(val11);
		long val2 = _validator.round(val12);
		
		// The comparison is exact, with no tolerance. For example, with a rate of 0.25 and
		// A_13i=4000, val11=1000.0 and val1=1000; a declared A_14i of 999 raises S27i1, while 1000
		// passes.
		if(A_14i_f != val1) {
			_validator.addError(1, "S27i1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14i (@0@) = round(A_13i * CIpens)(@1@) ",A_14i, Long.toString(val1)));
		}
		
		if(A_14f_f != val2) {
			_validator.addError(1, "S27f1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ",A_14f, Long.toString(val2)));
		}
	}
		
	/**
	 * Resets every string to null and every number to 0.
	 */
	public void initialization() {
		A_11i = null; A_11i_f = 0;
		A_12i = null; A_12i_f = 0;
		A_13i = null; A_13i_f = 0;
		A_14i = null; A_14i_f = 0;
		A_5i = null; A_5i_f = 0;
		A_11f = null; A_11f_f = 0;
		A_12f = null; A_12f_f = 0;
		A_13f = null; A_13f_f = 0;
		A_14f = null; A_14f_f = 0;
		A_5f = null; A_5f_f = 0;
		A_81 = null; A_81_f = 0;
		A_82 = null; A_82_f = 0;
		salBrut_A = null; salBrut_A_f = 0;
	}
}
