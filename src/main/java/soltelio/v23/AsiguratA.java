/*
 * Validates one section-A insured record and feeds its figures to the parent insured person
 * (Asigurat) and that person's employer (Angajator). checkTag reads the attributes in a fixed
 * order through the shared validator. After each read it copies the number the validator left in
 * _integerValue, checks interval and cross-field rules, and sets flags on the parent. aggregation
 * reuses the stored values for the rules that need parent-level flags, adds sums and counters to
 * the employer, and checks the second-part fields, so it depends on checkTag having run first.
 * initialization resets every stored field so no earlier record's figures remain.
 */
package soltelio.v23;

import dec.DECConst;

public class AsiguratA extends DataObjectRoot {

	/**
	 * Each rawX keeps the attribute text the validator returned and each valueX keeps the number
	 * read from _integerValue straight after it; rawA3 has no numeric twin because A_3 is matched
	 * against a list.
	 */
	String rawA1;
	long valueA1;
	String rawA2;
	long valueA2;
	String rawA3;
	String rawA4;
	long valueA4;
	String rawA5;
	long valueA5;
	String rawA6;
	long valueA6;
	String rawA7;
	long valueA7;
	String rawA8;
	long valueA8;
	String rawA9;
	long valueA9;
	String rawA11;
	long valueA11;
	String rawA12;
	long valueA12;
	String rawA13;
	long valueA13;

	String rawA14;
	long valueA14;
	String rawA_sal1;
	long valueA_sal1;
	String rawA_sal2;
	long valueA_sal2;
	String rawA13P;
	long valueA13P;
	String rawA11P;
	long valueA11P;
	String rawA12P;
	long valueA12P;
	String rawA14P;
	long valueA14P;

	String rawA14D;
	long valueA14D;
	String rawA12D;
	long valueA12D;
	/**
	 * Not read from input but derived at the end of checkTag as round(2800 * A_8 / nzl(month,
	 * year)); aggregation uses it as the threshold for the partial-contract and second-part rules.
	 */
	long valueA2550;
	String rawA13S;
	long valueA13S;
	String rawA13C;
	long valueA13C;

	/**
	 * checkTag and aggregation cast the parent to Asigurat and its parent to Angajator, so the
	 * object must be built under that chain or those casts fail with ClassCastException.
	 */
	public AsiguratA(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Runs the per-record checks between startValidation(0) and endValidation(0). It writes flags
	 * on the parent that later rules in this method read, so the order of the steps matters.
	 */
	public void checkTag(int codTag) {

		// Both casts happen before any reading; a different parent chain throws here, before any
		// attribute is consumed.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		startValidation(0);

		// Set before A_1 is read, so the parent is marked as type A even when A_1 fails its
		// checks.
		asig._isTypeA = true;
		// A_1 is limited to 1..53. Its value must be copied right away because _integerValue is
		// shared by every read that follows.
		rawA1 = _validator.nextAttributeInInterval(1L, 53L, "A_1", 0, 1, 1);
		valueA1 = _validator._integerValue;

		// Rejects 16, 17, 23 and 24, and any type above 30 that is not in the exception list. For
		// example, 31 or 35 fails here while 34 or 46 passes.
		if (valueA1 == 16 || valueA1 == 23 || valueA1 == 24 || valueA1 == 17
				|| (valueA1 > 30 && valueA1 != 36 && valueA1 != 34
						&& valueA1 != 40 && valueA1 != 46 && valueA1 != 47
						&& valueA1 != 48 && valueA1 != 49 && valueA1 != 50
						&& valueA1 != 51 && valueA1 != 52 && valueA1 != 53))
			_validator
					.addError(
							1,
							"S14",
							"",
							"tipul de asigurat in (16, 23, 24, 17, 31, 32, 33, 34, 35, 37, 38, 39, 41, 42, 43, 44, 45) nepermis pe sectiunea A. ");

		// 49 and 50 pass the rule above but still get an S14 error here, so one record can carry
		// both errors.
		if (valueA1 == 26 || valueA1 == 47 || valueA1 == 49 || valueA1 == 50)
			_validator.addError(1, "S14", "",
					"tipul de asigurat in (26, 47, 49, 50) desfiintat");

		if (valueA1 == 1 || valueA1 == 25 || valueA1 == 46 || valueA1 == 48
				|| valueA1 == 49 || valueA1 == 51 || valueA1 == 52
				|| valueA1 == 53)

			// asigurat salariat (A_1=1,25,46,48,49,51,52,53)
			asig.eSalariat = true;

		// doar pentru tip asigurat (A_1) = 25, 48, 50

		if (valueA1 == 25 || valueA1 == 48 || valueA1 == 50)
			asig.exista254850 = 1;

		// Only 25 and 48 set eConstructor, while 50 also sets exista254850 just above.
		if (valueA1 == 25 || valueA1 == 48)
			asig.eConstructor = true;

		// These flags are only ever set to true here; the posted-worker block below is what can
		// clear them again.
		if (valueA1 != 3 && valueA1 != 16 && valueA1 != 17 && valueA1 != 23
				&& valueA1 != 24 && valueA1 != 30 && valueA1 != 34
				&& valueA1 != 50)
			asig.dat_CASS = true;

		if (valueA1 != 2 && valueA1 != 15 && valueA1 != 17 && valueA1 != 22
				&& valueA1 != 24 && valueA1 != 30 && valueA1 != 36
				&& valueA1 != 34 && valueA1 != 46 && valueA1 != 47
				&& valueA1 != 52)
			asig.dat_CAS = true;

		// CAM can be due only when the employer's _datCAM_f is 1, whatever the type.
		if (ang._datCAM_f == 1 && valueA1 != 3 && valueA1 != 4 && valueA1 != 5
				&& valueA1 != 15 && valueA1 != 17 && valueA1 != 20
				&& valueA1 != 23 && valueA1 != 30 && valueA1 != 36
				&& valueA1 != 34 && valueA1 != 50)
			asig.dat_CAM = true;

		// la asiguratul detasat, CAS CASS CAM nu se datoreaza daca nu se platesc
		if (asig.existaDetasat > 0) {

			// Detasare
			if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
				asig.dat_CASS = false;

			// Along with the CASS line above, these clear a due flag worked out from A_1 when the
			// parent has existaDetasat3 > 0 and the matching plata_*_f is 0. They must run after
			// the type rules so that they override them.
			if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
				asig.dat_CAS = false;

			if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
				asig.dat_CAM = false;

		}

		// Types 2 and 7 are rejected only when the validator's _option is 0.
		if ((valueA1 == 2 || valueA1 == 7) && _validator._option == 0)
			_validator
					.addError(1, "S14", "",
							"tipul de asigurat selectat (2, 7 = salariat militar) nepermis");

		// A_2 is 0 or 1, and only 0 together with _asigSO_f == 1 can turn baza_AJS on.
		rawA2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "A_2", 0, 1, 1);
		valueA2 = _validator._integerValue;

		// baza_AJS="true" pentru asiguratii SO cu A_2=0 si tipurile de mai jos

		if (asig._asigSO_f == 1 && valueA2 == 0)
			if (valueA1 == 1 || valueA1 == 8 || valueA1 == 2 || valueA1 == 9
					|| valueA1 == 10 || valueA1 == 11 || valueA1 == 12
					|| valueA1 == 13 || valueA1 == 14 || valueA1 == 16
					|| valueA1 == 24 || valueA1 == 19 || valueA1 == 6
					|| valueA1 == 21 || valueA1 == 22 || valueA1 == 17
					|| valueA1 == 23 || valueA1 == 25 || valueA1 == 26
					|| valueA1 == 27 || valueA1 == 28 || valueA1 == 46
					|| valueA1 == 48 || valueA1 == 25 || valueA1 == 49
					|| valueA1 == 51 || valueA1 == 52 || valueA1 == 53)
				asig.baza_AJS = true;

		// A_3 is matched against _params._contractType, with no numeric value taken, so valueA1
		// and the other values stay as already read.
		rawA3 = _validator.nextAttributeInList(_params._contractType, "A_3", 2, 4, 1);

		// generare errori doar valoarea TAGului - nu si validari
		boolean flag = false;
		// flag records whether A_3 itself failed. The rules below that parse rawA3 run only when
		// it is false, because they call methods on rawA3 without a null check.
		if (_validator.hasCurrentAttributeErrors() != 0)
			flag = true;

		// Types above 50 need contract type "N"; for example, A_1 51 with A_3 "P4" gives
		// Stip_asigurat.
		if (rawA3 != null && valueA1 > 50 && !rawA3.equals("N"))
			_validator
					.addError(
							1,
							"Stip_asigurat",
							"",
							_validator
									.fillParams(
											"A_1 (@0@) >50 doar pt CIM cu norma intreaga",
											rawA1, rawA3));

		rawA4 = _validator.nextAttributeInInterval(6L, 8L, "A_4", 0, 1, 1);
		valueA4 = _validator._integerValue;

		// For a partial contract "Pn", A_4 must be greater than n. For example, "P4" with A_4 6
		// passes, while "P6" with A_4 6 fails S16.
		if (!flag && rawA3.startsWith("P")
				&& !(valueA4 > Long.parseLong(rawA3.substring(1))))
			_validator
					.addError(
							1,
							"S16",
							"",
							_validator
									.fillParams(
											"A_4 (@0@) trebuie sa fie > nr. ore tip contract de la A_3 (@1@)",
											rawA4, rawA3));

		// Respinge: Daca dat_CAM = false, atunci A_5 = 0
		rawA5=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5", 0, 1, 0);
		
		valueA5 = _validator._integerValue;

		// S18.1 applies only when the employer has no _caenC.
		if (ang._caenC == null && !asig.dat_CAM && valueA5 > 0) {
			_validator.addError(1, "S18.1", "",
					"Daca dat_CAM = false, atunci A_5=0", 0);
		}

		rawA6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_6", 0, 1, 0);
		valueA6 = _validator._integerValue;
		if (!flag) {
			// The upper bound for A_6 is the daily hours (A_4 for "N", the P suffix for partial, 0
			// otherwise) times nzl for the reporting month, or times 25 for type 3. For example,
			// "N" with A_4 8 and nzl 21 gives 168, so an A_6 of 170 raises S19.1.
			long val=0;
			if (rawA3.equals("N"))
				val = valueA4;
			else if (rawA3.startsWith("P"))
				val = Long.parseLong(rawA3.substring(1));
			if (valueA1 != 3)
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (valueA1 == 3)
				val *= 25;

			if (!(valueA6 <= val)) {
				_validator
						.addError(
								1,
								"S19.1",
								"Campul ore lucrate efectiv in luna eronat",
								_validator
										.fillParams(
												"A_6 (@0@) <= valoarea calculata cf. regulii (@1@)",
												rawA6, Long.toString(val)));
			}
		}

		
		rawA7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "A_7", 0, 1, 0);
		valueA7 = _validator._integerValue;
		if (!flag) {
			long val=0;
			if (rawA3.equals("N"))
				val = valueA4;
			else if (rawA3.startsWith("P"))
				val = Long.parseLong(rawA3.substring(1));
			if (valueA1 != 3)
				val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (valueA1 == 3)
				val *= 25;
			
			// The same product minus A_6 caps A_7, so A_6 + A_7 cannot exceed it. For example, 168
			// - 160 leaves 8, so an A_7 of 10 fails S20.1.
			val -= valueA6;

			if (!(valueA7 <= val)) {
				_validator
						.addError(
								1,
								"S20.1",
								"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",
								_validator
										.fillParams(
												"A_7 (@0@) <= valoarea calculata cf. regulii (@1@)",
												rawA7, Long.toString(val)));
			}
		}

		// This runs even when flag is set, because it uses only the numeric values.
		if (valueA7 + valueA6 == 0 && asig.baza_AJS)
			_validator
					.addError(
							1,
							"S20.2",
							"Ore lucrate efectiv in luna = 0  si Ore suspendate in luna = 0",
							"A_6 si A_7 nu pot fi simultan 0 daca baza_AJS=true )");

		rawA8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "A_8", 0, 1, 0);
		valueA8 = _validator._integerValue;

		// The parent keeps the working days as zile_lucr.
		asig.zile_lucr = valueA8;

		// val is reused below. Here it is the day limit (nzl, or 25 for type 3); later it is
		// overwritten by the S25 and S27 figures and passed into several messages.
		long val;
		if (valueA1 != 3)
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		else
			val = 25;

		// The day limit is enforced only for records with dat_CAS.
		if (asig.dat_CAS && !(valueA8 <= val)) {
			_validator
					.addError(
							1,
							"S21.1",
							"Total zile lucrate > numar zile lucratoare in luna",
							_validator
									.fillParams(
											"A_8 (@0@) <= NZL (@1@) pt. dat_CAS=true",
											rawA8, Long.toString(val)));
		}

		rawA9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_9", 0, 1, 0);
		valueA9 = _validator._integerValue;

		// With baza_AJS, a positive A_9 needs positive A_6 hours (S19.2), and positive days A_8
		// need a positive A_9 (S22.2, below).
		if (asig.baza_AJS && valueA6==0 && valueA9> 0) {
			_validator
					.addError(
							1,
							"S19.2",
							"",
							"Daca baza_AJS=true si A_9>0, atunci A_6>0", 0);
		}

		if (asig.baza_AJS==false && valueA9> 0 && valueA6>0)
			_validator.addError(1, "S22.1", "",
					"A_9>0 si A_6>0 daca baza_AJS=true)");

		if (asig.baza_AJS && valueA9 == 0 && valueA8 > 0)
			_validator.addError(1, "S22.2", "",
					"daca baza_AJS=true, atunci A_9 > 0", 0);

		rawA11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11", 0, 1, 1);
		valueA11 = _validator._integerValue;

		// Type 36 is exempt from needing a CASS base when days are worked.
		if (asig.dat_CASS && valueA11 == 0 && valueA8 > 0
				&& !(valueA1 == 36))
			_validator.addError(1, "S24.2", "",
					"daca dat_CASS=true si A_8>0, atunci A_11 > 0", 0);


		rawA12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12", 0, 1, 1);
		valueA12 = _validator._integerValue;

		rawA13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13", 0, 1, 1);
		valueA13 = _validator._integerValue;
		
		rawA13S=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13S",0,1,0);
		valueA13S= _validator._integerValue;
		
		rawA13C=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13C",0,1,0);
		valueA13C= _validator._integerValue;
		
		// The interval read caps A_13S generally; this adds a fixed limit of 200.
		if (valueA13S>200) {
			_validator.addError(1, "S1a", "",
					_validator.fillParams("A_13S nu poate fi mai mare ca 200", rawA12, Long.toString(val)));			
		}
		
		// Below type 51, both A_13S and A_13C must be 0.
		if ((valueA13S!=0||valueA13C!=0) && valueA1<51 ) {
			_validator.addError(1, "S1a1", "",
					_validator.fillParams("A_13S =0 pt A_1<51", rawA12, Long.toString(val)));
			
		}
		
		// For types above 50 other than 52, A_13C must equal A_13 + A_13S. For example, 3000 + 150
		// requires A_13C 3150.
		if (valueA13C!=valueA13+valueA13S && valueA1>50 && valueA1!=52) {
			_validator.addError(1, "S2a1", "",
					_validator.fillParams("A_13C(@0@) =_A_13(@1@) +_A_13S(@2@) pt A_1 in (51, 53)",rawA13C, rawA13,rawA13S));			
			
		}
		
		// Below 51 and for 52, A_13C must be 0, which complements the equality rule above.
		if (valueA13C!=0  && (valueA1<51 || valueA1==52)) {
			_validator.addError(1, "S2a2", "",
					_validator.fillParams("A_13C(@0@) =0 pt A_1 not in (51, 53)",rawA13C, Long.toString(valueA11+valueA13S)));			
			
		}
		
		// Independent fixed cap on A_13C.
		if (valueA13C>4000) {
			_validator.addError(1, "S2a3", "",
					_validator.fillParams("A_13C(@0@) nu poate fi mai mare decat 4000",rawA13C, Long.toString(valueA11+valueA13S)));			
		}
		
		rawA_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal1", 0, 1, 1);
		valueA_sal1 = _validator._integerValue;

		rawA_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_sal2", 0, 1, 1);
		valueA_sal2 = _validator._integerValue;

		// At least one of A_sal1 and A_sal2 must be non-zero; negatives cannot occur because both
		// are read with a lower bound of 0.
		if (valueA_sal1+valueA_sal2==0)
			_validator.addError(1, "S14a", "",
					_validator.fillParams(
							"A_sal1 si A_sal2 nu pot fi simultan nule", rawA12, Long.toString(val)),
					0);

		long valmin=0;

		// valmin is round(_CIsan * A_11), the lower bound for A_12 in S25.1.
		valmin=_validator.round(_params._CIsan*valueA11);
		long val2_22=0;
		long salMin = 0;
		if (valueA1==25)
			salMin=0;
		else if (valueA1==26)
			salMin=0;
		// S25 requires A_12 to equal exactly round(A_11 * _CIsan). For example, A_11 3000 with a
		// rate of 0.1 requires 300. The type-22 call differs only in the extra trailing 0 passed
		// to addError.
		if (ang._caenC==null) {
			double val1=valueA11*_params._CIsan;
			val=_validator.round(val1);
			if (!(valueA12 == val) && valueA1 == 22)
				_validator.addError(1, "S25",
						"Contributie Individuala SANATATE diferita de suma calculata",_validator
						.fillParams(
								"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
								rawA12, Long.toString(val)), 0);
			if (!(valueA12 == val) && valueA1 != 22)
				_validator.addError(1, "S25",
						"Contributie Individuala SANATATE diferita de suma calculata",_validator
						.fillParams(
								"A_12 (@0@) = round(Max(A_11,salmin*A_8/NZL) * CIsan) (@1@)",
								rawA12, Long.toString(val)));
			if (!(valueA12 >= valmin))
				_validator.addError(1, "S25.1",
						"Contributie Individuala SANATATE diferita de suma calculata",_validator
						.fillParams(
								"A_12 (@0@) nu poate fi mai mic de round(A_11 * CIsan) (@1@)",
								rawA12, Long.toString(valmin)));
		}

		// S21.4 and V62.1 below both fire for a dat_CAS record with days worked but no A_13, so
		// such a record gets two errors.
		if (asig.dat_CAS && valueA8 > 0 && valueA13==0 ) {
			_validator
					.addError(
							1,
							"S21.4",
							"",
							_validator
									.fillParams("Daca dat_CAS=true si A_8>0, atunci A_13>0"));
		}
		// This is the reverse direction for salaried types: an A_13 amount needs days worked.
		if (asig.eSalariat && valueA13>0 && valueA8 ==0 ) {
			_validator
			.addError(
					1,
					"S21.5",
					"",
					_validator
							.fillParams("Daca eSalariat si A_13>0, atunci A_8>0"), 0);
		}
		
		if (asig.dat_CAS) {
			if (valueA13 == 0 && valueA8 > 0) {
				_validator
						.addError(
								1,
								"V62.1",
								"nu exista venit pt. conditii normale de munca",
								_validator
										.fillParams(
												"daca A_13 = 0 atunci A_8 (@0@) = 0",
												rawA8));
			}
		} else {
			// When CAS is not due, any A_13 amount is reported under V62.1.
			if (valueA13 > 0)
				_validator
						.addError(
								1,
								"V62.1",
								"",
								_validator
										.fillParams(
												"daca A_1 in (2, 15, 22) atunci A_13 (@0@) = 0",
												rawA13));
		}

		rawA14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14", 0, 1, 1);
		valueA14 = _validator._integerValue;
		// valmin is reset before it is reused as the pension figure.
		valmin=0;
		if (ang._caenC==null) {
			double pensie = _params._CIpens;

			double val1;
			// For types 1, 25 and 26 with days worked, the base is the larger of A_13 and salMin *
			// A_8 / nzl. Since salMin is 0 on the paths above, that is A_13.
			if (valueA8>0 && (valueA1==1 || valueA1==25 || valueA1==26))
				val1 = (double) Math.max(valueA13, (double) salMin*(double)valueA8/_params.nzl(ang._luna_r_f, ang._an_r_f)) * pensie;
			else
				val1=valueA13*pensie;
			valmin=_validator.round(pensie*valueA13);
			val = valmin;
			// val defaults to round(CIpens * A_13) and switches to the max-based figure only when
			// the parent has no _asigExc and A_13 is positive.
			if (asig._asigExc==null && valueA13>0)
				val = _validator.round(val1);
			// S27 demands exact equality, with no tolerance of 1 unlike the second-part checks.
			if (!(valueA14 == val))
				_validator
						.addError(
								1,
								"S27",
								"Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
								_validator
										.fillParams(
												"A_14 (@0@) = round(Max(A_13,salmin*A_8/NZL) * CIpens)(@1@) ",
												rawA14, Long.toString(val)));
			
		}
		
		if (ang._caenC==null) {
			if (!asig.dat_CASS && valueA11 > 0)
				_validator
						.addError(
								1,
								"S24.1",
								"Baza Contributie Individuala SANATATE diferita de suma calculata",
								_validator
										.fillParams(
												"A_11 (@0@) = 0 pt dat_CASS=false)",
												rawA11));
		}
		if (ang._caenC==null) {
			if (!asig.dat_CAS && valueA13 > 0)
				_validator
						.addError(
								1,
								"S26.1",
								"",
								_validator
										.fillParams(
												"A_13 (@0@) = 0 pt dat_CAS=false)",
												rawA13));
		}
		// When both contributions are due, the pension base A_13 must equal the health base A_11.
		if (valueA13 != valueA11 && asig.dat_CAS && asig.dat_CASS) {
			_validator
					.addError(
							1,
							"S26.2",
							"",
							_validator
									.fillParams(
											"A_13 (@0@) = A_11(@1@) pt dat_CAS=true si dat_CASS=true",
											rawA13, rawA11),
						0);
		}
		
		// V69 applies to every type except 1, 3, 8, 25, 26, 27 and 28; type 3 is checked
		// separately as V69.3 in aggregation.
		if (valueA8==0 && valueA13>0 &&
				valueA1!=3 && valueA1!=1 && valueA1!=8 && valueA1!=25 && valueA1!=26
				&& valueA1!=27 && valueA1!=28   )
		{
			_validator
					.addError(
							1,
							"V69",
							"Nu exista zile lucrate in conditii de munca normale si exista sume",
							_validator
									.fillParams(
											"daca A_8 = 0 atunci A_13 (@0@) = 0 pt A_1 not in (1,3,8,25,26,27,28)",
											rawA13),0);

			
		}
	
		asig.eAB = true;
		if (valueA1 == 3)
			asig.eA3 = true;
		if (valueA1 == 25)
			asig.eA25 = true;
		double val49;

		// ore pe zi din tipul de contract partial, implicit 8
		val = 8;
		// For a "Pn" contract, the daily hours come from n. A suffix of 0, or one that fails to
		// parse, leaves the default of 8, because the exception is caught before val is assigned.
		if (rawA3 != null && rawA3.length() > 1 && rawA3.startsWith("P"))
			try {
				val = Long.parseLong(rawA3.substring(1));
				if (val == 0)
					val = 8;
			} catch (Throwable t) {
			}
		
		// The ratio is A_4 / hours, divided as longs. For example, "N" with A_4 8 gives 8 / 8 = 1,
		// and later records multiply the stored value by their own ratio.
		if (asig.sal_constr == 0)
			asig.sal_constr = (valueA4) / val;
		else
			asig.sal_constr = (asig.sal_constr * valueA4) / val;

		long val49_2;

		if (valueA1 == 49) {
			val49 = 2800 * valueA8 / _params.nzl(ang._luna_r_f, ang._an_r_f);
			val49_2 = _validator.round(val49);
			if (valueA5 < val49_2) {
			}
			if (valueA9 < val49_2 && valueA2 != 1) {
			}
			if (valueA11 < val49_2) {
			}
			if (valueA13 < val49_2) {
			}
		}
		
		//partea a doua
		rawA13P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13P", 0, 1, 0);
		valueA13P = _validator._integerValue;
		
		// The second-part fields A_13P through A_12D get only their interval check here; their
		// rules run in aggregation.
		rawA14P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14P", 0, 1, 0);
		valueA14P = _validator._integerValue;
		
		rawA11P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11P", 0, 1, 0);
		valueA11P = _validator._integerValue;
		
		rawA12P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12P", 0, 1, 0);
		valueA12P = _validator._integerValue;
		
		rawA14D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14D", 0, 1, 0);
		valueA14D = _validator._integerValue;
		
		rawA12D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12D", 0, 1, 0);
		valueA12D = _validator._integerValue;
		
		
		asig.eA=1;
		// 2800 raportat la zilele lucrate din NZL
		double part2550_d=2800*valueA8/ _params.nzl(ang._luna_r_f, ang._an_r_f);
		
		// Example: A_8 10 with nzl 20 gives 2800 * 10 / 20 = 1400.
		valueA2550=_validator.round(part2550_d);
		
		// Closes the validation opened by startValidation(0) at the start of checkTag.
		endValidation(0);
	}

	/**
	 * Uses the values stored by checkTag to enforce the rules that depend on parent flags
	 * (_asigExc_f, _caenC, bifa_CAM_f). It adds this record's sums and counters to the employer
	 * and checks the second-part fields P and D.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		asig._flag_15_ani = true;
		asig.eAB = true;
		if (valueA1 == 3)
			asig.eA3 = true;
		// These are employer-level markers, so any single record of type 25 or 48 sets them.
		if (valueA1 == 25)
			ang.e25 = 1;
		if (valueA1 == 48)
			ang.e48 = 1;
		if (rawA3 != null) {
			// For partial contracts with _asigExc_f 0 and a type in the list, income below
			// valueA2550 is an error. For example, A_8 20 with nzl 20 gives 2800, so an A_13 of
			// 2000 raises S9c1.
			if (rawA3.startsWith("P")) {
				// contracte partiale
				if (asig._asigExc_f == 0
						&& (valueA13 < valueA2550 || (valueA11 < valueA2550 && valueA13 == 0))
						&& (valueA1 == 1 || valueA1 == 46 || valueA1 == 25
								|| valueA1 == 48 || valueA1 == 49)) {
					_validator
							.addError(
									1,
									"S9c1",
									"",
									_validator
											.fillParams(
													"pentru contractele partiale cu venit (A_13= @0@ ) < 2800 raportat la NZL ( @1@) trebuie sa selectati 1- exceptat sau 2 - neexceptat ",
													rawA13,
													Long.toString(valueA2550)));
				}
			} else {
				// contracte NORMA_INTREAGA
				if ((valueA13 > (valueA2550)
						|| valueA11 > 2800
						|| (valueA1 != 1 && valueA1 != 46 && valueA1 != 25
								&& valueA1 != 48 && valueA1 != 49))
						&& asig._asigExc_f != 0) {
					// The outer test uses valueA2550, but the error is raised only if A_13 or A_11
					// exceeds a flat 2800, or the type is outside a list that also admits 51 and
					// 53.
					if (valueA13 > 2800
							|| valueA11 > 2800
							|| (valueA1 != 1 && valueA1 != 46 && valueA1 != 25
									&& valueA1 != 48 && valueA1 != 49
									&& valueA1 != 51 && valueA1 != 53))

						_validator
								.addError(
										1,
										"S9c2",
										"",
										_validator
												.fillParams(
														"pentru contractele cu norma de lucru intreaga trebuie sa nu selectati 1- exceptat sau 2 - neexceptat ",
														rawA13,
														Long.toString(valueA2550)));
				}
			}
		}

		// The parent keeps this record's bases and contributions.
		asig.s24_a = valueA11;
		asig.s25_a = valueA12;
		asig.s26_a = valueA13;
		asig.s27_a = valueA14;
		asig.A_5_val = valueA5;

		// Summed across every record of the employer; _agg_A97 further down accumulates the same
		// A_5.
		ang.bazaCAM = ang.bazaCAM + valueA5;

		// validare regula 122.2
		if (!asig._agg_S122_2.contains("A" + rawA1))
			asig._agg_S122_2.add("A" + rawA1);

		// validare 121.b
		asig._agg_S121b_nr_asig++;

		// A_13S is added together with A_13 for all types except those listed.
		if (!(valueA1 == 2 || valueA1 == 15 || valueA1 == 22 || valueA1 == 30
				|| valueA1 == 34 || valueA1 == 36
				|| valueA1 == 42 ||  valueA1 == 43 || valueA1 == 44  || valueA1 == 45 || valueA1 == 46))
			ang._aggVCMN_A29 = ang._aggVCMN_A29 + valueA13+valueA13S;

		// Slot 1 collects A_14 only when the employer's bifa_CAM_f is 0 and the type is in the
		// list.
		if (ang.bifa_CAM_f == 0) {
			if (valueA1 == 1 || valueA1 == 3 || valueA1 == 4 || valueA1 == 5
					|| valueA1 == 6 || valueA1 == 8 || valueA1 == 9
					|| valueA1 == 10 || valueA1 == 11 || valueA1 == 12
					|| valueA1 == 13 || valueA1 == 14 || valueA1 == 15
					|| valueA1 == 16 || valueA1 == 18 || valueA1 == 19
					|| valueA1 == 20 || valueA1 == 21 || valueA1 == 23
					|| valueA1 == 26 || valueA1 == 27 || valueA1 == 28
					|| valueA1 == 40 || valueA1 == 29 || valueA1 == 25
					|| valueA1 == 49 || valueA1 == 48 || valueA1 == 50
					|| valueA1 == 51 || valueA1 == 53)
				ang._A_datorat_calculat[1] += valueA14;
		}

		// Slot 6 collects A_12 for the listed types, with no employer flag involved.
		if (valueA1 == 1 || valueA1 == 8 || valueA1 == 2 || valueA1 == 9
				|| valueA1 == 10 || valueA1 == 11 || valueA1 == 12
				|| valueA1 == 13 || valueA1 == 14 || valueA1 == 15
				|| valueA1 == 18 || valueA1 == 19 || valueA1 == 20
				|| valueA1 == 4 || valueA1 == 5 || valueA1 == 6 
				|| valueA1 == 21 || valueA1 == 22 || valueA1 == 25
				|| valueA1 == 26 || valueA1 == 27 || valueA1 == 28
				|| valueA1 == 29 || valueA1 == 40  || valueA1 == 36
				|| valueA1 == 49 || valueA1 == 48 || valueA1 == 46
				|| valueA1 == 51 || valueA1 == 52 || valueA1 == 53)
			ang._A_datorat_calculat[6] += valueA12;

		// Counts only insured persons with _asigSO_f == 1 and a listed type.
		if (asig._asigSO_f == 1)
			if (valueA1 == 1 || valueA1 == 2 || valueA1 == 8 || valueA1 == 9
					|| valueA1 == 10 || valueA1 == 11 || valueA1 == 12
					|| valueA1 == 13 || valueA1 == 14 || valueA1 == 16
					|| valueA1 == 17 || valueA1 == 18 || valueA1 == 19
					|| valueA1 == 21 || valueA1 == 22 || valueA1 == 23
					|| valueA1 == 25 || valueA1 == 26 || valueA1 == 27
					|| valueA1 == 28)
				ang._totAsig_A24++;

		if (valueA1 != 2 && valueA1 != 3 && valueA1 != 4 && valueA1 != 5
				&& valueA1 != 13 && valueA1 != 15 && valueA1 != 18
				&& valueA1 != 20 && valueA1 != 23 && valueA1 != 30)
			asig._flag_A25 = true;

		// Each record with an A_14 above 0 increments both _totAsig_A26 and agg_v91.
		if (valueA14 > 0) {
			ang._totAsig_A26++;

		}

		if (valueA14 > 0) {
			ang.agg_v91++;
		}

		// A_11 is added only when the parent's _asigCI_f is 1.
		if (valueA1 != 4 && valueA1 != 5 && valueA1 != 15 && valueA1 != 20
				&& valueA1 != 30 && valueA1 != 40 && asig._asigCI_f == 1)
			ang._agg_A28 += valueA11;

		// diferenta pana la salariul minim raportat la NZL, pentru A_1 = 1, 8
		// (doar incepand cu luna 8/2017)
		if (ang._luna_r_f < 8 && ang._an_r_f == 2017
				|| ang._an_r_f < 2017) {
			// For periods before the month and year tested above, the added term is A_13 - A_13,
			// which is 0. Later, for types 1 and 8 with days worked, the shortfall to getSalMin *
			// A_8 / nzl is added. For example, 2000 * 10 / 20 = 1000 against an A_13 of 800 adds
			// 200.
			ang._agg_A37 = ang._agg_A37 + (valueA13-valueA13);
		} else {
			if (valueA1 == 1 || valueA1 == 8) {
				if (valueA8>0)
			ang._agg_A37 = ang._agg_A37
					+ (Math.max(valueA13, _params.getSalMin()*valueA8/_params.nzl(ang._luna_r_f, ang._an_r_f)) - valueA13);
				else
					ang._agg_A37 = ang._agg_A37 + (valueA13-valueA13);
			} else
			ang._agg_A37 = ang._agg_A37 + (valueA13-valueA13);

		}

		if (asig._asigSO_f == 1) {
			if (valueA1 == 1 || valueA1 == 3 || valueA1 == 4 || valueA1 == 8
					|| valueA1 == 9 || valueA1 == 10 || valueA1 == 11
					|| valueA1 == 12 || valueA1 == 14 || valueA1 == 16
					|| valueA1 == 17
					|| valueA1 == 21 || valueA1 == 22)
				ang._agg_A95 += valueA9;
		}
		ang._agg_A97 += valueA5;

		// _agg_A26a_ver makes sure each insured person raises _agg_A26a at most once, however many
		// listed records they have.
		if ((valueA1 == 1 || valueA1 == 2 || valueA1 == 8
				|| valueA1 == 10
				|| valueA1 == 25
				|| valueA1 == 26 || valueA1 == 27 || valueA1 == 28
				|| valueA1 == 46 || valueA1 == 48 || valueA1 == 49)
				&& !asig._agg_A26a_ver) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
		
		// This is the type-3 counterpart of V69 in checkTag: an amount without days worked.
		if (valueA1 == 3 && valueA13>0 && valueA8==0 )
		{
			_validator
			.addError(
					1,
					"V69.3",
					"Nu exista zile lucrate in conditii de munca normale si exista sume",
					_validator
							.fillParams(
									"daca A_13(@0@) > 0 atunci A_8 trebuie sa fie > 0 pt A_1=3 ",
									rawA13));

			
		}

		//partea a doua
		ang._A_datorat_calculat[59]+= valueA14D;
		// Slots 59 and 60 accumulate A_14D and A_12D for every record before the second-part
		// checks run.
		ang._A_datorat_calculat[60]+= valueA12D;
		
		// Employers with _caenC only have their second-part values copied to the parent, and the P
		// checks below are skipped.
		if (ang._caenC!=null) {
			asig.partA13 = valueA13P;
			asig.partA11 = valueA11P;
			asig.partA12 = valueA12P;
			asig.partA14 = valueA14P;

		}else {
			if (asig._asigExc_f == 2 ) {

				// With _asigExc_f 2, A_13P (only when A_13 is not 0) and A_11P must reach
				// valueA2550 - 1. For example, 1400 accepts 1399 and above.
				if (!(valueA13P >= valueA2550-1)&& valueA13!=0) {
					_validator
							.addError(
									1,
									"SP1A",
									"",
									_validator
											.fillParams(
													"A_13P(@0@) trebuie sa fie = @1@ ", rawA13P ,Long.toString(valueA2550)));
				}
				
				if (!(valueA11P >= valueA2550-1)) {
					_validator
							.addError(
									1,
									"SP3A",
									"",
									_validator
											.fillParams(
													"A_11P(@0@) trebuie sa fie = @1@ ", rawA11P ,Long.toString(valueA2550)));
				}
				
			}

			// In the other cases A_13P must be 0. The two calls differ only in the trailing 0
			// passed when _asigExc_f is 2, which here means A_13 is 0.
			if (asig._asigExc_f != 2 || valueA13 == 0) {
				if (!(valueA13P == 0) && !(asig._asigExc_f  == 2)) {
					_validator
							.addError(
									1,
									"SP1A",
									"",
									_validator
											.fillParams(
													"A_13P(@0@) trebuie sa fie = 0 ", rawA13P ,Long.toString(valueA2550)));
				}
				if (!(valueA13P == 0) && (asig._asigExc_f  == 2)) {
					_validator
							.addError(
									1,
									"SP1A",
									"",
									_validator
											.fillParams(
													"A_13P(@0@) trebuie sa fie = 0 ", rawA13P ,Long.toString(valueA2550)), 0);
				}
			}

			//A_14P=25% * A_13P (toleranta 1)
			double val111= (double) 25*valueA13P /100;
			// A_14P must be within 1 of round(25% of A_13P). For example, an A_13P of 1400 gives
			// 350, so 349 to 351 is accepted.
			long val112=_validator.round(val111);
			if (!(valueA14P >= val112-1 && valueA14P <= val112+1)) {
				_validator
				.addError(
						1,
						"SP2A",
						"",
						_validator
								.fillParams(
										"A_14P(@0@) trebuie sa fie = @1@ ", rawA14P ,Long.toString(val112)));
			}

			//A_12P=10% * A_11P (toleranta 1)
			val111= (double) 10*valueA11P /100;
			// A_12P must be within 1 of round(10% of A_11P). The D checks after this block run for
			// every employer: A_12D must equal max(0, A_12P - A_12), so 300 and 250 require 50,
			// and A_14D must follow the same rule.
			val112=_validator.round(val111);
			if (!(valueA12P >= val112-1 && valueA12P <= val112+1)) {
				_validator
				.addError(
						1,
						"SP4A",
						"",
						_validator
								.fillParams(
										"A_12P(@0@) trebuie sa fie = @1@ ", rawA12P ,Long.toString(val112)));
			}
		}
		//daca A_12D<>max(0, A_12P-A_12) atunci eroare
		if (!(valueA12D==Math.max(0, valueA12P-valueA12)))
			_validator
			.addError(
					1,
					"SP6A",
					"",
					_validator
							.fillParams(
									"A_12D(@0@) trebuie sa fie = @1@ ", rawA12D,Long.toString(Math.max(0, valueA12P-valueA12))));

		//daca A_14D<>max(0, A_14P-A_14) atunci eroare
		
		if (!(valueA14D==Math.max(0, valueA14P-valueA14)))
			_validator
			.addError(
					1,
					"SP5A",
					"",
					_validator
							.fillParams(
									"A_14D(@0@) trebuie sa fie = @1@ ", rawA14D,Long.toString(Math.max(0, valueA14P-valueA14))));

	}

	/**
	 * Clears every stored raw string to null and every number to 0, including the derived
	 * valueA2550, so nothing read for an earlier record survives into checkTag or aggregation.
	 */
	@Override
	public void initialization() {
		rawA1 = null;
		valueA1 = 0;
		rawA2 = null;
		valueA2 = 0;
		rawA3 = null;
		rawA4 = null;
		valueA4 = 0;
		rawA5 = null;
		valueA5 = 0;
		rawA6 = null;
		valueA6 = 0;
		rawA7 = null;
		valueA7 = 0;
		rawA8 = null;
		valueA8 = 0;
		rawA9 = null;
		valueA9 = 0;
		rawA11 = null;
		valueA11 = 0;
		rawA12 = null;
		valueA12 = 0;
		rawA13 = null;
		valueA13 = 0;
		rawA14 = null;
		valueA14 = 0;
		rawA_sal1 = null;
		valueA_sal1 = 0;
		rawA_sal2 = null;
		valueA_sal2 = 0;

		rawA13P = null;
		valueA13P = 0;
		rawA11P = null;
		valueA11P = 0;
		rawA12P = null;
		valueA12P = 0;
		rawA14P = null;
		valueA14P = 0;
		rawA14D = null;
		valueA14D = 0;
		rawA12D = null;
		valueA12D = 0;
		valueA2550 = 0;
		
		rawA13S=null;
		valueA13S=0;
		rawA13C=null;
		valueA13C=0;
	}
}
