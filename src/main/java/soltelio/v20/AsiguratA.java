/*
 * Validates and totals one type-A section of an insured person's record. checkTag reads A_1 to
 * A_14 (there is no A_10) in a fixed order from the validator, keeping each raw string and the
 * integer the validator parsed from it. It checks each value against earlier ones, against the
 * parent Asigurat and against the grandparent Angajator, and sets flags on the Asigurat that later
 * rules depend on. aggregation then copies this section's amounts into per-person fields and adds
 * them to employer-wide totals, reading only fields that checkTag filled. Both methods cast
 * _parent to Asigurat and that object's parent to Angajator, so the section must sit in that
 * hierarchy.
 */
package soltelio.v20;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

	public AsiguratA(ValidatorImpl val, DataObjectRoot parent) {
		super(val, parent);
	}

	/**
	 * Each attribute is held twice: the text as read, and in the _f field the number the validator
	 * produced for it; A_3 has no numeric twin because it is checked against a list, not parsed.
	 */
	String _A_1;
	long _A_1_f;

	String _A_2;
	long _A_2_f;

	String _A_3;

	String _A_4;
	long _A_4_f;

	String _A_5;
	long _A_5_f;

	String _A_6;
	long _A_6_f;

	String _A_7;
	long _A_7_f;

	String _A_8;
	long _A_8_f;

	String _A_9;
	long _A_9_f;

	String _A_11;
	long _A_11_f;

	String _A_12;
	long _A_12_f;

	String _A_13;
	long _A_13_f;

	String _A_14;
	long _A_14_f;

	/**
	 * Puts every attribute back to null and every numeric twin back to 0, the state before
	 * checkTag reads anything.
	 */
	public void initialization() {
		_A_1 = null;
		_A_1_f = 0L;

		_A_2 = null;
		_A_2_f = 0L;

		_A_3 = null;

		_A_4 = null;
		_A_4_f = 0L;

		_A_5 = null;
		_A_5_f = 0L;

		_A_6 = null;
		_A_6_f = 0L;

		_A_7 = null;
		_A_7_f = 0L;

		_A_8 = null;
		_A_8_f = 0L;

		_A_9 = null;
		_A_9_f = 0L;

		_A_11 = null;
		_A_11_f = 0L;

		_A_12 = null;
		_A_12_f = 0L;

		_A_13 = null;
		_A_13_f = 0L;

		_A_14 = null;
		_A_14_f = 0L;
	}

	@Override
	public void checkTag(int level) {
		// These casts throw ClassCastException if the section is attached under any other parent
		// types.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		startValidation(0);

		// The flag is set before any attribute is read, so it holds even when the checks below
		// report errors.
		asig._isTypeA = true;

		// nextAttributeInInterval leaves the parsed number in _validator._integerValue, which the
		// next read overwrites, so each numeric attribute copies it on the very next line.
		_A_1 = _validator.nextAttributeInInterval(1L, 47L, "A_1", 0, 1, 1);
		_A_1_f = _validator._integerValue;
		// Codes 16, 17, 23 and 24 are rejected here, as is every code above 30 except 34, 36, 40,
		// 46 and 47; for example 31 is reported and 36 passes.
		if (_A_1_f == 16 || _A_1_f == 23 || _A_1_f == 24 || _A_1_f == 17 || (_A_1_f > 30 && _A_1_f != 36 && _A_1_f != 34
				&& _A_1_f != 40 && _A_1_f != 46 && _A_1_f != 47))
		{
			_validator.addError(1, "S14", "", "tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");
		}
		if (_A_1_f == 1 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 46 || _A_1_f == 47) {
			asig.eSalariat = true;
		}
		// eConstructor is set only for code 25, and only when the employer's reporting year and
		// month meet this condition.
		if (_A_1_f == 25 && ang._an_r_f == 2019 && ang._luna_r_f < 9) {
			asig.eConstructor = true;
		}
		// The three contribution flags start from exclusion lists on A_1; dat_CAM also needs the
		// employer's _datCAM_f to be 1.
		if (_A_1_f != 3 && _A_1_f != 16 && _A_1_f != 17 && _A_1_f != 23 && _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 34)
		{
			asig.dat_CASS = true;
		}
		if (_A_1_f != 2 && _A_1_f != 15 && _A_1_f != 17 && _A_1_f != 22 && _A_1_f != 24 && _A_1_f != 30 && _A_1_f != 36
				&& _A_1_f != 34 && _A_1_f != 46 && _A_1_f != 47)
		{
			asig.dat_CAS = true;
		}
		if (ang._datCAM_f == 1 && _A_1_f != 3 && _A_1_f != 4 && _A_1_f != 5 && _A_1_f != 15 && _A_1_f != 17
				&& _A_1_f != 20 && _A_1_f != 23 && _A_1_f != 30 && _A_1_f != 36 && _A_1_f != 34)
		{
			asig.dat_CAM = true;
		}
		// detached insured persons without payment obligation owe no contributions
		if (asig.existaDetasat > 0) {
			// This block runs after the A_1 rules so that it can clear flags they set; in the
			// reverse order the A_1 rules would set them back to true.
			if ((asig.existaDetasat3 > 0) && asig.plata_CASS_f == 0) {
				asig.dat_CASS = false;
			}
			if ((asig.existaDetasat3 > 0) && asig.plata_CAS_f == 0) {
				asig.dat_CAS = false;
			}
			if ((asig.existaDetasat3 > 0) && asig.plata_CAM_f == 0) {
				asig.dat_CAM = false;
			}
		}
		// Codes 2 and 7 are accepted only when the validator's _option is non-zero.
		if ((_A_1_f == 2 || _A_1_f == 7) && _validator._option == 0) {
			_validator.addError(1, "S14", "", "tipul de asigurat selectat (2, 7 = salariat militar) nepermis");
		}

		_A_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
		_A_2_f = _validator._integerValue;
		// baza_AJS needs _asigSO_f = 1, A_2 = 0 and one of the listed codes; rules S19.2, S20.2,
		// S22.1 and S22.2 below depend on it.
		if ((asig._asigSO_f == 1) && _A_2_f == 0
				&& ((_A_1_f == 1) || (_A_1_f == 8) || (_A_1_f == 2) || (_A_1_f == 9) || (_A_1_f == 10) || (_A_1_f == 11)
						|| (_A_1_f == 12) || (_A_1_f == 13) || (_A_1_f == 14) || (_A_1_f == 16) || (_A_1_f == 24)
						|| (_A_1_f == 19) || (_A_1_f == 6) || (_A_1_f == 21) || (_A_1_f == 22)
						|| (_A_1_f == 17) || (_A_1_f == 23)
						|| (_A_1_f == 25) || (_A_1_f == 26) || (_A_1_f == 27) || (_A_1_f == 28)
						|| (_A_1_f == 46) || (_A_1_f == 47))) {
			asig.baza_AJS = true;
		}

		_A_3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);
		// hasErrors records whether A_3 failed its list check; S16, S19.1 and S20.1 parse A_3 and
		// are skipped when it did, so a bad value never reaches Long.parseLong.
		boolean hasErrors = false;
		if (_validator.hasCurrentAttributeErrors() != 0) {
			hasErrors = true;
		}

		_A_4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
		_A_4_f = _validator._integerValue;

		// For a contract of the form "P<n>", A_4 must be greater than n; with A_3 = "P4", A_4 = 4
		// is reported and A_4 = 5 passes.
		if (!hasErrors && _A_3.startsWith("P") && (_A_4_f <= Long.parseLong(_A_3.substring(1)))) {
			_validator
					.addError(1, "S16", "", _validator.fillParams("A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)", _A_4, _A_3));
		}

		_A_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
		_A_5_f = _validator._integerValue;

		// S18.1 is checked only for employers whose _caenC is null.
		if (ang._caenC == null && !asig.dat_CAM && _A_5_f > 0) {
			_validator.addError(1, "S18.1", "", "Daca dat_CAM = false, atunci A_5=0", 0);
		}

		_A_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
		_A_6_f = _validator._integerValue;

		if (!hasErrors) {
			long val;
			// The limit is the daily hours (A_4 for "N", n for "P<n>", 0 for anything else) times
			// nzl for the reporting month, or times 25 for code 3; for example "P4" with nzl = 21
			// gives 84, so A_6 = 85 is reported.
			if (_A_3.equals("N"))
				val = _A_4_f;
			else if (_A_3.startsWith("P"))
				val = Long.parseLong(_A_3.substring(1));
			else
				val = 0;

			if (_A_1_f != 3) {
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			}
			
			if (_A_1_f == 3) {
				val *= 25;
			}
			if (_A_6_f > val) {
				_validator.addError(1, "S19.1", "Campul ore lucrate efectiv in luna eronat",
						_validator.fillParams("A_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_6, Long.toString(val)));
			}
		}
		_A_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
		_A_7_f = _validator._integerValue;

		if (!hasErrors) {
			long val;
			if (_A_3.equals("N"))
				val = _A_4_f;
			else if (_A_3.startsWith("P"))
				val = Long.parseLong(_A_3.substring(1));
			else
				val = 0;

			if(_A_1_f != 3) val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_A_1_f == 3) {
				val *= 25;
			}
			// The limit is the same as for A_6, minus A_6, so A_6 + A_7 may not exceed it; with a
			// limit of 84 and A_6 = 80, A_7 may be at most 4.
			val -= _A_6_f;
			if (_A_7_f > val) {
				_validator
						.addError(
								1,
								"S20.1",
								"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
								_validator.fillParams("A_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _A_7, Long.toString(val)));
			}
		}
		// This check runs even when A_3 had errors, because it uses only A_6, A_7 and baza_AJS.
		if ((_A_7_f + _A_6_f == 0) && asig.baza_AJS) {
			_validator.addError(1, "S20.2", "Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
					"A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");
		}

		_A_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
		_A_8_f = _validator._integerValue;
		// A_8 is also stored on the Asigurat as zile_lucr for checks made outside this section.
		asig.zile_lucr = _A_8_f;
		// val is reused here to hold the day limit: nzl for the month, or 25 for code 3.
		long val;
		if (_A_1_f != 3) {
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		} else
			val = 25;

		//dat_CAS=true => A_8 <= NZL
		if (asig.dat_CAS && _A_8_f > val)
			_validator.addError(1, "S21.1", "Total zile lucrate > numar zile lucratoare in luna",
					_validator.fillParams("A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true", _A_8, Long.toString(val)));

		_A_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
		_A_9_f = _validator._integerValue;

		// These three rules link A_9 to baza_AJS, to A_6 and to A_8; which one applies depends on
		// baza_AJS.
		if (asig.baza_AJS && _A_6_f == 0 && _A_9_f > 0)
		{
			_validator.addError(1, "S19.2", "", "Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
		}

		if (!asig.baza_AJS && _A_9_f > 0 && _A_6_f > 0)
		{
			_validator.addError(1, "S22.1", "", "A_9>0 si A_6>0 daca baza_AJS=true)");
		}

		if(asig.baza_AJS && _A_9_f == 0 && _A_8_f > 0)
		{
			_validator.addError(1, "S22.2", "", "daca baza_AJS=true, atunci A_9 > 0", 0);
		}

		_A_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
		_A_11_f = _validator._integerValue;
		// Code 36 is exempt from S24.2.
		if (asig.dat_CASS && _A_11_f == 0&& _A_8_f > 0 && _A_1_f!=36) {
			_validator.addError(1, "S24.2", "", "daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);
		}

		_A_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
		_A_12_f = _validator._integerValue;
		long valmin=0, val2_22=0;
		// valmin, round(_CIsan * A_11), is the lower bound S25.1 places on A_12.
		valmin=_validator.round(_params._CIsan * _A_11_f);
		long salMin;
		if (_A_1_f == 25)
			salMin = 0;
		else if(_A_1_f == 26)
			salMin=0;
		else
			salMin = 0;

		// The A_12 checks apply only to employers whose _caenC is null. For codes 1, 25 and 26
		// with A_8 > 0 and _asigExc_f = 0, the base is the larger of A_11 and salMin * A_8 / nzl;
		// otherwise it is A_11. Either base is multiplied by _CIsan; for example A_11 = 1000 and
		// _CIsan = 0.1 give 100 before _validator.round.
		if (ang._caenC == null) {
				double val1;
				if(_A_8_f > 0 && asig._asigExc_f == 0 && (_A_1_f==1 || _A_1_f==25 || _A_1_f==26))
					val1 = Math.max(
						_A_11_f,
						salMin*(_A_8_f) / (double) _params.nzl(ang._luna_r_f,ang._an_r_f)
					   ) * _params._CIsan;
				else val1 = _A_11_f*_params._CIsan;
			val = _validator.round(val1);

			// Both branches report S25 when A_12 differs from the computed value. For code 22 the
			// error is reported through the addError call with the extra trailing 0, the same form
			// S18.1 uses; other codes use the call without it.
			if (_A_12_f != val && _A_1_f == 22) {
					_validator
							.addError(
									1,
									"S25",
									"Contributie Individuala SANATATE diferita de suma calculata",
									_validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12,
											Long.toString(val)), 0);
			}
			else if (_A_12_f != val && _A_1_f != 22) {
					_validator
							.addError(
									1,
									"S25",
									"Contributie Individuala SANATATE diferita de suma calculata",
									_validator.fillParams("A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)", _A_12,
											Long.toString(val)));
			}
			
			if(_A_12_f < valmin){
				_validator.addError(1, "S25.1", "Contributie Individuala SANATATE diferita de suma calculata",
								_validator.fillParams("A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",_A_12,Long.toString(valmin)));					
			}
		}

		_A_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
		_A_13_f = _validator._integerValue;
		// When dat_CAS is true, A_8 > 0 and A_13 = 0, both S21.4 here and V62.1 below are
		// reported.
		if (asig.dat_CAS && _A_8_f > 0 && _A_13_f == 0) {
			_validator.addError(1, "S21.4", "", _validator.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));

		}
		
		if (asig.eSalariat && _A_13_f > 0 && _A_8_f == 0) {
			_validator.addError(1, "S21.5", "", _validator.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"),0);

		}

		//dat_CAS==true A_13 > 0 in cazul in care A_8 > 0
		if (asig.dat_CAS) {
			if (_A_13_f == 0 && _A_8_f > 0) {
				_validator.addError(1, "V62.1", "nu exista venit pt. conditii normale de munca",
						_validator.fillParams("daca A_13 = 0 atunci A_8 (@0@) = 0", _A_8));
			}
		} else if (_A_13_f > 0) {
			_validator.addError(1, "V62.1", "",
					_validator.fillParams("daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0", _A_13));
		}

		_A_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
		_A_14_f = _validator._integerValue;
		valmin=0;
		if(ang._caenC==null){
			double pensie=_params._CIpens;
			double val1;
			if(_A_8_f > 0 && (_A_1_f==1 || _A_1_f==25 || _A_1_f == 26)){
				val1 = Math.max(
						_A_13_f,
						salMin*(_A_8_f) / (double) _params.nzl(ang._luna_r_f,ang._an_r_f)
					   ) * pensie;
			}
			else val1 = _A_13_f*pensie;

			// val starts as round(CIpens * A_13); the max form is used only when _asigExc is null
			// and A_13 > 0. So A_13 = 0 expects A_14 = 0.
			valmin = _validator.round(pensie* _A_13_f);
			val =  valmin;
			if(asig._asigExc == null && _A_13_f>0)
				val = _validator.round(val1);
			
			if (_A_14_f != val) {
				_validator.addError(1, "S27", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
						_validator.fillParams("A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ", _A_14, Long.toString(val)));
			}
		}
		// Each contribution base must be 0 when its flag is false, again only for employers whose
		// _caenC is null.
		if(ang._caenC==null && !asig.dat_CASS && _A_11_f>0){
			_validator.addError(1, "S24.1", "Baza Contributie Individuala SANATATE diferita de suma calculata",
					_validator.fillParams("A_11 (@0@) = 0 pt dat_CASS=false)", _A_11));		
		}
		if(ang._caenC==null && !asig.dat_CAS && _A_13_f>0){
			_validator.addError(1, "S26.1", "", _validator.fillParams("A_13 (@0@) = 0 pt dat_CAS=false)", _A_13));		
		}
		
		// When both dat_CAS and dat_CASS hold, A_13 and A_11 must be equal.
		if(_A_13_f != _A_11_f && asig.dat_CAS && asig.dat_CASS){
			_validator.addError(1, "S26.2", "", _validator.fillParams("A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true", _A_13,_A_11),0);		
		}
		
		// Codes 1, 3, 8, 25, 26, 27 and 28 may report A_13 with no days worked; for code 3 that
		// case is checked in aggregation as V69.3.
		if(_A_8_f==0 && _A_13_f>0 && _A_1_f != 3 && _A_1_f != 1 && _A_1_f != 8 && _A_1_f != 25 && _A_1_f != 26 && _A_1_f != 27  && _A_1_f != 28 ){
			_validator.addError(1, "V69", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)", _A_13),0);
		}

		// aggregation sets eAB and eA3 again.
		asig.eAB = true;
		if (_A_1_f == 3)
			asig.eA3 = true;
		else if(_A_1_f == 25)
			asig.eA25 = true;
		// contract hours taken from A_3 ("P<hours>"), 8 by default
		if (_A_3 != null && _A_3.length()>1 && _A_3.startsWith("P")) {

			// The divisor is n from "P<n>", or 8; a parsed 0 or a value that cannot be parsed also
			// falls back to 8, which keeps the divisor non-zero.
			long val2 = 8;
			try {
				val2 = Long.parseLong(_A_3.substring(1));
				if(val2==0)val2=8;
			} catch (Throwable t) {
			}

			// The first section sets sal_constr to A_4 / hours, and later sections multiply the
			// existing value by A_4 / hours. With A_4 = 8 and "P4" it becomes 2; a second section
			// with A_4 = 8 and "N" keeps it at 2 * 8 / 8 = 2. Integer division truncates, so A_4 =
			// 6 with "P4" gives 1.
			if (asig.sal_constr == 0)
				asig.sal_constr = _A_4_f / val2;
			else
				asig.sal_constr = (asig.sal_constr * _A_4_f) / val2;
		}
		else{
			if (asig.sal_constr == 0)
				asig.sal_constr = _A_4_f / 8;
			else
				asig.sal_constr = (asig.sal_constr * _A_4_f) / 8;
		}

		endValidation(0);
	}

	/**
	 * Assumes checkTag has filled the fields of this section.
	 */
	public void aggregation(int level) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._flag_15_ani = true;
		asig.eAB = true;
		if (_A_1_f == 3)
			asig.eA3 = true;
		// The per-person values are assigned, not added, so a later call replaces them; the
		// employer totals below are added.
		asig.s24_a = _A_11_f;
		asig.s25_a = _A_12_f;
		asig.s26_a = _A_13_f;
		asig.s27_a = _A_14_f;
		asig.A_5_val = _A_5_f;
		// A_5 is added both to bazaCAM here and to _agg_A97 further down.
		ang.bazaCAM += _A_5_f;

		// _agg_S122_2 collects each distinct "A" plus raw A_1 string once.
		if (!asig._agg_S122_2.contains(("A" + _A_1))) {
			asig._agg_S122_2.add(("A" + _A_1));
		}

		asig._agg_S121b_nr_asig += 1;
		if (!(_A_1_f == 2 || _A_1_f == 15 || _A_1_f == 22 || _A_1_f == 30)) {
			ang._aggVCMN_A29 += _A_13_f;
		}

		// Index 1 of _A_datorat_calculat takes A_14 for the listed codes, but only for employers
		// whose _caenC is null; index 6 takes A_12 for a different list, whatever _caenC is.
		if (ang._caenC == null
				&& (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 8 || _A_1_f == 9
						|| _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12 || _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15
						|| _A_1_f == 16 || _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20 || _A_1_f == 21 || _A_1_f == 23
						|| _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 40 ||
						_A_1_f == 29 || _A_1_f == 25)) {
			ang._A_datorat_calculat[1] += _A_14_f; //contributie individ
		}

		if (_A_1_f == 1 || _A_1_f == 8 || _A_1_f == 2 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
				|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 15 || _A_1_f == 18 || _A_1_f == 19 || _A_1_f == 20
				|| _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 6 || _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 25
				|| _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28 || _A_1_f == 29 || _A_1_f == 40 ||
				_A_1_f == 36) {
			ang._A_datorat_calculat[6] += _A_12_f;
		}

		if (asig._asigSO_f == 1
				&& (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11 || _A_1_f == 12
						|| _A_1_f == 13 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 18 || _A_1_f == 19
						|| _A_1_f == 21 || _A_1_f == 22 || _A_1_f == 23  ||
						_A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 || _A_1_f == 28))
			ang._totAsig_A24 += 1;

		if (!(_A_1_f == 2 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 5 || _A_1_f == 13 || _A_1_f == 15 ||
				_A_1_f == 18 || _A_1_f == 20 || _A_1_f == 23 || _A_1_f == 30)) {
			asig._flag_A25 = true;
		}

		// A positive A_14 adds one to both _totAsig_A26 and agg_v91.
		if (_A_14_f > 0)
			ang._totAsig_A26 += 1;
		if (_A_14_f > 0)
			ang.agg_v91 += 1;

		if (_A_1_f != 4 && _A_1_f != 5 && asig._asigCI_f == 1)
			ang._agg_A28 += _A_11_f;

		//a37
		if ((ang._luna_r_f < 8 && ang._an_r_f == 2017) || ang._an_r_f < 2017)
			ang._agg_A37 += (_A_13_f - _A_13_f);
		else if ((_A_1_f == 1 || _A_1_f == 8)) {
			// For codes 1 and 8 with A_8 > 0, A37 grows by the amount by which the prorated
			// minimum exceeds A_13. For example a minimum of 3000, A_8 = 10 and nzl = 20 give
			// 1500; with A_13 = 1000 that adds 500. The other branches leave A37 unchanged.
			if(_A_8_f>0)
				ang._agg_A37 +=Math.max(
					_A_13_f,
					_params.getSalMin()*_A_8_f / _params.nzl(ang._luna_r_f,ang._an_r_f)
				) - _A_13_f;
			else
				ang._agg_A37 += (_A_13_f - _A_13_f);
		} else
				ang._agg_A37 += (_A_13_f - _A_13_f);

		//a95
		if (asig._asigSO_f == 1
				&& (_A_1_f == 1 || _A_1_f == 3 || _A_1_f == 4 || _A_1_f == 8 || _A_1_f == 9 || _A_1_f == 10 || _A_1_f == 11
						|| _A_1_f == 12 || _A_1_f == 14 || _A_1_f == 16 || _A_1_f == 17 || _A_1_f == 21 || _A_1_f == 22))
			ang._agg_A95 += _A_9_f;

		//a97
		ang._agg_A97 += _A_5_f;

		// count each insured person only once for A26a
		if (_A_1_f == 1 || _A_1_f == 2 || _A_1_f == 8 || _A_1_f == 10 || _A_1_f == 25 || _A_1_f == 26 || _A_1_f == 27 ||
				_A_1_f == 28) {
			// _agg_A26a_ver lets a person with several qualifying A sections add only 1 to
			// _agg_A26a.
			if (!asig._agg_A26a_ver) {
				asig._agg_A26a_ver = true;
				ang._agg_A26a += 1;
			}
		}
		
		// This rule is checked here rather than in checkTag; it reports code 3 with an A_13 amount
		// but no days in A_8.
		if (_A_1_f ==3 && _A_13_f>0 && _A_8_f==0){
			_validator.addError(1, "V69.3", "Nu exista zile lucrate in conditii de munca normale si exista sume", _validator.fillParams("daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ", _A_13));
		}
	}
}
