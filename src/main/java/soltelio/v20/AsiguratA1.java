/*
 * Reads one A1 record of an insured person, checks it, and folds its values into the parent
 * Asigurat and the Angajator above it. checkTag marks the parent with _existaA1 and reads thirteen
 * numeric attributes in a fixed order. For each one it keeps the raw text and the number the
 * validator parsed from it. aggregation uses those numbers to set flags and per-person sums on the
 * Asigurat and to add amounts into the employer's totals. It also recomputes two contributions
 * from rates in _params and records S27a, S27i1 or S27f1 when a check fails.
 */
package soltelio.v20;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot {

	String		A_11i;
	long		A_11i_f;
	
	String		A_12i;
	long		A_12i_f;
	
	String		A_13i;
	long		A_13i_f;
	
	String		A_14i;
	long		A_14i_f;
	

	String		A_5i;
	long		A_5i_f;
	
	String		A_11f;
	long		A_11f_f;
	
	String		A_12f;
	long		A_12f_f;
	
	String		A_13f;
	long		A_13f_f;
	
	String		A_14f;
	long		A_14f_f;
	

	String		A_5f;
	long		A_5f_f;
	
	String		A_81;
	long		A_81_f;
	
	String		A_82;
	long		A_82_f;
	
	String		salBrut_A;
	long		salBrut_A_f;

	public AsiguratA1(ValidatorImpl pValidator, DataObjectRoot pParent) {
		super(pValidator, pParent);
	}

	
	public void checkTag(int tagNumber) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)((Asigurat)_parent)._parent;
		
		asig._existaA1 = true;
		
		startValidation(0);

		// The validator leaves each parsed number in its shared _integerValue field, so every read
		// copies it straight after its own call, before the next call replaces it.
		A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11i",0, 1, 0);
		A_11i_f = _validator._integerValue;

		A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12i",0, 1, 0);
		A_12i_f = _validator._integerValue;

		A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13i",0, 1, 0);
		A_13i_f = _validator._integerValue;

		A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14i",0, 1, 0);
		A_14i_f = _validator._integerValue;

		A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5i",0, 1, 0);
		A_5i_f = _validator._integerValue;

		A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11f",0, 1, 0);
		A_11f_f = _validator._integerValue;

		A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12f",0, 1, 0);
		A_12f_f = _validator._integerValue;

		A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13f",0, 1, 0);
		A_13f_f = _validator._integerValue;

		A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14f",0, 1, 0);
		A_14f_f = _validator._integerValue;

		A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5f",0, 1, 0);
		A_5f_f = _validator._integerValue;

		A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_81",0, 1, 0);
		A_81_f = _validator._integerValue;

		A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_82",0, 1, 0);
		A_82_f = _validator._integerValue;

		salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"SalBrut_A",0, 1, 0);
		salBrut_A_f = _validator._integerValue;
		
		endValidation(0);
	}


	public void aggregation(int tagNumber) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)((Asigurat)_parent)._parent;

		if(A_14f_f > (long)0)
			asig.eScu7 = true;
		
		// A_81 + A_82 is stored as zile_lucrate_iulie only for reporting month 7 of 2019. In any
		// other period a positive sum records S27a, and a zero sum passes silently. Example: luna
		// 8, an 2019, A_81 = 3, A_82 = 2 gives 5 and an error.
		if(ang._luna_r_f == 7 && ang._an_r_f ==2019)
			asig.zile_lucrate_iulie = A_81_f + A_82_f;
		else if(A_81_f + A_82_f > (long)0){
			_validator.addError(1, "S27a", "", "Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0");
		}

		
	
		if(asig.sal_constr !=(long)0)
			asig.sal_constr *= salBrut_A_f;
		else
			asig.sal_constr =  salBrut_A_f;

		// Slots 1 and 53 accumulate A_14i and A_14f only when the employer has a _caenC. Without
		// it the employer's _A_datorat_calculat gets nothing from this record.
		if(ang._caenC!=null)
			ang._A_datorat_calculat[1]   += A_14i_f;
		if(ang._caenC!=null)
			ang._A_datorat_calculat[53]   += A_14f_f;
		
		ang.a_scutit_432_calc   += A_12f_f;
		ang.bazaCAM_constr   += A_5f_f;

		// These per-person sums are assigned, not added, so a later A1 under the same Asigurat
		// replaces them.
		asig.agg_S18_2  =   A_5i_f+     A_5f_f;
		
		// Agregari detr stat
		asig.s24_a1  =     A_11i_f + A_11f_f;
		asig.s25_a1 =     A_12i_f + A_12f_f;
		asig.s26_a1 =     A_13i_f + A_13f_f;
		asig.s27_a1 =     A_14i_f + A_14f_f;
		
		
		double pensie_constr = _params._CIpens_consr;
		double pensie    = _params._CIpens;
		
		
		double val11 = A_13i_f * pensie;
		double val12 = A_13f_f * pensie_constr;
		
		// Each product is rounded by the validator, then compared exactly. Example: A_13i = 1000
		// with a rate of 0.25 expects A_14i = 250, and any other value records S27i1.
		long val1 = _validator.round(val11);
		long val2 = _validator.round(val12);
		
		if(A_14i_f !=val1)
			_validator.addError(1,
					"S27i1",
					"Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
					_validator.fillParams("A_14i (@0@) = round(A_13i * CIpens)(@1@) ",A_14i, Long.toString(val1)));
		
		if(A_14f_f !=val2)
			_validator.addError(1,
					"S27f1",
					"Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
					_validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ",A_14f, Long.toString(val2)));
		
	}

	
	public void initialization() {
		A_11i_f = (long)0;
		A_11i=null;
		
		A_12i_f = (long)0;
		A_12i=null;
		
		A_13i_f = (long)0;
		A_13i=null;
		
		A_14i_f = (long)0;
		A_14i=null;
		
		A_5i_f = (long)0;
		A_5i=null;
		
		A_11f_f = (long)0;
		A_11f=null;

		
		A_12f_f = (long)0;
		A_12f=null;
		
		A_13f_f = (long)0;
		A_13f=null;
		
		A_14f_f = (long)0;
		A_14f=null;
		
		A_5f_f = (long)0;
		A_5f=null;
		
		A_81_f = (long)0;
		A_81=null;
		
		A_82_f = (long)0;
		A_82=null;
		
		salBrut_A_f = (long)0;
		salBrut_A=null;
		
	}

}
