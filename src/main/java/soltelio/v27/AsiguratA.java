/*
 * Validates the section A attributes of one Asigurat record, then adds its amounts to the parent
 * Asigurat and to that record's Angajator. checkTag reads the A_ attributes in a fixed order
 * through the shared validator and keeps each text and numeric value in a field. It raises errors
 * through addError and sets flags on the Asigurat such as dat_CAS, dat_CASS, dat_CAM and baza_AJS,
 * which later rules in the same method read. aggregation works only from those stored fields and
 * the partLimit values computed at the end of checkTag, so it must follow checkTag for the same
 * record. initialization sets the stored fields back to null and 0.
 */
package soltelio.v27;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

	/**
	 * Each attribute keeps two fields: the raw text returned by the validator and the numeric
	 * value taken from _validator._integerValue right after that read.
	 */
	String a1Text;
	long a1Value;
	String a2Text;
	long a2Value;
	String a3Text;
	String a4Text;
	long a4Value;
	String a5Text;
	long a5Value;
	String a6Text;
	long a6Value;
	String a7Text;
	long a7Value;
	String a8Text;
	long a8Value;
	String a9Text;
	long a9Value;

	String a11Text;
	long a11Value;
	String a12Text;
	long a12Value;
	String a13Text;
	long a13Value;
	String a14Text;
	long a14Value;
	String sal1Text;
	long sal1Value;
	String sal2Text;
	long sal2Value;
	String a13pText;
	long a13pValue;
	String a11pText;
	long a11pValue;
	String a12pText;
	long a12pValue;
	
	String a14pText;
	long a14pValue;
	String a14dText;
	long a14dValue;
	String a12dText;
	long a12dValue;
	/**
	 * Set at the end of checkTag to round(3100 * A_8 / NZL) and used as the threshold in the
	 * aggregation rules; for example A_8 = 10 and NZL = 20 give 1550.
	 */
	long partLimit;
	/**
	 * Computed from the same expression as partLimit, so both hold the same number; aggregation
	 * uses it only for types 25, 48 and 53.
	 */
	long partLimit1;
	String a13sText;
	long a13sValue;
	String a13cText;
	long a13cValue;
	String a8rText;
	long a8rValue;
	String a8sText;
	long a8sValue;

	/**
	 * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
	 * aggregation cast both without a check.
	 */
	public AsiguratA(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator,parent);
	}
	
	/**
	 * Reads and checks every section A attribute for the current record; later rules depend on
	 * flags set by earlier ones, so the order of the steps matters.
	 */
	public void checkTag(int codTag)
	{
		Asigurat asig=(Asigurat)_parent;
		Angajator ang=(Angajator)asig._parent;

		startValidation(0);

		// Set before any attribute is read, so the parent is marked as type A even when later
		// reads fail.
		asig._isTypeA=true;
		
		// Each nextAttribute call leaves its numeric result in the shared _integerValue field, so
		// the value is copied on the next line, before another read can replace it.
		a1Text=_validator.nextAttributeInInterval(1L, 54L, "A_1", 0, 1, 1);
		a1Value=_validator._integerValue;
		// Any value above 30 is rejected unless it is one of the listed exceptions; for example 31
		// raises S14, while 36 and 51 pass this check.
		if (a1Value==16L || a1Value==23L || a1Value==24L || a1Value==17L || (a1Value>30L && a1Value!=36L && a1Value!=34L && a1Value!=40L && a1Value!=46L && a1Value!=47L && a1Value!=48L && a1Value!=49L && a1Value!=50L && a1Value!=51L && a1Value!=52L && a1Value!=53L && a1Value!=54L)) {
			_validator.addError(1, "S14", "", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
		}
		if (a1Value==26L || a1Value==47L || a1Value==49L || a1Value==50L || a1Value==53L) {
			_validator.addError(1, "S14", "", "tipul de asigurat in (26, 47, 49, 50, 53) desfiintat");
		}
		// The flags from here to the detachment block describe how the record is taxed, and every
		// later rule and the aggregation read them from the parent.
		if (a1Value==1L || a1Value==25L || a1Value==46L || a1Value==48L || a1Value==49L || a1Value==51L || a1Value==52L || a1Value==53L || a1Value==54L)
			asig.eSalariat=true;
		if(a1Value==25L||a1Value==48L||a1Value==50L||a1Value==54L)
           asig.exista254850=1;
		if (a1Value==25L || a1Value==48L || a1Value==54L)
			asig.eConstructor=true;
		if (a1Value!=3L && a1Value!=16L && a1Value!=17L && a1Value!=23L && a1Value!=24L && a1Value!=30L && a1Value!=34L && a1Value!=50L )
		asig.dat_CASS=true;
		if (a1Value!=2L && a1Value!=15L && a1Value!=17L && a1Value!=22L && a1Value!=24L && a1Value!=30L && a1Value!=36L && a1Value!=34L && a1Value!=46L && a1Value!=47L && a1Value!=52L) 
			asig.dat_CAS=true;
		// dat_CAM can only become true when the employer's _datCAM_f is 1; otherwise it keeps
		// whatever value the parent already holds.
		if (ang._datCAM_f==1L && a1Value!=3L && a1Value!=4L && a1Value!=5L&& a1Value!=15L&& a1Value!=17L&& a1Value!=20L&& a1Value!=23L&& a1Value!=30L&& a1Value!=36L&& a1Value!=34L&& a1Value!=50L)
			asig.dat_CAM=true;
		// This must follow the lines that set the flags, because it clears them again: when
		// existaDetasat3 is positive, each flag whose matching plata_*_f is 0 is turned off.
		if (asig.existaDetasat>0L)
		{
			if (asig.existaDetasat3>0L && asig.plata_CASS_f==0L)
				asig.dat_CASS=false;
			if (asig.existaDetasat3>0L && asig.plata_CAS_f==0L)
				asig.dat_CAS=false;
			if (asig.existaDetasat3>0L && asig.plata_CAM_f==0L)
				asig.dat_CAM=false;
		}
		// Types 2 and 7 are accepted only when the validator runs with a non-zero _option.
		if ((a1Value==2L ||a1Value==7L) && _validator._option==0L)
			_validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		a2Text=_validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
		a2Value=_validator._integerValue;
		// baza_AJS is set only when the parent's _asigSO_f is 1, A_2 is 0 and the type is in the
		// listed set; it is never reset to false here.
		if (asig._asigSO_f==1L && a2Value==0L && (a1Value==1L||a1Value==8L||a1Value==2L||a1Value==9L||a1Value==10L||a1Value==11L||a1Value==12L||a1Value==13L||a1Value==14L||a1Value==16L||a1Value==24L||a1Value==19L||a1Value==6L||a1Value==21L||a1Value==22L||a1Value==17L||a1Value==23L||a1Value==25L||a1Value==26L||a1Value==27L||a1Value==28L||a1Value==46L||a1Value==48L||a1Value==25L||a1Value==49L||a1Value==51L||a1Value==52L||a1Value==53L||a1Value==54L))

			asig.baza_AJS=true;
		a3Text=_validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
		// flag records whether A_3 had an error; the later rules that call startsWith or parse a
		// number out of a3Text run only when flag is false.
		boolean flag=false;
		if (_validator.hasCurrentAttributeErrors()!=0)
			flag=true;//s-a gasit o eroare
		// Types above 50, except 54, need A_3 equal to "N"; for example type 51 with A_3 "P4"
		// raises Stip_asigurat.
		if (a3Text!=null && a1Value>50L && !a3Text.equals("N")&& a1Value!=54L)
			_validator.addError(1, "Stip_asigurat", "", _validator.fillParams("A_1 (@0@) >50 doar pt CIM cu norma intreaga", a1Text, a3Text));
		
		
		a4Text=_validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
		a4Value=_validator._integerValue;
		
		// For a "P" contract, the hours after the P are a lower bound: A_3 "P4" with A_4 = 4
		// fails, and A_4 = 6 passes.
		if (!flag && a3Text.startsWith("P") && a4Value<=Long.parseLong(a3Text.substring(1)))
			_validator.addError(1,"S16","",_validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", a4Text, a3Text));
		
		
		a5Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
		a5Value=_validator._integerValue;
	
		
		// The A_5 rule applies only when the employer has no CAEN code (_caenC is null).
		if (ang._caenC==null && !asig.dat_CAM && a5Value>0L)
			_validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
		
		a6Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
		a6Value=_validator._integerValue;
		
		// The upper bound for A_6 is the daily hours times the working days: A_3 "N", A_4 = 8 and
		// NZL = 21 give 168, while type 3 uses 25 days instead of NZL, giving 8 * 25 = 200.
		if (!flag)
		{
			long val=0;
			if (a3Text.equals("N"))
				val=a4Value;
			else if(a3Text.startsWith("P"))
				val=Long.parseLong(a3Text.substring(1));
			if (a1Value != 3L)
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if(a1Value==3L)
				val*=25L;
			if (a6Value>val)
				_validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat", _validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", a6Text, Long.toString(val)));
		}
		a7Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
		a7Value=_validator._integerValue;
		
		// The same bound as for A_6, minus the hours already given in A_6; for example 168 - 100
		// leaves at most 68 for A_7.
		if (!flag)
		{
			long val=0;
			if (a3Text.equals("N"))
				val=a4Value;
			else if(a3Text.startsWith("P"))
				val=Long.parseLong(a3Text.substring(1));
			if (a1Value != 3L)
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if(a1Value==3L)
				val*=25L;
			val-=a6Value;
			if (a7Value>val)
				_validator.addError(1, "S20.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", a7Text, Long.toString(val)));
		}
		// A record with baza_AJS set must report some worked or suspended hours.
		if (a7Value+a6Value==0L && asig.baza_AJS)
			_validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0", "A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
		
		a8Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
		a8Value=_validator._integerValue;
		asig.zile_lucr=a8Value;
		// val becomes the working-day count, NZL or 25 for type 3, and is reused below as an
		// argument in several error messages.
		long val=0L;
		if (a1Value!=3L){
			val=_params.nzl(ang._luna_r_f, ang._an_r_f);}
		else{
			val=25L;}
			if (asig.dat_CAS && a8Value>val)
			_validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna",_validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", a8Text, Long.toString(val)));
		
		a9Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
		a9Value=_validator._integerValue;
		
		// These three rules tie A_9 to A_6 and A_8 depending on baza_AJS.
		if (asig.baza_AJS && a6Value==0L && a9Value>0)
			_validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
		if(!asig.baza_AJS && a9Value>0 && a6Value>0)
			_validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
		if (asig.baza_AJS && a9Value==0L && a8Value>0)
			_validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
			 
		a11Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
		a11Value=_validator._integerValue;
		
		// Type 36 is exempt from needing A_11 when days were worked.
		if (asig.dat_CASS && a11Value==0 && a8Value>0 && a1Value!=36L)
			_validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
		a12Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
		a12Value=_validator._integerValue;
		a13Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
		a13Value=_validator._integerValue;
		a13sText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13S", 0, 1, 0);
		a13sValue=_validator._integerValue;
		a13cText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13C", 0, 1, 0);
		a13cValue=_validator._integerValue;
		if(a13sValue>200)
			_validator.addError(1, "S1a", "", _validator.fillParams("A_13S nu poate fi mai mare ca 200", a12Text, Long.toString(val)));
		// A_13S and A_13C must both be 0 for types below 51.
		if((a13sValue!=0 || a13cValue!=0) && a1Value<51)
			_validator.addError(1, "S1a1", "", _validator.fillParams("A_13S =0 pt A_1<51", a12Text, Long.toString(val)));
		// For types above 50 other than 52 and 54, A_13C must be the sum; for example A_13 = 2000
		// and A_13S = 150 require A_13C = 2150.
		if(a13cValue!=a13Value+a13sValue &&a1Value>50 && a1Value!=52 && a1Value!=54L)
			_validator.addError(1, "S2a1", "", _validator.fillParams("A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)", a13cText, a13Text, a13sText));
		if(a13cValue!=0 && (a1Value<51 || a1Value==52))
			_validator.addError(1, "S2a2", "", _validator.fillParams("A_13C(@0@) =0 pt A_1 not in (51, 53)", a13cText, Long.toString(a11Value+a13sValue)));
		if(a13cValue>4000)
			_validator.addError(1, "S2a3", "", _validator.fillParams("A_13C(@0@) nu poate fi mai mare decat 4000", a13cText, Long.toString(a11Value+a13sValue)));
		sal1Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 0, 1, 1);
		sal1Value=_validator._integerValue;
		sal2Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 0, 1, 1);
		sal2Value=_validator._integerValue;
		// At least one of A_sal1 and A_sal2 must be non-zero.
		if(sal1Value+sal2Value == 0)
			_validator.addError(1, "S14a", "", _validator.fillParams("A_sal1 si A_sal2 nu pot fi simultan nule", a12Text, Long.toString(val)), 0);
		
		long valmin=0;
		long val2_22=0;
		// valmin is the lower limit for A_12, round(CIsan * A_11), checked in S25.1 below.
		valmin=_validator.round(_params._CIsan*a11Value);
		long salMin = 0L;
		if(a1Value == 25){
			salMin= 0L;
		}
		else if(a1Value ==26){
			salMin= 0L;
		}
		else{
			salMin= 0L;
		}
		// Without a CAEN code, A_12 is compared with round(A_11 * CIsan): type 22 needs an exact
		// match, other types allow a difference of 2, and all types must be at least valmin - 1.
		// If that product rounds to 100, A_12 = 98 passes S25 but fails S25.1, which requires at
		// least 99.
		if (ang._caenC==null ){
			double val1=a11Value*_params._CIsan;
			val=_validator.round(val1);
			if(a12Value != val && a1Value==22L){
				_validator.addError(1, "S25","Contributie Individuala SANATATE diferita de suma calculata",  _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", a12Text, Long.toString(val)), 0);
			}
			if((a12Value<val-2 || a12Value>val+2) && a1Value!=22){
			_validator.addError(1, "S25","Contributie Individuala SANATATE diferita de suma calculata",  _validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", a12Text, Long.toString(val)));
			}
			if (a12Value<valmin-1)
					_validator.addError(1, "S25.1","Contributie Individuala SANATATE diferita de suma calculata",  _validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)", a12Text, Long.toString(valmin)));			
		}
		if (asig.dat_CAS && (a8Value>0 && a13Value==0))
			_validator.addError(1, "S21.4", "", _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
			
		if (asig.eSalariat && a13Value>0 && a8Value==0)
			_validator.addError(1, "S21.5", "", _validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
        // When dat_CAS is true, A_13 may be 0 only if A_8 is 0; when it is false, any positive
        // A_13 raises V62.1.
        if(asig.dat_CAS){
		if(a13Value==0 && a8Value>0)
			_validator.addError(1,"V62.1","nu exista venit pt. conditii normale de munca",_validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", a8Text));}
		else
		{
			if(a13Value>0 )
			
			_validator.addError(1,"V62.1","",_validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", a13Text));	
		}
		a14Text=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
		a14Value=_validator._integerValue;
		
		valmin=0;
		// Skipped when the employer has a CAEN code or _bifa_AgCon_f is 3; otherwise A_14 must be
		// within 2 of the computed pension contribution.
		if (ang._caenC==null && ang._bifa_AgCon_f!=3 ){//cu CAEN sau bifa_AgCon_f=3 nu se valideaza
			double pensie=_params._CIpens;
			double val1 ;
			if(a8Value>0 &&(a1Value==1||a1Value==25||a1Value==26||a1Value == 54))
			 val1 =Math.max(a13Value,(double)salMin*a8Value/_params.nzl(ang._luna_r_f, ang._an_r_f))*pensie;
			else{val1 = a13Value*pensie;}
			// By default the expected value is round(CIpens * A_13); the val1 result replaces it
			// only when the parent has no _asigExc and A_13 is positive.
			valmin=_validator.round(pensie*a13Value);
			val=valmin;
			
			if(asig._asigExc==null  && a13Value >0)
			val=_validator.round(val1);
		if(!(a14Value>=val-2 && a14Value<=val+2))
			_validator.addError(1, "S27","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",  _validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", a14Text, Long.toString(val)));
		}
		
		if (ang._caenC==null && !asig.dat_CASS && a11Value>0)
			_validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata", _validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", a11Text));
		if (ang._caenC==null && !asig.dat_CAS && a13Value>0)
			_validator.addError(1, "S26.1", "", _validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", a13Text));		
		// A_13 may not exceed A_11 when both dat_CAS and dat_CASS are true.
		if (a13Value>a11Value  && asig.dat_CAS && asig.dat_CASS)
			_validator.addError(1, "S26.2", "", _validator.fillParams("A_13 (@0@) > A_11(@1@) pt dat_CAS=true si dat_CASS=true", a13Text, a11Text), 0);
		// Days-free records may carry an A_13 amount only for the listed types.
		if (a8Value==0 && a13Value>0 && a1Value!=3 && a1Value!=1 && a1Value!=8 && a1Value!=25 && a1Value!=26 && a1Value!=27 && a1Value!=28 && a1Value != 54)
			_validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", a13Text), 0);
		asig.eAB=true;
		if (a1Value==3)
			asig.eA3=true;
		if(a1Value==25)
			asig.eA25=true;		
		// val is the daily-hours divisor: 8 by default, or the number after the P in A_3, so "P4"
		// gives 4; a zero or unparsable number keeps 8.
		val=8L;
		if (a3Text!=null && a3Text.length()>1 && a3Text.startsWith("P")) {
			try {
				long val1=Long.parseLong(a3Text.substring(1));
				if (val1!=0L)
					val=val1;
			}catch(Throwable t) {}
		}
		// sal_constr is built by integer division, so A_4 = 8 with "P4" gives 2; if a value is
		// already stored, it is scaled, so 2 becomes 2 * 8 / 4 = 4.
		if (asig.sal_constr==0L)
			asig.sal_constr=a4Value/val;
		else
			asig.sal_constr=asig.sal_constr*a4Value/val;
		double val49=0;
		long valA5=0L;
		if(a1Value==49L)
			{
			val49=3100L*a8Value/_params.nzl(ang._luna_r_f, ang._an_r_f);
			valA5=_validator.round(val49);
			if(a5Value <valA5) {}
			if(a9Value<valA5 && a2Value!=1) {}
			if(a11Value<valA5) {}
			if(a13Value<valA5) {}
			}
		// The remaining A_13P, A_14P, A_11P, A_12P, A_14D, A_12D, A_8r and A_8s values are kept
		// for the checks in aggregation.
		a13pText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13P", 0, 1, 0);
		a13pValue=_validator._integerValue;
		a14pText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14P", 0, 1, 0);
		a14pValue=_validator._integerValue;
		a11pText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11P", 0, 1, 0);
		a11pValue=_validator._integerValue;
		a12pText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12P", 0, 1, 0);
		a12pValue=_validator._integerValue;
		a14dText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14D", 0, 1, 0);
		a14dValue=_validator._integerValue;
		a12dText=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12D", 0, 1, 0);
		a12dValue=_validator._integerValue;
		a8rText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"A_8r",0,1,0);
		a8rValue=_validator._integerValue;
		a8sText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"A_8s",0,1,0);
		a8sValue=_validator._integerValue;
		// Types 25 and 48 must split A_8 exactly into A_8r and A_8s, and every other type must
		// leave both at 0; for example A_8 = 20 needs A_8r + A_8s = 20.
		if(a8Value!=(a8rValue+a8sValue)&& (a1Value==25||a1Value==48))
			_validator.addError(1,"SZileStr","",_validator.fillParams(" A_8 (@0@) = A_8r(@1@) + A8s(@2@) ",a8Text,a8rText,a8sText));
			if(0!=(a8rValue+a8sValue)&& (a1Value!=25 && a1Value!=48))
				_validator.addError(1,"SZileStr","",_validator.fillParams("  A_8r(@1@) + A8s(@2@) trebuie sa fie egal cu 0 ",a8Text,a8rText,a8sText));
		
		asig.eA=1L;
		
		// The threshold 3100 is scaled by days worked over working days and rounded; A_8 = NZL =
		// 21 gives exactly 3100.
		double partLimit_d = 3100l * a8Value / _params.nzl(ang._luna_r_f, ang._an_r_f);
		partLimit = _validator.round(partLimit_d);
		
		double partLimit_d1 = 3100l * a8Value / _params.nzl(ang._luna_r_f, ang._an_r_f);
		partLimit1 = _validator.round(partLimit_d1);
		
		// Closes the block opened by startValidation(0); the stored fields stay set for
		// aggregation.
		endValidation(0);
	}

	/**
	 * Uses only values stored by checkTag, so it must run after checkTag for the same record.
	 */
	public void aggregation(int codTag)
	{
		Asigurat asig=(Asigurat)_parent;
		Angajator ang=(Angajator)asig._parent;

		asig._flag_15_ani=true;
		
		asig.eAB=true;
		if (a1Value==3)
			asig.eA3=true;
		// Marks on the employer that at least one record of type 25, 48 or 54 appeared.
		if(a1Value==25)
			ang.e25=1L;
		if(a1Value==48)
			ang.e48=1L;
		if(a1Value==54)
			ang.e54=1L;
		
		// The "P" and non-"P" branches apply the same tests and differ only in the error codes.
		// With partLimit 1550, A_13 = 1500 is below 1547, so it raises an error when _asigExc_f is
		// 0. A_13 = 0 with A_11 = 1500 raises one as well.
		if (a3Text!=null)
		{
			if (a3Text.startsWith("P"))
			{
				/** S9.c1 */
				if (asig._asigExc_f==0 && ((a13Value<partLimit-3 && a13Value>0) || (a11Value<partLimit-3 && a13Value==0)) && (a1Value==1 || a1Value==46 || a1Value==25 || a1Value==49 || a1Value==51 || a1Value==52) && ang._bifa_AgCon_f==0L)
					_validator.addError(1, "S9c1.1", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
				if (asig._asigExc_f==0 && ((a13Value<partLimit-3 && a13Value>0) || (a11Value<partLimit-3 && a13Value==0)) && (a1Value==1 || a1Value==46 || a1Value==25 || a1Value==49 || a1Value==51 || a1Value==52) && ang._bifa_AgCon_f>0L)
					_validator.addError(1, "S9c1.1", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
				if (asig._asigExc_f==0 && ((a13Value<partLimit-3 && a13Value>0) || (a11Value<partLimit-3 && a13Value==0)) && (a1Value==48L || a1Value==53L))
					_validator.addError(1, "S9c1.2", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
				// The reverse rule: types 48 and 53 may not carry an exception flag once A_13, or
				// A_11 when A_13 is 0, reaches 3100.
				if (asig._asigExc_f!=0 && ((a13Value>=3100 ) || (a11Value>=3100 && a13Value==0)) && (a1Value==48L || a1Value==53L))
					_validator.addError(1, "S9c1.3", "", _validator.fillParams("pentru contractele partiale cu venit (A_13= @0@, A_11=@2@ ) >= 3100 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));		
			}
			else
			{
				/** S9.c2*/
				if (asig._asigExc_f==0 && ((a13Value<partLimit-3 && a13Value>0) || (a11Value<partLimit-3 && a13Value==0)) && (a1Value==1 || a1Value==46 || a1Value==25 || a1Value==49 || a1Value==51 || a1Value==52) && ang._bifa_AgCon_f==0L)
					_validator.addError(1, "S9c2.1", "", _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
				if (asig._asigExc_f==0 && ((a13Value<partLimit-3 && a13Value>0) || (a11Value<partLimit-3 && a13Value==0)) && (a1Value==1 || a1Value==46 || a1Value==25 || a1Value==49 || a1Value==51 || a1Value==52) && ang._bifa_AgCon_f>0L)
					_validator.addError(1, "S9c2.1", "", _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
				if (asig._asigExc_f==0 && ((a13Value<partLimit-3 && a13Value>0) || (a11Value<partLimit-3 && a13Value==0)) && (a1Value==48L || a1Value==53L))
					_validator.addError(1, "S9c2.2", "", _validator.fillParams("pentru contractele cu venit (A_13= @0@, A_11=@2@ ) < 3100 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
				if (asig._asigExc_f!=0 && ((a13Value>=3100) || (a11Value>=3100 && a13Value==0)) && (a1Value==48L || a1Value==53L))
					_validator.addError(1, "S9c2.3", "", _validator.fillParams("pentru contractele  cu venit (A_13= @0@, A_11=@2@ ) >= 3100 raportat la NZL ( @1@) trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ", a13Text,Long.toString(partLimit),a11Text));
			}	
		}	
		
		
		
		// Copies the stored amounts onto the parent for use outside this class.
		asig.s24_a=a11Value;
		asig.s25_a=a12Value;
		asig.s26_a=a13Value;
		asig.s27_a=a14Value;
		asig.A_5_val=a5Value;
		/** agregare */
		ang.bazaCAM+=a5Value;
		// Each type code is stored once, with an "A" prefix, in the parent's list.
		if(!asig._agg_S122_2.contains("A"+a1Text))
			asig._agg_S122_2.add("A"+a1Text);
		asig._agg_S121b_nr_asig+=(long)1;
		if ((a1Value!=2 && a1Value!=15 && a1Value!=22 && a1Value!=30 && a1Value!=34 && a1Value!=36 && a1Value!=42 && a1Value!=43 && a1Value!=44 && a1Value!=45 && a1Value!=46))
			ang._aggVCMN_A29+=a13Value+a13sValue;
		// This if has no braces, so it controls only the statement that adds to index 1; the index
		// 6 sum below runs whatever eConstructor is.
		if (!asig.eConstructor || asig.bifa_pilon2_f==1L)
		if (a1Value==1 || a1Value==3 || a1Value==4 || a1Value==5 || a1Value==6 || a1Value==8 ||
		    a1Value==9 || a1Value==10 || a1Value==11 || a1Value==12 || a1Value==13 || a1Value==14 || a1Value==15 ||
		    a1Value==16 || a1Value==18 || a1Value==19 || a1Value==20 || a1Value==21 || a1Value==23 || a1Value==26 || a1Value==27 || a1Value==28 || a1Value==40|| a1Value==29 || a1Value==25 || a1Value==49 || a1Value==48 || a1Value==50 || a1Value==51 || a1Value==53 || a1Value==54)
		ang._A_datorat_calculat[1]+=a14Value;
	//	_A_datorat_calculat[6] = CASS
			if (a1Value==1 ||a1Value==8 ||a1Value==2 ||a1Value==9 ||a1Value==10 ||a1Value==11 ||a1Value==12 ||a1Value==13 ||a1Value==14 ||
					a1Value==15 ||a1Value==18 ||a1Value==19 ||a1Value==20  || a1Value==4 || a1Value==5||a1Value==6 || a1Value==21 ||a1Value==22 ||
					a1Value == 25 || a1Value==26  || a1Value==27|| a1Value==28 || a1Value==29 || a1Value==40 || a1Value==36 || a1Value==49 ||
					a1Value==48 || a1Value==46||a1Value==51||a1Value==52 ||a1Value==53|| a1Value==54)
				ang._A_datorat_calculat[6]+=a12Value;
		// The nested if without braces means the count goes up only when _asigSO_f is 1 and the
		// type is in the list.
		if (asig._asigSO_f==1L)
			if ((a1Value==1 || a1Value==2 || a1Value==8 || a1Value==9 || a1Value==10 || a1Value==11 || a1Value==12 || a1Value==13 || a1Value==14 || a1Value==16
					|| a1Value==17 || a1Value==18 || a1Value==19 || a1Value==21 || a1Value==22 ||a1Value==23 ||a1Value==25 || a1Value==26  || a1Value==27|| a1Value==28)) 
				ang._totAsig_A24+=1L;
		if (a1Value!=2 && a1Value!=3 && a1Value!=4 && a1Value!=5 && a1Value!=13 && a1Value!=15 && a1Value!=18 && a1Value!=20 && a1Value!=23 && a1Value!=30)
			asig._flag_A25=true;
		// Records with a positive A_14 are counted in both _totAsig_A26 and agg_v91.
		if (a14Value>0)
			ang._totAsig_A26+=1L;
	
		if (a14Value>0)
			ang.agg_v91+=1L;
		// A_11 is added to _agg_A28 only when the parent's _asigCI_f is 1 and the type is not
		// excluded.
		if ((a1Value!=4 && a1Value!=5 && a1Value!=15 && a1Value!=20 && a1Value!=30 && a1Value!=40) && asig._asigCI_f==1L)
			ang._agg_A28+=a11Value;
	//A37 = sum(Max(A13, salmin*A8/NZL) - A13)
			if((ang._luna_r_f < 8L && ang._an_r_f == 2017L) || ang._an_r_f < 2017L){
				ang._agg_A37+=a13Value - a13Value;
			}
			else
			{
				if(a1Value!=1 && a1Value!=8){
					ang._agg_A37+=a13Value - a13Value;
				}
				else
					if(a8Value>0){
							ang._agg_A37 += Math.max(a13Value, _params.getSalMin()*a8Value/_params.nzl(ang._luna_r_f, ang._an_r_f)) - a13Value;
					}
					else
						ang._agg_A37+=a13Value - a13Value;
			}
			

		if (asig._asigSO_f==1L)
			if (a1Value==1 || a1Value==3 || a1Value==4 || a1Value==8 || a1Value==9 ||
					a1Value==10 || a1Value==11 || a1Value==12 || a1Value==14|| a1Value==16|| a1Value==17|| a1Value==21|| a1Value==22)
				ang._agg_A95+=a9Value;
		ang._agg_A97+=a5Value;
		// _agg_A26a_ver makes sure each Asigurat is counted at most once in _agg_A26a, even across
		// several records.
		if (a1Value==1 || a1Value==2 || a1Value==8 || a1Value==10 || a1Value==25 || a1Value==26  || a1Value==27|| a1Value==28 || a1Value==46 || a1Value==48 || a1Value==49)
			if(asig._agg_A26a_ver==false)
			{
				asig._agg_A26a_ver=true;
				ang._agg_A26a+=1L;
			}
		if(a1Value==3 && a13Value>0 && a8Value==0L)
		    _validator.addError(1,"V69.3","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", a13Text));
		// Indexes 59 and 60 of the due totals collect the A_14D and A_12D differences.
		ang._A_datorat_calculat [59]+=a14dValue;
		ang._A_datorat_calculat [60]+=a12dValue;
		// Constructor records only pass their partial values to the parent; the checks on them run
		// for all other records.
		if(asig.eConstructor){
			asig.partA13=a13pValue;
			asig.partA11=a11pValue;
			asig.partA12=a12pValue;
			asig.partA14=a14pValue;		
		}else{
		
			// With _asigExc_f equal to 2 and a non-zero A_13, A_13P must reach at least partLimit
			// - 1; with partLimit 1550, 1548 fails and 1549 passes. A_11P is checked the same way,
			// but only when A_11 itself is below that limit.
			if(asig._asigExc_f==2L){
				if(a13pValue<partLimit-1 && a13Value!=0 && a1Value!=48 &&  a1Value!=25 && a1Value!=53)
					_validator.addError(1,"SP1A.3","",_validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ",a13pText,Long.toString(partLimit)));
				if(a11Value<partLimit-1 &&a11pValue<partLimit-1 && a13Value!=0 && a1Value!=48 &&  a1Value!=25 &&  a1Value!=53)
					_validator.addError(1,"SP3A","",_validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ",a11pText,Long.toString(partLimit)));
				if(a13pValue<partLimit1-1 && a13Value!=0 && (a1Value == 48 || a1Value ==25 || a1Value==53))
					_validator.addError(1,"SP1A","",_validator.fillParams("A_13P(@0@) trebuie sa fie = @1@ ",a13pText,Long.toString(partLimit1)));
				if(a11pValue<partLimit1-1 && a13Value!=0 && (a1Value == 48 || a1Value ==25 || a1Value==53) && a11Value<partLimit-1 )
					_validator.addError(1,"SP3A","",_validator.fillParams("A_11P(@0@) trebuie sa fie = @1@ ",a11pText,Long.toString(partLimit1)));
			}
			// Outside that case A_13P must be 0; the message is raised with a trailing 0 argument
			// when _asigExc_f is 2.
			if((asig._asigExc_f!=2L) || a13Value==0)	{
				if(a13pValue!=0 && asig._asigExc_f!=2)
						_validator.addError(1,"SP1A.1","",_validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ",a13pText,Long.toString(partLimit)));
				if(a13pValue!=0 && asig._asigExc_f==2)
							_validator.addError(1,"SP1A.2","",_validator.fillParams("A_13P(@0@) trebuie sa fie = 0 ",a13pText,Long.toString(partLimit)), 0);
			}
			
			if(asig.eConstructor && asig.bifa_pilon2_f==0)
			{
				double val111=2125*a13pValue/10000.0;/*contributia individuala la pensie 21,25%*/
				long val112=_validator.round(val111);
				if((a14pValue<val112-1) ||(a14pValue>val112+1))
						_validator.addError(1,"SP2A","",_validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ",a14pText,Long.toString(val112)));
				val111=10*a11pValue/100.0;//contributia individuala la CASS trebuie sa fie de 10%
				val112=_validator.round(val111);
				if((a12pValue<val112-1) ||(a12pValue>val112+1))
						_validator.addError(1,"SP4A","",_validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ",a12pText,Long.toString(val112)));
			} 
			if(!asig.eConstructor || asig.bifa_pilon2_f==1)
			{
				// Expected A_14P is 25 percent of A_13P, within 1: A_13P = 4000 gives 1000, so 999
				// to 1001 pass.
				double val111=25*a13pValue/100.0;/*contributia individuala la pensie 25%*/
				
				long val112=_validator.round(val111);
				if((a14pValue<val112-1) ||(a14pValue>val112+1))
						_validator.addError(1,"SP2A","",_validator.fillParams("A_14P(@0@) trebuie sa fie = @1@ ",a14pText,Long.toString(val112)));
				// Expected A_12P is 10 percent of A_11P, within 1: A_11P = 3000 gives 300.
				val111=10*a11pValue/100.0;//contributie la CASS =10%
				val112=_validator.round(val111);
				if((a12pValue<val112-1) ||(a12pValue>val112+1))
						_validator.addError(1,"SP4A","",_validator.fillParams("A_12P(@0@) trebuie sa fie = @1@ ",a12pText,Long.toString(val112)));
			}
		}
		// A_12D must be the positive part of A_12P - A_12: 300 - 250 requires 50, and 200 - 250
		// requires 0.
		if (a12dValue!=Math.max(0,a12pValue-a12Value) )
			_validator.addError(1,"SP6A","",_validator.fillParams("A_12D(@0@) trebuie sa fie = @1@ ",a12dText,Long.toString(Math.max(0,a12pValue-a12Value) )));//unde a12Value=contributie individuala la CASS
		// A_14D follows the same rule with A_14P and A_14.
		if (a14dValue!=Math.max(0,a14pValue-a14Value) )
			_validator.addError(1,"SP5A","",_validator.fillParams("A_14D(@0@) trebuie sa fie = @1@ ",a14dText,Long.toString(Math.max(0,a14pValue-a14Value) )));//a14Value=contrib la pensie
	}
	
	/**
	 * Sets the stored texts back to null and the values back to 0, so nothing from an earlier
	 * record is used by the next checkTag or aggregation.
	 */
	public void initialization() {
		a1Text=null;
		a1Value=0;
		a2Text=null;
		a2Value=0;
		a3Text=null;
		a4Text=null;
		a4Value=0;
		a5Text=null;
		a5Value=0;
		a6Text=null;
		a6Value=0;
		a7Text=null;
		a7Value=0;
		a8Text=null;
		a8Value=0;
		a9Text=null;
		a9Value=0;

		a11Text=null;
		a11Value=0;
		a12Text=null;
		a12Value=0;
		a13Text=null;
		a13Value=0;
		a14Text=null;
		a14Value=0;
		sal1Text=null;
		sal1Value=0;
		sal2Text=null;
		sal2Value=0;
		a13pText=null;
		a13pValue=0;
		a11pText=null;
		a11pValue=0;
		a12pText=null;
		a12pValue=0;
		a14pText=null;
		a14pValue=0;
		a14dText=null;
		a14dValue=0;
		a12dText=null;
		a12dValue=0;
		partLimit=0;
		a13sText=null;
		a13sValue=0;
		a13cText=null;
		a13cValue=0;
		a8rText=null;
		a8rValue=0;
		a8sText=null;
		a8sValue=0;
		
	}
}
