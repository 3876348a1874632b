/*
 * Reads the A1 attributes of one insured person through the shared validator, then aggregates them
 * into the parent Asigurat and grandparent Angajator. It also checks several contribution amounts
 * against values recomputed from the _params rates. checkTag fills the _f numbers that aggregation
 * uses, so it must run first on the same object. Angajator totals grow with += across insured
 * persons, while Asigurat fields are assigned from this record alone.
 */
package soltelio.v26;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot {
	
	public AsiguratA1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}             	
	
	/**
	 * _existaA1 is set on the parent before reading starts. Each number comes from
	 * _validator._integerValue right after its own call, so each read and the assignment that
	 * follows it must stay together and in this order.
	 */
	public void checkTag(int codTag) {
	
		Asigurat asig=(Asigurat)_parent;
		Angajator ang=(Angajator)asig._parent;
		
		asig._existaA1 = true;

		startValidation(0);
		A_11i=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11i",0,1,2);
		A_11i_f=_validator._integerValue;
		A_12i=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12i",0,1,2);
		A_12i_f=_validator._integerValue;
		A_13i=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13i",0,1,0);
		A_13i_f=_validator._integerValue;
		A_14i=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14i",0,1,0);
		A_14i_f=_validator._integerValue;
		A_5i=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5i",0,1,0);
		A_5i_f=_validator._integerValue;
		A_11f=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11f",0,1,2);
		A_11f_f=_validator._integerValue;
		A_12f=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12f",0,1,2);
		A_12f_f=_validator._integerValue;
		A_13f=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13f",0,1,0);
		A_13f_f=_validator._integerValue;
		A_14f=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14f",0,1,0);
		A_14f_f=_validator._integerValue;
		A_5f=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5f",0,1,0);
		A_5f_f=_validator._integerValue;
		A_81=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_81",0,1,0);
		A_81_f=_validator._integerValue;
		A_82=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_82",0,1,0);
		A_82_f=_validator._integerValue;
		salBrut_A=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"SalBrut_A",0,1,0);
		salBrut_A_f=_validator._integerValue;
		
		_A_11iP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11iP",0,1,2);
		_A_11iP_f=_validator._integerValue;
		_A_12iP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12iP",0,1,2);
		_A_12iP_f=_validator._integerValue;
		_A_13iP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13iP",0,1,2);
		_A_13iP_f=_validator._integerValue;
		_A_14iP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14iP",0,1,2);
		_A_14iP_f=_validator._integerValue;
		_A_11fP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11fP",0,1,2);
		_A_11fP_f=_validator._integerValue;
		_A_12fP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12fP",0,1,2);
		_A_12fP_f=_validator._integerValue;
		_A_13fP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13fP",0,1,2);
		_A_13fP_f=_validator._integerValue;
		_A_14fP=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14fP",0,1,2);
		_A_14fP_f=_validator._integerValue;
		
		endValidation(0);
	}	

	/**
	 * Month 7 of 2019 stores A_81 + A_82 as zile_lucrate_iulie. In any other period a positive sum
	 * raises S27a, and a zero sum passes. sal_constr is set to salBrut_A_f when it is 0 and
	 * multiplied by it otherwise.
	 */
	public void aggregation(int codTag) {
		Asigurat asig=(Asigurat)_parent;
		Angajator ang=(Angajator)asig._parent;
		
		// s7
		if (A_14f_f>0) asig.eScu7 = true;

      	// zile lucrate
      	if ((ang._luna_r_f==7)&&(ang._an_r_f==2019)){
      		asig.zile_lucrate_iulie = A_81_f + A_82_f;
      	}else if((A_81_f+A_82_f)>0){
      		_validator.addError(1,"S27a","","Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0");
      	}
		if(asig.sal_constr != 0) {
			asig.sal_constr = asig.sal_constr * salBrut_A_f;
		}else {
			asig.sal_constr=salBrut_A_f;
		}
		// Slot 1 gets A_14i only for a constructor insured with bifa_pilon2_f 0. A_14f goes to
		// slot 53, 57 or 61 for _bifa_AgCon_f 1, 2 or 3, and nowhere for any other value.
		if (asig.eConstructor && asig.bifa_pilon2_f==0) ang._A_datorat_calculat[1]+=A_14i_f;
		if (ang._bifa_AgCon_f==1) { //angajator din constructii
			ang._A_datorat_calculat[53] += A_14f_f;
		}
		if (ang._bifa_AgCon_f==2) {// angajat detasat in constructii
			ang._A_datorat_calculat[57] += A_14f_f;
		}
		if (ang._bifa_AgCon_f==3) {// angajat detasat pe platforma
			ang._A_datorat_calculat[61] += A_14f_f;
		}
		ang.a_scutit_432_calc+=A_12f_f;
		ang.bazaCAM_constr+=A_5f_f;
		asig.agg_S18_2=A_5i_f+A_5f_f;
		asig.s24_a1 = A_11i_f+A_11f_f;
		asig.s25_a1 = A_12i_f+A_12f_f;
		asig.s26_a1 = A_13i_f+A_13f_f;
		asig.s27_a1 = A_14i_f+A_14f_f;		

		asig.agg_S18_2=A_5i_f+A_5f_f;
		asig.partA11_a1 = _A_11iP_f+_A_11fP_f;
		asig.partA12_a1 = _A_12iP_f+_A_12fP_f;
		asig.partA13_a1 = _A_13fP_f+_A_13iP_f;
		asig.partA14_a1 = _A_14fP_f+_A_14iP_f;
		// Adds only the positive excess of _A_12fP over A_12f, and only when bifa_CAM_f is 1: 500
		// and 400 add 100, while 300 and 400 add 0.
		if (ang.bifa_CAM_f==1) ang.a_scutit_459_calc+=Math.max(0, _A_12fP_f-A_12f_f);

		double pensie_constr = _params._CIpens_consr;
		double pensie = _params._CIpens;
				
		//S27I1
		double val11 =A_13i_f*pensie;
		double val12 =A_13f_f*pensie_constr;
		double val3 =A_13f_f*pensie;
		// val4 stays 0 unless bifa_pilon2_f is 1. In that case it is the rounded A_13f amount at
		// _CIpens minus the rounded A_13f amount at _CIpens_consr, and it shifts the expected
		// A_14i.
		long val4=0;
		if (asig.bifa_pilon2_f==1){			
			val4=_validator.round(val3) - _validator.round(val12);
		}
		long val1=_validator.round(val11);
		long val2=_validator.round(val12);

		// The check allows 5 either way. With val1 300 and val4 20, A_14i_f from 315 to 325 passes
		// and any other value adds S27i1. A_14f is checked against val2 the same way.
		if (A_14i_f <(val1 + val4- 5  )|| A_14i_f >(val1 + val4 + 5  )){
			_validator.addError(1,"S27i1","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
							_validator.fillParams("A_14i (@0@) = round(A_13i * CIpens + _A13f*(CIpens-CIpens_constr))(@1@) ",A_14i,Long.toString(val1+val4)));
		};
		//S27F1
		if (A_14f_f <(val2 - 5  )|| A_14f_f >(val2+ 5  )){
			_validator.addError(1,"S27f1","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
							_validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ",A_14f,Long.toString(val2)));
		}		
		// val1 and val2 are reused for the P amounts at the same rates. val1 only feeds the
		// message text of the first SPA1 check, and both are overwritten again before the range
		// checks below.
		pensie_constr = _params._CIpens_consr;
		val11 =_A_13iP_f*pensie;
		val12 =_A_13fP_f*pensie_constr;
		val1 =_validator.round(val11);
		val2 =_validator.round(val12);		
		
		// SPA1 is raised when _asigExc_f is not 2 and any of the four listed P amounts is nonzero.
		// When _asigExc_f is 2, those amounts are not checked here.
		if(asig._asigExc_f!=2 && (_A_13iP_f!=0 || _A_11iP_f!=0 || _A_13fP_f!=0 || _A_11fP_f!=0)){
			
			_validator.addError(1,"SPA1","",
								_validator.fillParams ("Daca asiguratul este exceptat sau nu e cazul de exceptie atunci _A_11iP, _A_13iP, _A_11fP, _A_13fP trebuie sa fie = 0 ",_A_14iP,Long.toString(val1)));
		
		}
		// _A_11iP_f/10 is long division done before conversion to double, so 1234 gives 123.0,
		// which rounds to 123. _A_12iP_f from 122 to 124 then passes. _A_11fP and _A_12fP follow
		// the same rule.
		val11 = _A_11iP_f/10;  
		val1 = _validator.round(val11);
		val12 = _A_11fP_f/10;  
		val2 = _validator.round(val12);
		if ((_A_12iP_f<(val1-1))||(_A_12iP_f>(val1+1))) {
			_validator.addError(1,"SPA1","",
								_validator.fillParams ("A_12iP trebuie sa fie = round(A_11iP * CIsan) ",_A_12iP, Long.toString(val1)),0);
		}if ((_A_12fP_f<(val2-1))||(_A_12fP_f>(val2+1))) {
			_validator.addError(1,"SPA1","",
								_validator.fillParams ("A_12fP trebuie sa fie = round(A_11fP * CIsan) @1@",_A_12fP,Long.toString(val2)),0);
		}
	}
	public void initialization() {
		A_11i = null;
		A_11i_f = 0;

		A_12i = null;
		A_12i_f = 0;

		A_13i = null;
		A_13i_f = 0;

		A_14i = null;
		A_14i_f = 0;

		A_5i = null;
		A_5i_f = 0;

		A_11f = null;
		A_11f_f = 0;

		A_12f = null;
		A_12f_f = 0;

		A_13f = null;
		A_13f_f = 0;

		A_14f = null;
		A_14f_f = 0;

		A_5f = null;
		A_5f_f = 0;

		A_81 = null;
		A_81_f = 0;

		A_82 = null;
		A_82_f = 0;

		salBrut_A = null;
		salBrut_A_f = 0;

		_A_11iP = null;
		_A_11iP_f = 0;

		_A_12iP = null;
		_A_12iP_f = 0;

		_A_13iP = null;
		_A_13iP_f = 0;

		_A_14iP = null;
		_A_14iP_f = 0;

		_A_11fP = null;
		_A_11fP_f = 0;

		_A_12fP = null;
		_A_12fP_f = 0;

		_A_13fP = null;
		_A_13fP_f = 0;

		_A_14fP = null;
		_A_14fP_f = 0;

	}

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
		
	String _A_13fP;
	long _A_13fP_f;
	
	String _A_13iP;
	long _A_13iP_f;	

	String _A_11fP;
	long _A_11fP_f;	
	
	String _A_11iP;
	long _A_11iP_f;	

	String _A_12fP;
	long _A_12fP_f;	
	
	String _A_12iP;
	long _A_12iP_f;	
	
	String _A_14fP;
	long _A_14fP_f;
	
	String _A_14iP;
	long _A_14iP_f;	


}
