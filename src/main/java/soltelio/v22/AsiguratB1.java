/*
 * Validates one B1 record of an insured person: checkTag reads the B1 attributes in a fixed order
 * through the shared _validator, range-checks them, cross-checks them against each other and
 * against per-month day counts from _params, and records errors with codes such as S31 or S39.
 * Each parsed number is taken from _validator._integerValue right after its read call. Along the
 * way checkTag sets many flags on the parent Asigurat (for example dat_CAS, dat_CASS, dat_CAM and
 * baza_AJS). aggregation then reads the values and flags stored by checkTag, runs the rules that
 * depend on them, and adds sums and markers to the Asigurat and its parent Angajator.
 * initialization sets the stored fields back to null and 0.
 */
package soltelio.v22;

import dec.DECConst;

/**
 * Most attributes are kept twice: as the text the validator returned and as the parsed long (for
 * example contractHours and contractHoursValue). contractType is kept only as text because it is
 * checked against a list rather than an interval. checkTag fills these fields and aggregation
 * reads them.
 */
public class AsiguratB1 extends DataObjectRoot {

	String insuredType;
	long insuredTypeValue;
	String scheduleCode;
	long scheduleCodeValue;
	String contractType;
	String contractHours;
	long contractHoursValue;
	String extraHours;
	long extraHoursValue;
	String workedHours;
	long workedHoursValue;
	String suspendedHours;
	long suspendedHoursValue;
	String leaveDays;
	long leaveDaysValue;
	String technicalUnemploymentDays;
	long technicalUnemploymentDaysValue;
	String unemploymentBase;
	long unemploymentBaseValue;
	String workedDays;
	long workedDaysValue;
	String casBase;
	long casBaseValue;
	String cassBase;
	long cassBaseValue;
	String salary1;
	long salary1Value;
	String salary2;
	long salary2Value;

	long _cnt_V77;
	boolean _flag_V93;

	long _flags_S40;
	/**
	 * The parent is handed to DataObjectRoot. Both checkTag and aggregation cast _parent to
	 * Asigurat and that object's _parent to Angajator, so this object only works when its parent
	 * is an Asigurat whose own parent is an Angajator.
	 */
	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Reads B1_1 through B1_10, then B1_15 through B1_17, then B1_sal1 and B1_sal2, in that order.
	 * Most checks branch on insuredTypeValue. The rules that parse contractType are skipped when
	 * B1_3 itself had errors. Errors are recorded and processing continues, so every flag on the
	 * parent is still set for a record that fails.
	 */
	public void checkTag(int codTag) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		// startValidation(0) is paired with endValidation(0) as the last step of this method,
		// which brackets all the reads and errors of one record.
		startValidation(0);

		// This flag is set before any attribute is read, so the Asigurat is marked as having a B
		// record even when B1_1 fails.
		asig._isTypeB = true;
		// Tip asigurat = B1_1
		insuredType = _validator.nextAttributeInInterval(1L, 50L, "B1_1",0,1,1);
		insuredTypeValue = _validator._integerValue;
		// The listed codes raise S14 but are not rejected any further, so all the flags below are
		// still derived for them.
		if (insuredTypeValue == 26 || insuredTypeValue == 33 || insuredTypeValue == 35
				|| insuredTypeValue == 47 || insuredTypeValue == 39 || insuredTypeValue == 45) {
			_validator.addError(1, "S14", "",
							"tipul de asigurat in (26, 33, 35, 39, 45, 47) desfiintat");
		}
		// eSalariat is only ever set to true here and never cleared in this class, so one matching
		// B1 record is enough to keep it true.
		if (insuredTypeValue == 1 || insuredTypeValue == 25
				|| insuredTypeValue == 26
				|| insuredTypeValue == 46 || insuredTypeValue == 47
				|| insuredTypeValue == 48 || insuredTypeValue == 49
				) {
			/** Asigurati salariati */
			asig.eSalariat = true;
		}
		asig.eB = 1L;

		// eConstructor, dat_CASS, dat_CAS and dat_CAM are assigned in both branches, so each B1
		// record processed for the same Asigurat replaces the value the previous one left.
		if (insuredTypeValue == 25 || insuredTypeValue == 33 || insuredTypeValue == 37 || insuredTypeValue == 39 || insuredTypeValue == 48 ||
		    insuredTypeValue == 50) {
			asig.eConstructor = true;
		} else {
			asig.eConstructor = false;
		}
		//dat CASS = true daca B1_1 not in (3,16,17,23,24,30,34,50)
		if (insuredTypeValue == 3 ||
				insuredTypeValue == 16 ||
				insuredTypeValue == 17 ||
				insuredTypeValue == 23 ||
				insuredTypeValue == 24 ||
				insuredTypeValue == 30 ||
				insuredTypeValue == 34 ||
				insuredTypeValue == 50) {
			asig.dat_CASS = false;
		} else {
			asig.dat_CASS = true;
		}
		//dat CAS = true, daca B1_1 not in (2,15,17,22,24,30,34,42,43,44,45,46,47), false altfel
		if (insuredTypeValue == 2 ||
				insuredTypeValue == 15 ||
				insuredTypeValue == 17 ||
				insuredTypeValue == 22 ||
				insuredTypeValue == 24 ||
				insuredTypeValue == 30 || insuredTypeValue ==34 ||
				insuredTypeValue == 42 || insuredTypeValue == 43 ||
				insuredTypeValue == 44 || insuredTypeValue == 45 ||
				insuredTypeValue == 46 || insuredTypeValue == 47) {
			asig.dat_CAS = false;
		} else {
			asig.dat_CAS = true;
		}
		//dat CAM = true, daca B1_1 not in (3,4,5,15,17,20,23,30,32,34,35,38,43,50) si _datCAM_f = 1, false altfel
		if (insuredTypeValue == 3 ||
				insuredTypeValue == 4 ||
				insuredTypeValue == 5 ||
				insuredTypeValue == 15 ||
				insuredTypeValue == 17 ||
				insuredTypeValue == 20 ||
				insuredTypeValue == 23 ||
				insuredTypeValue == 30 ||
				insuredTypeValue == 32 ||
				insuredTypeValue == 35 || insuredTypeValue == 34 || insuredTypeValue == 38
				|| insuredTypeValue == 43 || insuredTypeValue == 50
				||  ang._datCAM_f != 1) {
			// Apart from the listed codes, an employer whose _datCAM_f is anything other than 1
			// also forces dat_CAM to false. For example, type 1 with _datCAM_f = 0 gives false,
			// and with _datCAM_f = 1 it gives true.
			asig.dat_CAM = false;
		} else {
			asig.dat_CAM = true;
		}
		// When both existaDetasat and existaDetasat3 are positive, each of the three contribution
		// flags is cleared if its matching plata_*_f flag is 0. These lines can only switch a flag
		// off, never on. Example: type 1 normally gets dat_CAS = true, but with existaDetasat = 1,
		// existaDetasat3 = 1 and plata_CAS_f = 0 it ends up false.
		if(asig.existaDetasat > 0){
            if (asig.existaDetasat3 > 0 && asig.plata_CASS_f==0 ){
                asig.dat_CASS = false;
            }
            if (asig.existaDetasat3 > 0 && asig.plata_CAS_f==0 ){
                asig.dat_CAS = false;
            }

            if (asig.existaDetasat3 > 0 && asig.plata_CAM_f==0 ){
               asig.dat_CAM = false;
            }
	     }

		// nue17, nue50, eB27, eB25, eB26 and eB22 are only ever switched on here, never reset, so
		// they record whether any B1 record of this Asigurat had that type.
		if(insuredTypeValue == 16 || insuredTypeValue == 17 || insuredTypeValue == 19 || insuredTypeValue == 23 || insuredTypeValue == 24)
			asig.nue17=true;
		if(insuredTypeValue == 50){
			asig.nue50 = 1;
		}
		if(insuredTypeValue == 27){
			asig.eB27 = 1;
		}
		if(insuredTypeValue == 25){
			asig.eB25 = true;
		}

		if(insuredTypeValue == 26){
			asig.eB26 = true;
		}

		if(insuredTypeValue == 22){
			asig.eB22 = true;
		}

		asig.easigB = 1;

		// Types 2 and 7 are refused only when _validator._option is 0. fillParams puts the option
		// value into the @0@ placeholder of the message.
		if((insuredTypeValue == 2 || insuredTypeValue == 7) && _validator._option == 0){
			_validator.addError(1, "S29","",
					_validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",Long.toString(_validator._option)));
		}
		//S90[2]
		if(insuredTypeValue != 4 && insuredTypeValue != 5 && insuredTypeValue != 13 && insuredTypeValue != 15 && insuredTypeValue != 20)
			asig._flag_S90_2 = true;

		// The raw B1_1 text is added with a "B" prefix. The contains test keeps each distinct
		// entry in the list only once.
		if(asig._agg_S122_2.contains("B"+insuredType) == false)
			asig._agg_S122_2.add("B"+insuredType);

		// _agg_S121b_nr_asig rises only when a type is first added to _agg_tipB. So it counts
		// distinct types, not records: two B1 records of type 1 raise it by 1.
		if(asig._agg_tipB.contains(insuredType) == false){
			asig._agg_tipB.add(insuredType);
			asig._agg_S121b_nr_asig++;
		}

		// B1_2 is read with the bounds 0 and 1. Only the value 0 can make baza_AJS true below.
		scheduleCode = _validator.nextAttributeInInterval(DECConst.LONG_0,1L,"B1_2",0,1,1);
		scheduleCodeValue = _validator._integerValue;
		// baza_AJS is true only when all of these hold: _asigSO_f is 1, B1_2 is 0, and the type is
		// in the long list. For example, type 1 with B1_2 = 1 gives false. Type 3 gives false
		// whatever B1_2 is.
		if(asig._asigSO_f == 1 && scheduleCodeValue == 0 && (insuredTypeValue == 1 || insuredTypeValue == 8 || insuredTypeValue == 2 ||
				insuredTypeValue == 9 || insuredTypeValue == 10 || insuredTypeValue == 11 || insuredTypeValue == 12 || insuredTypeValue == 13 ||
				insuredTypeValue == 14 || insuredTypeValue == 16 || insuredTypeValue == 24 || insuredTypeValue == 19 || insuredTypeValue == 6 ||
				insuredTypeValue == 21 || insuredTypeValue == 22 || insuredTypeValue == 17 || insuredTypeValue == 23 || insuredTypeValue == 25 ||
				insuredTypeValue == 26 || insuredTypeValue == 27 || insuredTypeValue == 28 || insuredTypeValue == 31 || insuredTypeValue == 32 ||
				insuredTypeValue == 34 || insuredTypeValue == 35 || insuredTypeValue == 37 || insuredTypeValue == 38 || insuredTypeValue == 39 ||
				insuredTypeValue == 40 || insuredTypeValue == 42 || insuredTypeValue == 43 ||
				insuredTypeValue == 44 || insuredTypeValue == 45 || insuredTypeValue == 46 || insuredTypeValue == 47 || insuredTypeValue == 48 ||
				insuredTypeValue == 49))
			asig.baza_AJS = true;
		else
			asig.baza_AJS = false;
		// B1_3 must be one of the values in _params._contractType. flag records whether this
		// attribute had errors. When it did, the rules below that call startsWith, equals or
		// parseLong on contractType are skipped.
		contractType = _validator.nextAttributeInList(_params._contractType,"B1_3",2,4,1);
		boolean flag = false;
		if (_validator.hasCurrentAttributeErrors() != 0){
			flag = true;
		}
		// epartB is only ever set to 0 here. That happens when the contract type starts with "N",
		// or when the type is not one of 1, 25, 46, 48 or 49. The null test allows for B1_3 not
		// having been returned.
		if(contractType != null && (contractType.startsWith("N") ||
				(insuredTypeValue !=1 && insuredTypeValue !=46 && insuredTypeValue != 25 && insuredTypeValue != 48 && insuredTypeValue != 49)))
			asig.epartB = 0;
		// B1_4 is read with the bounds 6 and 8, and its number gives the daily hours that the "N"
		// contract type uses in the limits below.
		contractHours = _validator.nextAttributeInInterval(6L, 8L, "B1_4",0,1,1);
		contractHoursValue = _validator._integerValue;
		// For type 25 the divisor val defaults to 8. A contract type such as "P4" replaces it with
		// the single digit after "P", while a parse failure or a 0 leaves it at 8. The first
		// record computes B1_4 / val and later ones multiply by it, both in integer arithmetic.
		// Example: "P4" with B1_4 = 8 gives 8 / 4 = 2. A second such record gives 2 * 8 / 4 = 4.
		// With B1_4 = 6 the first step gives 6 / 4 = 1.
		if(insuredTypeValue == 25){
			long val = 8;
			if(contractType != null && contractType.length() > 1 && contractType.startsWith("P")){
				try{
					val = Long.parseLong(contractType.substring(1, 2));
					if(val==0)
						val = 8;
				} catch(Throwable t){}
			}
			if(asig.sal_constr == 0)
				asig.sal_constr = contractHoursValue / val;
			else
				asig.sal_constr = asig.sal_constr*contractHoursValue/val;
		}
		if (flag == false){
			// For a "P<n>" contract, B1_4 must be greater than n. Example: "P4" with B1_4 = 4
			// raises S31, while B1_4 = 6 passes.
			if (contractType.startsWith("P") && contractHoursValue <= Long.parseLong(contractType.substring(1))){
				_validator.addError(1,"S31","",_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",
						contractHours, contractType));
			}
		}

		extraHours = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5",0,1,0);
		extraHoursValue = _validator._integerValue;
		// Every B1 record adds its B1_5 to the Asigurat total _agg_S75.
		asig._agg_S75 += extraHoursValue;

		workedHours = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6",0,1,0);
		workedHoursValue = _validator._integerValue;
		// val is a scratch variable. Each rule below recomputes it from scratch before using it.
		long val = 0;
		if (flag == false){
			// For S34.1 the limit is the daily hours times nzl(month, year). The daily hours are
			// B1_4 for "N", n for "P<n>", and 0 for any other contract type. Example: "P4" with
			// nzl = 21 gives a limit of 84, so B1_6 = 90 raises S34.1. With a contract type that
			// is neither "N" nor "P<n>" the limit is 0, so any positive B1_6 fails. The rule
			// applies only when _asigSO_f is 1 and the type is 1 or above 7.
			if (asig._asigSO_f == 1 && (insuredTypeValue == 1 || insuredTypeValue > 7)){
				if (contractType.equals("N")){
					val = contractHoursValue;
				}else if (contractType.startsWith("P")){
					val = Long.parseLong(contractType.substring(1));
				}else{
					val = 0;
				}
				val *=  _params.nzl(ang._luna_r_f, ang._an_r_f);
				if (workedHoursValue > val) {
					_validator.addError(1,"S34.1","Campul ore lucrate efectiv in luna eronat",
							_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", workedHours, Long.toString(val)));
				}
			}
		}
		if (workedHoursValue > 0){
			// Positive worked hours are refused for types above 30, except the listed ones.
			if ((insuredTypeValue > 30 && insuredTypeValue != 36 && insuredTypeValue != 34 && insuredTypeValue != 40 &&
					insuredTypeValue != 41 && insuredTypeValue != 46 && insuredTypeValue != 47 && insuredTypeValue != 48 && insuredTypeValue != 49
					&& insuredTypeValue != 50)){
				_validator.addError(1,"S34.3","Campul ore lucrate efectiv in luna eronat",
						_validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30",workedHours));
			}
		}

		suspendedHours = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7",0,1,0);
		suspendedHoursValue = _validator._integerValue;
		if (flag == false){
			// The S35.1 limit is the same monthly figure as for S34.1 minus B1_6, and it is set to
			// 0 for types 32, 35 and 43. Example: "N" with B1_4 = 8, nzl = 20 and B1_6 = 150 gives
			// 160 - 150 = 10, so B1_7 = 12 fails. Those three types get their own message, which
			// requires B1_7 to be 0.
			if (asig._asigSO_f == 1 && (insuredTypeValue == 1 || insuredTypeValue > 7)){
				if (contractType.equals("N")){
					val = contractHoursValue;
				}else if (contractType.startsWith("P")){
					val = Long.parseLong(contractType.substring(1));
				}else{
					val = 0;
				}
				val *=  _params.nzl(ang._luna_r_f, ang._an_r_f);
				val -= workedHoursValue;
				if (insuredTypeValue == 32 || insuredTypeValue == 35 || insuredTypeValue == 43) val = 0;
				if (suspendedHoursValue > val) {
					if(insuredTypeValue ==32 || insuredTypeValue ==35 || insuredTypeValue == 43){
						_validator.addError(1,"S35.1","Ore suspendate in luna",
								_validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", suspendedHours));
					} else{
						_validator.addError(1,"S35.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
								_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", suspendedHours,  Long.toString(val)));
					}
				}
			}
		}
		//Numar zile invoire fara plata in luna
    	leaveDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8",0,1,0);
    	leaveDaysValue = _validator._integerValue;
    	// S36 is two-sided over the same type set. Outside the set B1_8 must be 0, and inside the
    	// set it must be positive. For example, type 31 with B1_8 = 0 fails, and type 1 with B1_8
    	// = 2 fails.
    	if (    leaveDaysValue != 0 &&
    			insuredTypeValue != 31 &&
    			insuredTypeValue != 33 &&
    			insuredTypeValue != 37 &&
    			insuredTypeValue != 38 &&
    			insuredTypeValue != 39 &&
    			insuredTypeValue != 42 &&
    			insuredTypeValue != 44 &&
    			insuredTypeValue != 45 ) {
    		_validator.addError(1,"S36","",
    				_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",leaveDays));
    	}
    	if (    leaveDaysValue == 0 &&(
    			insuredTypeValue == 31 ||
    			insuredTypeValue == 33 ||
    			insuredTypeValue == 37 ||
    			insuredTypeValue == 38 ||
    			insuredTypeValue == 39 ||
    			insuredTypeValue == 42 ||
    			insuredTypeValue == 44 ||
    			insuredTypeValue == 45 )) {
    		_validator.addError(1,"S36","",
    				_validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",leaveDays));
    	}
    	//Numar zile somaj tehnic in luna
    	technicalUnemploymentDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9",0,1,0);
    	technicalUnemploymentDaysValue = _validator._integerValue;
    	// B1_9 may not exceed nzl for the reporting month and year taken from the employer.
    	val =  _params.nzl(ang._luna_r_f, ang._an_r_f);
    	if(technicalUnemploymentDaysValue > val)
    		_validator.addError(1,"S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",
    				_validator.fillParams("B1_9 (@0@) <= NZL (@1@)",technicalUnemploymentDays,Long.toString(val)));
    	// V96 refuses a nonzero B1_9 outside the listed set. The second V96 rule requires a
    	// positive B1_9 only for types 31, 33 and 39, so types 37, 38, 42, 44 and 45 may still
    	// report 0.
    	if (    technicalUnemploymentDaysValue != 0 &&
    			insuredTypeValue != 31 &&
    			insuredTypeValue != 33 &&
    			insuredTypeValue != 37 &&
    			insuredTypeValue != 38 &&
    			insuredTypeValue != 39 &&
    			insuredTypeValue != 42 &&
    			insuredTypeValue != 44 &&
    			insuredTypeValue != 45 ) {
    		_validator.addError(1,"V96","",
    				_validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)",technicalUnemploymentDays));
    	}
    	if (    technicalUnemploymentDaysValue == 0 &&(
    			insuredTypeValue == 31 ||
    			insuredTypeValue == 33 ||
    			insuredTypeValue == 39 )) {
    		_validator.addError(1,"V96","",
    				_validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",technicalUnemploymentDays));
    	}
    	//Baza lunara indemnizatie de somaj
    	unemploymentBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10",0,1,0);
    	unemploymentBaseValue = _validator._integerValue;
    	// S34.2 applies only when baza_AJS is true. S38.2 below checks the same pair of values
    	// (B1_10 > 0 and B1_6 = 0) without that condition and over a partly different set of
    	// types.
    	if (asig.baza_AJS && unemploymentBaseValue > 0 && workedHoursValue == 0 &&
    			(insuredTypeValue < 31 || insuredTypeValue == 34 || insuredTypeValue == 36
    			 || insuredTypeValue == 40 || insuredTypeValue == 41 || insuredTypeValue > 50)){
    		_validator.addError(1,"S34.2","",
    				"Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);
    	}
    	// Here the opposite case is checked: with baza_AJS true, a zero B1_10 together with
    	// positive worked hours fails for types below 31.
    	if ( asig.baza_AJS &&
    		 unemploymentBaseValue == 0 &&
			 workedHoursValue > 0 &&
			 (insuredTypeValue < 31) ) {
    		_validator.addError(1,"S38.3","Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0",
    	             "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
    	}

    	if ((unemploymentBaseValue > 0) && (workedHoursValue == 0) &&
    			(insuredTypeValue < 31
				|| insuredTypeValue == 34
    			|| insuredTypeValue == 36
    			|| insuredTypeValue == 40
    			|| insuredTypeValue == 41
    			|| insuredTypeValue == 46
    			|| insuredTypeValue == 47)){
    		_validator.addError(1,"S38.2","Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
    				"daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
    	}
    	// B1_9 and B1_10 are added into Asigurat totals across all of its B1 records.
    	asig._agg_S68 += technicalUnemploymentDaysValue;
    	asig._agg_S69 += unemploymentBaseValue;
    	if ( insuredTypeValue == 1  ||
                insuredTypeValue == 3   ||
                insuredTypeValue == 4  ||
                insuredTypeValue == 8  ||
                insuredTypeValue == 9  ||
                insuredTypeValue == 10 ||
                insuredTypeValue == 11 ||
                insuredTypeValue == 12 ||
                insuredTypeValue == 14 ||
                insuredTypeValue == 16  ||
                insuredTypeValue == 17 ||
                insuredTypeValue == 21  ||
                insuredTypeValue == 22 ||
                insuredTypeValue == 23  ||
                insuredTypeValue == 25 || insuredTypeValue == 26 || insuredTypeValue == 27 || insuredTypeValue == 40) {
    		double val1 =    unemploymentBaseValue;
    		val1 *= _params._CIsom;
    		val = _validator.round(val1);
    	}


    	// Type 3 requires both B1_10 and B1_5 to be 0.
    	if (insuredTypeValue == 3 && (unemploymentBaseValue > 0L || extraHoursValue >0L)) {
    		_validator.addError(1,"S29.1","",
    		 "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
    	}
    	workedDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15",0,1,0);
    	workedDaysValue = _validator._integerValue;
    	// For types other than 3, B1_15 may not exceed nzl minus B1_9. Example: nzl = 21 and B1_9
    	// = 5 give a limit of 16, so B1_15 = 17 raises S39. Type 3 is instead required to be
    	// positive here and is limited by nzc minus B1_9 below, which the message calls NZC.
    	val = _params.nzl(ang._luna_r_f, ang._an_r_f);
    	val = val - technicalUnemploymentDaysValue;
    	if (workedDaysValue == 0L && insuredTypeValue == 3) {
    		_validator.addError(1,"S39.1","Numar zile lucrate",
    			_validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3",workedDays,Long.toString(val)));
    	}

    	if ((workedDaysValue > val ) && insuredTypeValue != 3) {
    		_validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",
    				_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",workedDays,Long.toString(val)));
    	}
    	val =  _params.nzc(ang._luna_r_f, ang._an_r_f);
    	val = val - technicalUnemploymentDaysValue;

    	if (workedDaysValue > val && insuredTypeValue == 3) {
    		_validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",
    				_validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)",workedDays, Long.toString(val)));
    	}
    	//Baza lunara de calcul pt. CAS
    	casBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16",0,1,0);
    	casBaseValue = _validator._integerValue;
    	//Baza lunara de calcul pt. CASS
    	cassBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17",0,1,0);
    	cassBaseValue = _validator._integerValue;
    	salary1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1",0,1,0);
    	salary1Value = _validator._integerValue;
    	salary2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2",0,1,0);
    	salary2Value = _validator._integerValue;

    	// Types above 30 outside the listed exceptions must carry a positive CASS base, and every
    	// other type but 36, which neither rule checks, must carry zero.
    	if (   insuredTypeValue > 30 
                && insuredTypeValue != 34
                && insuredTypeValue != 36
    			&& insuredTypeValue != 40 
                && insuredTypeValue != 41 
                && insuredTypeValue != 46 
                && insuredTypeValue != 47 
                && insuredTypeValue != 48 
                && insuredTypeValue != 49 
                && insuredTypeValue != 50
                && cassBaseValue <= 0) {
    		_validator.addError(1,"S39b",
    				"","Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
    	}

    	if (  (insuredTypeValue < 31 
               || insuredTypeValue == 34
               || insuredTypeValue == 40 
               || insuredTypeValue == 41 
               || insuredTypeValue == 46 
               || insuredTypeValue == 47 
               || insuredTypeValue == 48 
               || insuredTypeValue == 49 
               || insuredTypeValue == 50
               ) && cassBaseValue > 0) {
    		_validator.addError(1,"S39b",
    				"","Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");
    	}

    	// A complementary pattern for the CAS base. Only types 31, 33, 37, 38 and 39 must
    	// be positive, and all others must be zero.
    	if (   ( insuredTypeValue == 31 ||
    			insuredTypeValue == 33 ||
    			insuredTypeValue == 37 ||
    			insuredTypeValue == 38 ||
    			insuredTypeValue == 39
    			) && casBaseValue <= 0) {
    		_validator.addError(1,"S39a1","",
    				"Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
    	}

    	if (   insuredTypeValue != 31 &&
    			insuredTypeValue != 33 &&
    			insuredTypeValue != 37 &&
    			insuredTypeValue != 38 &&
    			insuredTypeValue != 39 &&
    			casBaseValue > 0) {
    		_validator.addError(1,"S39a2","",
    				"Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
    	}

		// endValidation(0) closes the bracket opened by startValidation(0) at the top of this
		// method.
		endValidation(0);
	}

	/**
	 * Relies on the values checkTag stored in this object and on the flags it set on the Asigurat
	 * (baza_AJS, dat_CAS, dat_CAM). Runs the rules that need those flags and accumulates totals
	 * into the Asigurat and the Angajator.
	 */
	public void aggregation(int codTag) {

		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;

		// With baza_AJS true, B1_6 + B1_7 must be positive unless the type is one of the listed
		// exceptions. For example, type 1 with both values at 0 raises S35.2.
		if (asig.baza_AJS && suspendedHoursValue + workedHoursValue == 0 && 
				!(insuredTypeValue == 32 || insuredTypeValue == 35 || insuredTypeValue == 37 || insuredTypeValue ==38 || insuredTypeValue == 34
				|| insuredTypeValue == 40
				|| insuredTypeValue == 43)){
			_validator.addError(1,"S35.2","daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0",
					"daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
		}
		// With baza_AJS false, a positive B1_10 is refused unless the type is one of the listed
		// codes.
		if (unemploymentBaseValue > 0 && asig.baza_AJS == false && ! (insuredTypeValue == 31 || insuredTypeValue == 32 || insuredTypeValue == 33 ||
				insuredTypeValue == 35 || insuredTypeValue ==37 || insuredTypeValue == 38 || insuredTypeValue == 39 || insuredTypeValue == 43)){
			_validator.addError(1,"S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0",
					"daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
		}


    	// flag_exista_b1_2_15_22, flag_exista_b1_46_47, exista49 and exista254850 are only
    	// switched on, never off, so they record whether any B1 record of this Asigurat had those
    	// types.
    	if (insuredTypeValue == 2  ||
    		insuredTypeValue == 15  ||
    		insuredTypeValue == 22  ||
    		insuredTypeValue == 30 || insuredTypeValue == 42 || insuredTypeValue ==43 || insuredTypeValue == 44
    		|| insuredTypeValue == 45 || insuredTypeValue == 46)
    		asig.flag_exista_b1_2_15_22 = true;

		if (
			insuredTypeValue == 46 ||
			insuredTypeValue == 47) {
				asig.flag_exista_b1_46_47 = true;
		}

		if(insuredTypeValue == 49){
			asig.exista49 = 1;
		}

		// e25 and e48 are set on the Angajator, so a single insured of that type marks the whole
		// employer.
		if(insuredTypeValue == 25){
			ang.e25 = 1;
		}

		if(insuredTypeValue == 48){
			ang.e48 = 1;
		}

		if(insuredTypeValue == 25 || insuredTypeValue == 48 || insuredTypeValue == 50){
			asig.exista254850 = 1;
		}

		if((
				insuredTypeValue == 25
				|| insuredTypeValue == 1
				|| insuredTypeValue == 3
				|| insuredTypeValue == 4 || insuredTypeValue == 5
				|| insuredTypeValue == 6 || insuredTypeValue == 8
				|| insuredTypeValue == 9 || insuredTypeValue == 10
				|| insuredTypeValue == 11
				|| insuredTypeValue == 12 || insuredTypeValue == 13
				|| insuredTypeValue == 14
				|| insuredTypeValue == 16 || insuredTypeValue == 18
				|| insuredTypeValue == 19
				|| insuredTypeValue == 20 || insuredTypeValue == 21
				|| insuredTypeValue == 23
				|| insuredTypeValue == 26 || insuredTypeValue == 27
				|| insuredTypeValue == 28
				|| insuredTypeValue == 29 || insuredTypeValue == 31
				|| insuredTypeValue == 32 || insuredTypeValue == 33
				|| insuredTypeValue == 35
				|| insuredTypeValue == 37 ||
				insuredTypeValue == 38 || insuredTypeValue == 39 || insuredTypeValue == 40 ||
				insuredTypeValue == 49 || insuredTypeValue == 50 || insuredTypeValue == 48
				))
			asig.cond_a21_2 = true;

		if(asig.dat_CAS == true)
			asig.cond1_v62 = true;

		// eAB is set for every record. este22 is cleared by any record whose type is not 22, so a
		// later type-22 record does not set it back.
		asig.eAB = true;

		if(insuredTypeValue !=22 )
				asig.este22 = false;

		// datPensB is set for types below 41, except 2, 3, 15, 22, 30 and 34.
		if ( insuredTypeValue != 2  &&
			 insuredTypeValue != 3  &&
			 insuredTypeValue != 15 &&
			 insuredTypeValue != 22 &&
		     insuredTypeValue != 30 && insuredTypeValue != 34 && insuredTypeValue < 41)
			asig.datPensB = true;


		// Uses dat_CAM as checkTag left it, including the override for seconded workers. When
		// dat_CAM is false, B1_5 must be 0. When dat_CAM is true and B1_15 > 0, B1_5 must be
		// positive.
		if (asig.dat_CAM == false && extraHoursValue > 0){
			_validator.addError(1,"S33.1","","Daca dat_CAM = false,   atunci B1_5=0");
		}
		if(asig.dat_CAM == true && workedDaysValue > 0 && extraHoursValue == 0){
			_validator.addError(1,"S33.2","","Daca dat_CAM = true si B1_15>0, atunci B1_5>0");
		}

		
		// Set for every B1 record, whatever its type.
		asig._flag_15_ani = true;

		if (insuredTypeValue == 1  ||
            insuredTypeValue == 2   ||
            insuredTypeValue == 8  ||
            insuredTypeValue == 9  ||
            insuredTypeValue == 10 ||
            insuredTypeValue == 11 ||
            insuredTypeValue == 12 ||
            insuredTypeValue == 13 ||
            insuredTypeValue == 14 ||
            insuredTypeValue == 16 ||
            insuredTypeValue == 17 ||
            insuredTypeValue == 18 ||
            insuredTypeValue == 19 || 
            insuredTypeValue == 21 ||
            insuredTypeValue == 22 ||
            insuredTypeValue == 23 ||
            insuredTypeValue == 25 || 
            insuredTypeValue == 26 || 
            insuredTypeValue == 27 || 
            insuredTypeValue == 28){
			asig._flag_A24 = true;
		}

		if(
				insuredTypeValue != 2 &&
                insuredTypeValue != 3 && 
                insuredTypeValue != 4 &&
                insuredTypeValue != 5 && 
                insuredTypeValue != 13&& 
                insuredTypeValue != 15&& 
                insuredTypeValue != 17&& 
                insuredTypeValue != 18&& 
				insuredTypeValue != 20&& 
                insuredTypeValue != 23&& 
                insuredTypeValue != 30
		){
			asig._flag_A25 = true;
		}

		if(
				insuredTypeValue != 4 && 
                insuredTypeValue != 5 &&
				insuredTypeValue != 34 && 
                insuredTypeValue != 15 &&
				insuredTypeValue != 20 &&
				insuredTypeValue != 30 &&
                insuredTypeValue != 40
        ) {
            // The OR sets only the lowest bit of _cnt_A28 and leaves any other bits unchanged. The
            // same pattern is used for _cnt_A29 and _cnt_A29_30 below.
            asig._cnt_A28 |= 1;
		}

		if(		insuredTypeValue != 2 &&
				insuredTypeValue != 15 &&
                insuredTypeValue != 22 &&
				insuredTypeValue != 30 &&
				insuredTypeValue != 31 &&
                insuredTypeValue != 32 &&
				insuredTypeValue != 33 &&
				insuredTypeValue != 35 &&
				insuredTypeValue != 37 &&
				insuredTypeValue != 38 &&
				insuredTypeValue != 39 &&
				insuredTypeValue != 39 &&
				insuredTypeValue != 42 &&
				insuredTypeValue != 43 &&
				insuredTypeValue != 44 &&
				insuredTypeValue != 45 &&
                insuredTypeValue != 46
	    ){
			asig._cnt_A29 |= 1;
		}

		if(		insuredTypeValue != 2 &&
				insuredTypeValue != 15 &&
				insuredTypeValue != 22 &&
				insuredTypeValue != 30 &&
				insuredTypeValue != 32 &&
				insuredTypeValue != 33 &&
				insuredTypeValue != 35 &&
				insuredTypeValue != 37 &&
				insuredTypeValue != 38 &&
				insuredTypeValue != 39 &&
				insuredTypeValue != 40 &&
				insuredTypeValue != 42 &&
				insuredTypeValue != 43 &&
				insuredTypeValue != 44 &&
				insuredTypeValue != 45 &&
				insuredTypeValue != 46
				){
			asig._cnt_A29_30 |= 1;
		}
		
		// _agg_A26a_ver makes each Asigurat count at most once toward the employer's _agg_A26a.
		// Two qualifying B1 records under the same Asigurat raise _agg_A26a by 1 in total.
		if(	(	insuredTypeValue == 1
		     	||	insuredTypeValue == 2
            	|| 	insuredTypeValue == 8
		     	|| 	insuredTypeValue == 10
		     	|| 	insuredTypeValue == 25
				|| 	insuredTypeValue == 26
		     	|| 	insuredTypeValue == 27
				|| 	insuredTypeValue == 28
		        || 	insuredTypeValue == 46
		        ||  insuredTypeValue == 48
		        ||  insuredTypeValue == 49)
				&& asig._agg_A26a_ver == false){
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
				
		// Per-type totals. cassSomaj receives B1_17 for types 31, 32, 33, 35, 37, 38, 39 and 42 to
		// 47. Type 33 adds B1_16 to three totals across two blocks: casB4_total_calculat,
		// val_b1_33 and cas33.
		if ( insuredTypeValue == 31){
			asig.cas31 += casBaseValue;
			asig.val_b1_31 += casBaseValue;
			asig.existaB31 += 1;
			asig.cassSomaj += cassBaseValue;
		}

		if ( insuredTypeValue == 42 || insuredTypeValue == 43 || insuredTypeValue == 44 || insuredTypeValue == 45|| insuredTypeValue == 46 || insuredTypeValue == 47){
			asig.cassSomaj += cassBaseValue;
		}
		if ( insuredTypeValue == 37){
			asig.val_b1_37 += casBaseValue;
			asig.existaB37 += 1;
		}
		if ( insuredTypeValue == 38){
			asig.existaB38 += 1;
			asig.val_b1_38 += casBaseValue;
		}
		if ( insuredTypeValue == 39){
			asig.existaB39 += 1;
			asig.val_b1_39 += casBaseValue;
		}
		if ( insuredTypeValue == 33){
			asig.casB4_total_calculat += casBaseValue;
			asig.val_b1_33 += casBaseValue;
		}
		if ( insuredTypeValue == 32){
			asig.cassSomaj += cassBaseValue;
			asig.existaB32 += 1;
		}
		if ( insuredTypeValue == 35){
			asig.cassSomaj += cassBaseValue;
			asig.existaB35 += 1;
		}
		if ( insuredTypeValue == 33){
			asig.cassSomaj += cassBaseValue;
			asig.cas33 += casBaseValue;
			asig.existaB33 += 1;
		}
		if ( insuredTypeValue == 37 || insuredTypeValue == 38 || insuredTypeValue == 39){
			asig.cassSomaj += cassBaseValue;
		}

		// The B1_16 of every record, whatever its type, is added to the employer total
		// _aggVCMN_A29.
		ang._aggVCMN_A29 += casBaseValue;

	}

	/**
	 * Sets the parsed text fields to null and the parsed numbers and the _cnt/_flag fields to 0 or
	 * false.
	 */
	public void initialization() {

		_cnt_V77=0;
		_flag_V93=false;

		_flags_S40=0;

		insuredType = null;
		insuredTypeValue = 0 ;
		scheduleCode = null;
		scheduleCodeValue = 0 ;
		contractType = null;
		contractHours = null;
		contractHoursValue = 0 ;
		extraHours = null;
		extraHoursValue = 0 ;
		workedHours = null;
		workedHoursValue = 0 ;
		suspendedHours = null;
		suspendedHoursValue = 0 ;
		leaveDays = null;
		leaveDaysValue = 0 ;
		technicalUnemploymentDays = null;
		technicalUnemploymentDaysValue = 0 ;
		unemploymentBase = null;
		unemploymentBaseValue = 0 ;
		workedDays = null;
		workedDaysValue = 0 ;
		casBase = null;
		casBaseValue = 0 ;
		cassBase = null;
		cassBaseValue = 0 ;

	}

}
