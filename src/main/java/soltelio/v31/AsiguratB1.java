/*
 * Validates one B1 record of an insured person and records its effects on the parent Asigurat and
 * on that record's Angajator parent. checkTag reads the attributes in a fixed order, from B1_1
 * through B1_17 and then B1_sal1 and B1_sal2. It takes each numeric value from
 * _validator._integerValue right after reading it, then checks the values against the insured type
 * code and the month counts from _params. It reports failures under rule codes through addError
 * and sets flags and running totals on both parents. aggregation then works only from the values
 * checkTag stored, so it relies on checkTag having run for the same record, and initialization
 * sets the record fields back to null or zero.
 */
package soltelio.v31;

import dec.DECConst;

/**
 * One instance handles one B1 record; its _parent must be an Asigurat whose own _parent is an
 * Angajator, or the casts in checkTag and aggregation throw ClassCastException.
 */
public class AsiguratB1 extends DataObjectRoot
{
	long _cnt_V77;
	boolean _flag_V93;
	long _flags_S40;

	/**
	 * Each attribute is kept twice: the raw text the validator returns, which is passed into error
	 * messages, and its numeric Value counterpart, which every check compares.
	 */
	String insuredType;
	long insuredTypeValue;
	String asigSoFlagText;
	long asigSoFlag;
	String contractType;
	String contractHours;
	long contractHoursValue;
	String camBase;
	long camBaseValue;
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

	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent);
	}
	
	/**
	 * Each numeric rule below compares one field against a set of insured type codes read at the
	 * start. Errors are only reported through addError and never stop the method, so all later
	 * attributes are still read and all flags are still set.
	 */
	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		startValidation(0);
		asig._isTypeB = true;
		// B1_1 must lie in 1..54, and every later rule compares insuredTypeValue against type
		// codes in this range.
		insuredType = _validator.nextAttributeInInterval(1L, 54L, "B1_1", 0, 1, 1);
		insuredTypeValue = _validator._integerValue;
		// S14 is reported for the listed types, but processing goes on and the type still drives
		// every flag below.
		if (insuredTypeValue == 26 || insuredTypeValue == 33 || insuredTypeValue == 35
				|| insuredTypeValue == 47 || insuredTypeValue == 39
				|| insuredTypeValue == 45 || insuredTypeValue == 49 || insuredTypeValue == 50
				|| insuredTypeValue == 32 || insuredTypeValue == 37
				|| insuredTypeValue == 38 || insuredTypeValue == 43 || insuredTypeValue == 44
				|| insuredTypeValue == 53 || insuredTypeValue == 48 || insuredTypeValue == 54
				|| insuredTypeValue == 25)
			_validator.addError(1, "S14", "","tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50, 53, 48, 54, 25) desfiintat");
		if (insuredTypeValue == 51 || insuredTypeValue == 53)
			asig.e5153 = 1;
		if (insuredTypeValue == 25 || insuredTypeValue == 48
				|| insuredTypeValue == 53)
			asig.e48_B = 1;
		if (insuredTypeValue == 1 || insuredTypeValue == 25
				|| insuredTypeValue == 26 || insuredTypeValue == 46
				|| insuredTypeValue == 47 || insuredTypeValue == 48
				|| insuredTypeValue == 49 || insuredTypeValue == 51
				|| insuredTypeValue == 52 || insuredTypeValue == 53
				|| insuredTypeValue == 54)
			asig.eSalariat = true;
		asig.eB = 1;
		if (insuredTypeValue == 25 || insuredTypeValue == 48
				|| insuredTypeValue == 54)
			asig.eConstructor = true;
		// CASS, CAS and CAM default to true unless the type is in the matching exclusion list. For
		// example, type 3 gives dat_CASS false and dat_CAM false, while dat_CAS stays true.
		if (insuredTypeValue == 3 || insuredTypeValue == 16
				|| insuredTypeValue == 17 || insuredTypeValue == 23
				|| insuredTypeValue == 24 || insuredTypeValue == 30
				|| insuredTypeValue == 34 || insuredTypeValue == 50)
			asig.dat_CASS = false;
		else
			asig.dat_CASS = true;
		if (insuredTypeValue == 2 || insuredTypeValue == 15
				|| insuredTypeValue == 17 || insuredTypeValue == 22
				|| insuredTypeValue == 24 || insuredTypeValue == 30
				|| insuredTypeValue == 34 || insuredTypeValue == 42
				|| insuredTypeValue == 43 || insuredTypeValue == 44
				|| insuredTypeValue == 45 || insuredTypeValue == 46
				|| insuredTypeValue == 47 || insuredTypeValue == 52)
			asig.dat_CAS = false;
		else
			asig.dat_CAS = true;
		// Besides its type list, dat_CAM also needs the employer's _datCAM_f to equal 1. Type 1
		// with _datCAM_f 0 therefore still gets false.
		if (insuredTypeValue == 3 || insuredTypeValue == 4
				|| insuredTypeValue == 5 || insuredTypeValue == 15
				|| insuredTypeValue == 17 || insuredTypeValue == 20
				|| insuredTypeValue == 23 || insuredTypeValue == 30
				|| insuredTypeValue == 32 || insuredTypeValue == 35
				|| insuredTypeValue == 34 || insuredTypeValue == 38
				|| insuredTypeValue == 43 || insuredTypeValue == 50
				|| ang._datCAM_f != 1)
			asig.dat_CAM = false;
		else
			asig.dat_CAM = true;
		// The secondment fields can only clear the three flags set above, never set them, and only
		// when existaDetasat3 is positive as well.
		if (asig.existaDetasat > 0)
		{
			if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
				asig.dat_CASS = false;
			if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
				asig.dat_CAS = false;
			if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
				asig.dat_CAM = false;
		}
		if (insuredTypeValue == 16 || insuredTypeValue == 17
				|| insuredTypeValue == 19 || insuredTypeValue == 23
				|| insuredTypeValue == 24)
			asig.nue17 = true;
		if (insuredTypeValue == 50)
			asig.nue50 = 1;
		if (insuredTypeValue == 27)
			asig.eB27 = 1;
		if (insuredTypeValue == 25)
		{
			asig.eB25 = true;
		}
		if (insuredTypeValue == 26)
			asig.eB26 = true;
		if (insuredTypeValue == 22)
			asig.eB22 = true;
		asig.easigB = 1;
		// fillParams replaces the @0@ placeholder with the current option, so the message shows
		// the option that made types 2 and 7 invalid.
		if ((insuredTypeValue == 2 || insuredTypeValue == 7) && _validator._option == 0)
			_validator.addError(1, "S29", "",_validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ",Long.toString(_validator._option)));
		
		if (insuredTypeValue != 4 && insuredTypeValue != 5
				&& insuredTypeValue != 13 && insuredTypeValue != 15
				&& insuredTypeValue != 20)
			asig._flag_S90_2 = true;
		// The key joins "B" with the raw B1_1 text, so a type seen on several records of this
		// insured is stored once; type 1 is stored as "B1".
		if (!asig._agg_S122_2.contains("B" + insuredType))
			asig._agg_S122_2.add("B" + insuredType);
		// The count goes up only the first time a type text appears for this insured, so it ends
		// equal to the number of distinct types.
		if (!asig._agg_tipB.contains(insuredType))
		{
			asig._agg_tipB.add(insuredType);
			asig._agg_S121b_nr_asig++;
		}
		asigSoFlagText = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);
		asigSoFlag = _validator._integerValue;
		// baza_AJS is overwritten on every record. It is true only when the insured's _asigSO_f is
		// 1, this record's B1_2 is 0 and the type is in the list. Checks later in this method and
		// in aggregation read it.
		if (asig._asigSO_f == 1 && asigSoFlag == 0
				&& (insuredTypeValue == 1 || insuredTypeValue == 8
						|| insuredTypeValue == 2 || insuredTypeValue == 9
						|| insuredTypeValue == 10 || insuredTypeValue == 11
						|| insuredTypeValue == 12 || insuredTypeValue == 13
						|| insuredTypeValue == 14 || insuredTypeValue == 16
						|| insuredTypeValue == 24 || insuredTypeValue == 19
						|| insuredTypeValue == 6 || insuredTypeValue == 21
						|| insuredTypeValue == 22 || insuredTypeValue == 17
						|| insuredTypeValue == 23 || insuredTypeValue == 25
						|| insuredTypeValue == 26 || insuredTypeValue == 27
						|| insuredTypeValue == 28 || insuredTypeValue == 31
						|| insuredTypeValue == 32 || insuredTypeValue == 34
						|| insuredTypeValue == 35 || insuredTypeValue == 37
						|| insuredTypeValue == 38 || insuredTypeValue == 39
						|| insuredTypeValue == 40 || insuredTypeValue == 42
						|| insuredTypeValue == 43 || insuredTypeValue == 44
						|| insuredTypeValue == 45 || insuredTypeValue == 46
						|| insuredTypeValue == 47 || insuredTypeValue == 48
						|| insuredTypeValue == 49 || insuredTypeValue == 51
						|| insuredTypeValue == 52 || insuredTypeValue == 53 || insuredTypeValue == 54))
			asig.baza_AJS = true;
		else
			asig.baza_AJS = false;
		contractType = _validator.nextAttributeInList(_params._contractType,
				"B1_3", 2, 4, 1);
		// flag is set when B1_3 failed validation. The checks that call startsWith or parse
		// contractType test !flag first and skip otherwise.
		boolean flag = false;
		if (_validator.hasCurrentAttributeErrors() != 0)
			flag = true;
		// Types 51, 52 and 53 (above 50 but not 54) need contract type "N"; a null contract type
		// skips this rule.
		if (contractType != null
				&& !contractType.equals("N")
				&& insuredTypeValue > 50
				&& insuredTypeValue != 54)
			_validator.addError(1, "Stip_asigurat", "",_validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga"));
		// epartB is cleared when the contract starts with N or when the type is outside the listed
		// set; otherwise it is left unchanged.
		if (contractType != null
				&& (contractType.startsWith("N")
						|| (insuredTypeValue != 1 && insuredTypeValue != 46
								&& insuredTypeValue != 25 && insuredTypeValue != 48 && insuredTypeValue != 49
								&& insuredTypeValue != 51 && insuredTypeValue != 52 && insuredTypeValue != 53 && insuredTypeValue != 54)))
			asig.epartB = 0;
		contractHours = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);
		contractHoursValue = _validator._integerValue;
		// For type 25, sal_constr becomes B1_4 divided by the digit after "P", or by 8 when there
		// is no digit, the digit is 0 or parsing fails. The 8 fallback also keeps the divisor from
		// being zero. For example, "P4" with 8 hours gives 8/4 = 2, and a second type 25 record
		// gives 2*8/4 = 4. Integer division truncates, so "N" with 6 hours gives 6/8 = 0.
		if (insuredTypeValue == 25)
		{
			long val = 8;
			if (contractType != null && contractType.length() > 1
					&& contractType.startsWith("P"))
				try
				{
					val = Long.parseLong(contractType.substring(1, 2));
					if (val == 0)
						val = 8;
				}
				catch (Throwable e)
				{}
			if (asig.sal_constr == 0)
				asig.sal_constr = contractHoursValue / val;
			else
				asig.sal_constr = (asig.sal_constr * contractHoursValue) / val;
		}
		// For a part-time code "Pn", B1_4 must exceed the number after P. For example, "P4" with
		// B1_4 = 4 fails S31 and B1_4 = 6 passes. This parse uses the whole rest of the string,
		// whereas the type 25 divisor takes only one digit.
		if (!flag
				&& contractType.startsWith("P")
				&& contractHoursValue <= Long.parseLong(contractType.substring(1)))
			_validator.addError(1, "S31", "",_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", contractHours, contractType));
		camBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1,
				0);
		camBaseValue = _validator._integerValue;
		// _agg_S75 adds up the CAM base over all B1 records of this insured.
		asig._agg_S75 += camBaseValue;
		workedHours = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0,
				1, 0);
		workedHoursValue = _validator._integerValue;
		// S34.1 caps worked hours at daily contract hours times nzl for the report month and year;
		// the messages call this count the working days. For example, "N" with 8 hours and nzl 21
		// allows 168, and "P4" allows 84. Any other contract type gives 0, so any positive worked
		// hours fail.
		if (!flag
				&& asig._asigSO_f == 1
				&& (insuredTypeValue == 1 || insuredTypeValue > 7))
		{
			long val;
			if (contractType.equals("N"))
				val = contractHoursValue;
			else if (contractType.startsWith("P"))
				val = Long.parseLong(contractType.substring(1));
			else
				val = 0;
			val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (workedHoursValue > val)
				_validator.addError(1, "S34.1", "Campul ore lucrate efectiv in luna eronat",_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",workedHours, Long.toString(val)));
		}
		// Because of the < 50 bound, S34.3 covers only types 31..49 outside the exclusions; for
		// those, worked hours must be 0.
		if (workedHoursValue > 0
				&& (insuredTypeValue > 30 && insuredTypeValue != 36
						&& insuredTypeValue != 34 && insuredTypeValue != 40
						&& insuredTypeValue != 41 && insuredTypeValue != 46
						&& insuredTypeValue != 47 && insuredTypeValue != 48
						&& insuredTypeValue != 49 && insuredTypeValue != 50 && insuredTypeValue < 50))
			_validator.addError(1, "S34.3", "Campul ore lucrate efectiv in luna eronat",_validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30",workedHours));
		suspendedHours = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7",
				0, 1, 0);
		suspendedHoursValue = _validator._integerValue;
		// S35.1 allows suspended hours up to the same monthly capacity minus the hours already
		// worked. For example, 168 - 160 = 8, so B1_7 = 10 fails. For types 32, 35 and 43 the
		// limit is forced to 0, which also chooses the message that asks for 0.
		if (!flag
				&& asig._asigSO_f == 1
				&& (insuredTypeValue == 1 || insuredTypeValue > 7))
		{
			long val;
			if (contractType.equals("N"))
				val = contractHoursValue;
			else if (contractType.startsWith("P"))
				val = Long.parseLong(contractType.substring(1));
			else
				val = 0;
			val = val * _params.nzl(ang._luna_r_f, ang._an_r_f);
			val = val - workedHoursValue;
			if (insuredTypeValue == 32 || insuredTypeValue == 35
					|| insuredTypeValue == 43)
				val = 0;
			if (suspendedHoursValue > val)
				if (insuredTypeValue == 32 || insuredTypeValue == 35
						|| insuredTypeValue == 43)
					_validator.addError(1, "S35.1", "Ore suspendate in luna",_validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",suspendedHours));
				else
					_validator.addError(1, "S35.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",suspendedHours, Long.toString(val)));
		}
		leaveDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1,
				0);
		leaveDaysValue = _validator._integerValue;
		// The two S36 checks together tie B1_8 to the type set 31, 33, 37, 38, 39, 42, 44, 45: it
		// must be 0 outside the set and above 0 inside it.
		if (leaveDaysValue != 0 && insuredTypeValue != 31 && insuredTypeValue != 33
				&& insuredTypeValue != 37 && insuredTypeValue != 38
				&& insuredTypeValue != 39 && insuredTypeValue != 42
				&& insuredTypeValue != 44 && insuredTypeValue != 45)
			_validator.addError(1, "S36", "",_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",leaveDays));
		if (leaveDaysValue == 0
				&& (insuredTypeValue == 31 || insuredTypeValue == 33
						|| insuredTypeValue == 37 || insuredTypeValue == 38
						|| insuredTypeValue == 39 || insuredTypeValue == 42
						|| insuredTypeValue == 44 || insuredTypeValue == 45))
			_validator.addError(1, "S36", "",_validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",leaveDays));
		technicalUnemploymentDays = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2, "B1_9", 0, 1,0);
		technicalUnemploymentDaysValue = _validator._integerValue;
		// val is a reused local that holds a different limit at each step; here it is the plain
		// nzl count, and B1_9 may not exceed it under S37.
		long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		if (technicalUnemploymentDaysValue > val)
			_validator.addError(1, "S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",_validator.fillParams("B1_9 (@0@) <= NZL (@1@)",technicalUnemploymentDays, Long.toString(val)));
		// V96 requires B1_9 to be 0 outside the same type set as S36, but demands a positive value
		// only for 31, 33 and 39.
		if (technicalUnemploymentDaysValue != 0
				&& insuredTypeValue != 31 && insuredTypeValue != 33
				&& insuredTypeValue != 37 && insuredTypeValue != 38
				&& insuredTypeValue != 39 && insuredTypeValue != 42
				&& insuredTypeValue != 44 && insuredTypeValue != 45)
			_validator.addError(1, "V96", "",_validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)",technicalUnemploymentDays));
		if (technicalUnemploymentDaysValue == 0
				&& (insuredTypeValue == 31 || insuredTypeValue == 33 || insuredTypeValue == 39))
			_validator.addError(1, "V96", "",_validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",technicalUnemploymentDays));
		unemploymentBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"B1_10", 0, 1, 0);
		unemploymentBaseValue = _validator._integerValue;
		// S34.2 applies only when baza_AJS is true: a positive unemployment base with zero worked
		// hours fails for types below 31, for 34, 36, 40 and 41, and for types above 50.
		if (asig.baza_AJS
				&& unemploymentBaseValue > 0
				&& workedHoursValue == 0
				&& (insuredTypeValue < 31 || insuredTypeValue == 34
						|| insuredTypeValue == 36 || insuredTypeValue == 40
						|| insuredTypeValue == 41 || insuredTypeValue > 50))
			_validator.addError(1,"S34.2","","Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);
		// The reverse case: with baza_AJS true and a type below 31, a zero unemployment base must
		// go with zero worked hours.
		if (asig.baza_AJS && unemploymentBaseValue == 0
				&& workedHoursValue > 0 && insuredTypeValue < 31)
			_validator.addError(1, "S38.3","Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0","B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
		// Unlike S34.2, S38.2 does not depend on baza_AJS and also covers types 46 and 47.
		if (unemploymentBaseValue > 0 && workedHoursValue == 0
				&& (insuredTypeValue < 31 || insuredTypeValue == 34 || insuredTypeValue == 36 || insuredTypeValue == 40 || insuredTypeValue == 41 || insuredTypeValue == 46 || insuredTypeValue == 47))
			_validator.addError(1, "S38.2","Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj","daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
		// Days of technical unemployment and the unemployment base are summed per insured across
		// B1 records.
		asig._agg_S68 += technicalUnemploymentDaysValue;
		asig._agg_S69 += unemploymentBaseValue;
		if (insuredTypeValue == 1 || insuredTypeValue == 3
				|| insuredTypeValue == 4 || insuredTypeValue == 8
				|| insuredTypeValue == 9 || insuredTypeValue == 10
				|| insuredTypeValue == 11 || insuredTypeValue == 12
				|| insuredTypeValue == 14 || insuredTypeValue == 16
				|| insuredTypeValue == 17 || insuredTypeValue == 21
				|| insuredTypeValue == 22 || insuredTypeValue == 23
				|| insuredTypeValue == 25 || insuredTypeValue == 26
				|| insuredTypeValue == 27 || insuredTypeValue == 40)
		{
			double val1 =unemploymentBaseValue;
			val1 = val1 * _params._CIsom;
			val = _validator.round(val1);
		}
		if (insuredTypeValue == 3
				&& (unemploymentBaseValue > 0 || camBaseValue > 0))
			_validator.addError(1, "S29.1","","Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
		workedDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0,
				1, 0);
		workedDaysValue = _validator._integerValue;
		// The worked-days limit subtracts the technical unemployment days. For example, nzl 21
		// with B1_9 = 3 allows at most 18 under S39 for types other than 3.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f) - technicalUnemploymentDaysValue;
		if (workedDaysValue == 0 && insuredTypeValue == 3)
			_validator.addError(1, "S39.1", "Numar zile lucrate", _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", workedDays, Long.toString(val)));
		if (workedDaysValue > val && insuredTypeValue != 3)
			_validator.addError(1, "S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3", _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",workedDays, Long.toString(val)));
		// Type 3 is checked instead against nzc, which the message calls calendar days, minus
		// B1_9. Type 3 also needs B1_15 above 0 under S39.1.
		val = _params.nzc(ang._luna_r_f, ang._an_r_f)	- technicalUnemploymentDaysValue;
		if (workedDaysValue > val && insuredTypeValue == 3)
			_validator.addError(1, "S39","Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",	  _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)",workedDays, Long.toString(val)));
		casBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
		casBaseValue = _validator._integerValue;
		cassBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
		cassBaseValue = _validator._integerValue;
		salary1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
		salary1Value = _validator._integerValue;
		salary2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
		salary2Value = _validator._integerValue;
		// This set, types 31..49 minus the exclusions, is the complement of the next condition
		// but for 36, which neither CASS check covers.
		if (insuredTypeValue > 30 && insuredTypeValue != 34 && insuredTypeValue != 36 && insuredTypeValue != 40 && insuredTypeValue !=41 && insuredTypeValue !=46 && insuredTypeValue !=47  && insuredTypeValue != 48 && insuredTypeValue != 49 && insuredTypeValue != 50 && insuredTypeValue < 50  )
			if (cassBaseValue <= 0)
				_validator.addError(1, "S39b", "","Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
		// The first S39b check needs a positive CASS base for the types it covers; this one needs
		// the CASS base to be 0 for these types.
		if ((insuredTypeValue < 31 || insuredTypeValue == 34 || insuredTypeValue == 40 
			      || insuredTypeValue == 41 || insuredTypeValue == 46  || insuredTypeValue == 47 
			      || insuredTypeValue == 48 || insuredTypeValue == 49 ||  insuredTypeValue == 50 || insuredTypeValue > 50 ))
			if (cassBaseValue > 0)
				_validator.addError(1, "S39b", "","Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");
		// The CAS base rules split the types the same way: it must be positive for 31, 33, 37, 38
		// and 39, and 0 for every other type.
		if (insuredTypeValue == 31 || insuredTypeValue == 33 || insuredTypeValue == 37  || insuredTypeValue == 38
				|| insuredTypeValue == 39 )
			if (casBaseValue <= 0)
				_validator.addError(1, "S39a1", "","Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
		if (insuredTypeValue != 31 && insuredTypeValue != 33 && insuredTypeValue != 37  && insuredTypeValue != 38 && insuredTypeValue != 39 )				
		if (casBaseValue > 0)
			_validator.addError(1, "S39a2", "","Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
		
		if (salary1Value + salary2Value == 0);
		endValidation(0);
	}
	
 /**
  * Runs cross-field checks on the values checkTag stored for this record and adds its type markers
  * and totals to the insured and the employer. It reads baza_AJS and dat_CAM as checkTag last set
  * them on the insured.
  */
 public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// S35.2: when baza_AJS is true, worked plus suspended hours must be positive, except for
		// the listed types.
		if (asig.baza_AJS
				&& suspendedHoursValue + workedHoursValue == 0
				&& insuredTypeValue != 32 && insuredTypeValue != 35
				&& insuredTypeValue != 37 && insuredTypeValue != 38
				&& insuredTypeValue != 34 && insuredTypeValue != 40
				&& insuredTypeValue != 43)
			_validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0","daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
		// S38.1: when baza_AJS is false, the unemployment base must be 0, except for the listed
		// types.
		if (unemploymentBaseValue > 0 && !asig.baza_AJS
				&& insuredTypeValue != 31 && insuredTypeValue != 32
				&& insuredTypeValue != 33 && insuredTypeValue != 35
				&& insuredTypeValue != 37 && insuredTypeValue != 38
				&& insuredTypeValue != 39 && insuredTypeValue != 43)
			_validator.addError(1, "S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0","daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
 		if (insuredTypeValue == 2 || insuredTypeValue == 22
				|| insuredTypeValue == 30 || insuredTypeValue == 42
				|| insuredTypeValue == 43 || insuredTypeValue == 44
				|| insuredTypeValue == 45 || insuredTypeValue == 46
				|| insuredTypeValue == 52)
			asig.flag_exista_b1_2_15_22 = true;
		// Types 16 and 23 increase eB1_51; every other type, including 51, 52 and 53, increases
		// eB_1_51.
		if ((insuredTypeValue == 51 || insuredTypeValue == 53 || insuredTypeValue == 52))
			asig.eB_1_51++;
		else
			if ((insuredTypeValue == 16 || insuredTypeValue == 23))
				asig.eB1_51++;
			else
				asig.eB_1_51++;
		if (insuredTypeValue == 46 || insuredTypeValue == 47)
			asig.flag_exista_b1_46_47 = true;
		if (insuredTypeValue == 49)
			asig.exista49 = 1;
		// These markers are set on the employer, not the insured, so one record of type 25, 48 or
		// 54 marks the whole employer.
		if (insuredTypeValue == 25)
			ang.e25 = 1;
		if (insuredTypeValue == 48)
			ang.e48 = 1;
		if (insuredTypeValue == 54)
			ang.e54 = 1;
		if (insuredTypeValue == 25 || insuredTypeValue == 48
				|| insuredTypeValue == 50 || insuredTypeValue == 54)
			asig.exista254850 = 1;
		if (insuredTypeValue == 25 || insuredTypeValue == 1
				|| insuredTypeValue == 3 || insuredTypeValue == 4
				|| insuredTypeValue == 5 || insuredTypeValue == 6
				|| insuredTypeValue == 8 || insuredTypeValue == 9
				|| insuredTypeValue == 10 || insuredTypeValue == 11
				|| insuredTypeValue == 12 || insuredTypeValue == 13
				|| insuredTypeValue == 14 || insuredTypeValue == 16
				|| insuredTypeValue == 18 || insuredTypeValue == 19
				|| insuredTypeValue == 20 || insuredTypeValue == 21
				|| insuredTypeValue == 23 || insuredTypeValue == 26
				|| insuredTypeValue == 27 || insuredTypeValue == 28
				|| insuredTypeValue == 29 || insuredTypeValue == 31
				|| insuredTypeValue == 32 || insuredTypeValue == 33
				|| insuredTypeValue == 35 || insuredTypeValue == 37
				|| insuredTypeValue == 38 || insuredTypeValue == 39
				|| insuredTypeValue == 40 || insuredTypeValue == 49
				|| insuredTypeValue == 50 || insuredTypeValue == 48 || insuredTypeValue == 51 || insuredTypeValue == 52 || insuredTypeValue == 53 || insuredTypeValue == 54)
			asig.cond_a21_2 = true;
		// cond1_v62 is only ever set here, never cleared, so one record with dat_CAS true is
		// enough to set it.
		if (asig.dat_CAS)
			asig.cond1_v62 = true;
		asig.eAB = true;
		// este22 can only be cleared here, so it can stay true only if every B1 record of the
		// insured has type 22.
		if (insuredTypeValue != 22)
			asig.este22 = false;
		if (insuredTypeValue != 2 && insuredTypeValue != 3
				&& insuredTypeValue != 15 && insuredTypeValue != 22
				&& insuredTypeValue != 30 && insuredTypeValue != 34
				&& insuredTypeValue < 41)
			asig.datPensB = true;
		// The CAM base must be 0 when dat_CAM is false. When dat_CAM is true and days were worked,
		// the base must be positive.
		if (!asig.dat_CAM && camBaseValue > 0)
			_validator.addError(1, "S33.1", "","Daca dat_CAM = false,   atunci B1_5=0");
		if (asig.dat_CAM && workedDaysValue > 0 && camBaseValue == 0)
			_validator.addError(1, "S33.2","","Daca dat_CAM = true si B1_15>0, atunci B1_5>0", 0);
		asig._flag_15_ani = true;
		if (insuredTypeValue == 1 || insuredTypeValue == 2
				|| insuredTypeValue == 8 || insuredTypeValue == 9
				|| insuredTypeValue == 10 || insuredTypeValue == 11
				|| insuredTypeValue == 12 || insuredTypeValue == 13
				|| insuredTypeValue == 14 || insuredTypeValue == 16
				|| insuredTypeValue == 17 || insuredTypeValue == 18
				|| insuredTypeValue == 19 || insuredTypeValue == 21
				|| insuredTypeValue == 22 || insuredTypeValue == 23
				|| insuredTypeValue == 25 || insuredTypeValue == 26
				|| insuredTypeValue == 27 || insuredTypeValue == 28)
			asig._flag_A24 = true;
		if (insuredTypeValue != 2 && insuredTypeValue != 3
				&& insuredTypeValue != 4 && insuredTypeValue != 5
				&& insuredTypeValue != 13 && insuredTypeValue != 15
				&& insuredTypeValue != 17 && insuredTypeValue != 18
				&& insuredTypeValue != 20 && insuredTypeValue != 23
				&& insuredTypeValue != 30)
			asig._flag_A25 = true;
		// These counters use |= 1, so they record only whether some record matched, not how many
		// did.
		if (insuredTypeValue != 4 && insuredTypeValue != 5
				&& insuredTypeValue != 34 && insuredTypeValue != 15
				&& insuredTypeValue != 20 && insuredTypeValue != 30
				&& insuredTypeValue != 40)
			asig._cnt_A28 |= 1;
		if (insuredTypeValue != 2 && insuredTypeValue != 15
				&& insuredTypeValue != 22 && insuredTypeValue != 30
				&& insuredTypeValue != 31 && insuredTypeValue != 32
				&& insuredTypeValue != 33 && insuredTypeValue != 35
				&& insuredTypeValue != 37 && insuredTypeValue != 38
				&& insuredTypeValue != 39 && insuredTypeValue != 39
				&& insuredTypeValue != 42 && insuredTypeValue != 43
				&& insuredTypeValue != 44 && insuredTypeValue != 45
				&& insuredTypeValue != 46 && insuredTypeValue != 52)
			asig._cnt_A29 |= 1;
		if (insuredTypeValue != 2 && insuredTypeValue != 15
				&& insuredTypeValue != 22 && insuredTypeValue != 30
				&& insuredTypeValue != 32 && insuredTypeValue != 33
				&& insuredTypeValue != 35 && insuredTypeValue != 37
				&& insuredTypeValue != 38 && insuredTypeValue != 39
				&& insuredTypeValue != 40 && insuredTypeValue != 42
				&& insuredTypeValue != 43 && insuredTypeValue != 44
				&& insuredTypeValue != 45 && insuredTypeValue != 46
				&& insuredTypeValue != 52)
			asig._cnt_A29_30 |= 1;
		// _agg_A26a_ver makes each insured count at most once in the employer's _agg_A26a, however
		// many matching records it has.
		if ((insuredTypeValue == 1 || insuredTypeValue == 2
				|| insuredTypeValue == 8 || insuredTypeValue == 10
				|| insuredTypeValue == 25 || insuredTypeValue == 26
				|| insuredTypeValue == 27 || insuredTypeValue == 28
				|| insuredTypeValue == 46 || insuredTypeValue == 48
				|| insuredTypeValue == 49 || insuredTypeValue == 51
				|| insuredTypeValue == 52 || insuredTypeValue == 53) && !asig._agg_A26a_ver)
		{
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
		// The blocks below add the CAS base to per-type totals and existence counters. cassSomaj
		// collects the CASS base of types 31, 32, 33, 35, 37, 38, 39 and 42 to 47.
		if (insuredTypeValue == 31)
		{
			asig.cas31 = asig.cas31 + casBaseValue;
			asig.val_b1_31 += casBaseValue;
			asig.existaB31++;
			asig.cassSomaj +=cassBaseValue;
		}
		if (insuredTypeValue == 42 || insuredTypeValue == 43 || insuredTypeValue == 44 
			|| insuredTypeValue == 45 || insuredTypeValue == 46  || insuredTypeValue == 47 )
				asig.cassSomaj +=cassBaseValue; 	
		if (insuredTypeValue == 37)
		{
			asig.val_b1_37 += casBaseValue;
			asig.existaB37++;
		}
		if (insuredTypeValue == 38)
		{
			asig.existaB38++;
			asig.val_b1_38 += casBaseValue;
		}
		if (insuredTypeValue == 39)
		{
			asig.existaB39++;
			asig.val_b1_39 += casBaseValue;
		}
		if (insuredTypeValue == 33)
		{
			asig.casB4_total_calculat += casBaseValue;
			asig.val_b1_33 += casBaseValue;
		}
		if (insuredTypeValue == 32)
		{
			asig.cassSomaj +=cassBaseValue;
			asig.existaB32++;
		}
		if (insuredTypeValue == 35)
		{
			asig.cassSomaj += cassBaseValue;
			asig.existaB35++;
		}
		if (insuredTypeValue == 33)
		{
			asig.cassSomaj += cassBaseValue;
			asig.cas33 += casBaseValue;
			asig.existaB33++;
		}
		if (insuredTypeValue == 37 || insuredTypeValue == 38 || insuredTypeValue == 39)
			asig.cassSomaj +=cassBaseValue;
	
		// The employer total takes the CAS base of every B1 record, whatever its type.
		ang._aggVCMN_A29 += casBaseValue;
	}	

	/**
	 * Resets the counters and the record fields to null or zero, so the object can hold another
	 * record before checkTag runs again.
	 */
	public void initialization()
	{
		_cnt_V77=0;
		_flag_V93=false;
		_flags_S40=0;
		insuredType = null;
		insuredTypeValue = 0;
		asigSoFlagText = null;
		asigSoFlag = 0;
		contractType = null;
		contractHours = null;
		contractHoursValue = 0;
		camBase = null;
		camBaseValue = 0;
		workedHours = null;
		workedHoursValue = 0;
		suspendedHours = null;
		suspendedHoursValue = 0;
		leaveDays = null;
		leaveDaysValue = 0;
		technicalUnemploymentDays = null;
		technicalUnemploymentDaysValue = 0;
		unemploymentBase = null;
		unemploymentBaseValue = 0;
		workedDays = null;
		workedDaysValue = 0;
		casBase = null;
		casBaseValue = 0;
		cassBase = null;
		cassBaseValue = 0;
	}
}
