/*
 * Checks one type-C record of an insured person and then folds its amounts into totals held by the
 * parents. checkTag reads attributes C_1 to C_28 from the shared validator in a fixed order. It
 * keeps each one as text and as a number, and tests the numbers against C_1, against each other
 * and against limits from _params for the employer's reporting month and year, reporting broken
 * rules through addError under rule codes. Along the way it sets flags and counters on the parent
 * Asigurat and on that object's parent Angajator. aggregation then works on the numbers checkTag
 * stored, adding them into per-person and per-employer accumulators, and initialization clears
 * every field so the object can take the next record.
 */
package soltelio.v27;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot {

	// Tip asigurat
	String _C_1;
	/**
	 * Each attribute is held twice: the String is the raw text returned by the read, and the
	 * matching _f long is its numeric value as taken from the validator right after that read.
	 */
	long _C_1_f;

	// Numar zile prestate
	String _C_2;
	long _C_2_f;

	// Numar zile CM accidente de munca
	String _C_3;
	long _C_3_f;

	// Total indemnizatie CM accidente de munca
	String _C_4;
	long _C_4_f;

	// Numar zile CM cf OUG158
	String _C_5;
	long _C_5_f;

	// Baza calcul contributie SANATATE
	String _C_8;
	long _C_8_f;

	// Contributie SANATATE
	String _C_9;
	long _C_9_f;

	// Baza calcul contributie ASIG SOCIALE
	String _C_10;
	long _C_10_f;

	// Contributie ASIG SOCIALE
	String _C_11;
	long _C_11_f;

	// Zile prestatii suportate FAAMBP
	String _C_17;
	long _C_17_f;

	// Prestatii suportate FAAMBP
	String _C_18;
	long _C_18_f;

	// Venit realizat
	String _C_19;
	long _C_19_f;

	/**
	 * C_20 to C_28 have no labels. Their meaning here is given only by the paired-value and
	 * computed-amount checks near the end of checkTag and by the totals in aggregation.
	 */
	String _C_20;
	long _C_20_f;

	String _C_21;
	long _C_21_f;

	String _C_22;
	long _C_22_f;

	String _C_23;
	long _C_23_f;

	String _C_24;
	long _C_24_f;

	String _C_25;
	long _C_25_f;

	String _C_26;
	long _C_26_f;

	String _C_27;
	long _C_27_f;

	String _C_28;
	long _C_28_f;

	/**
	 * Only hands the validator and parent to DataObjectRoot; all field values come later from
	 * checkTag.
	 */
	public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Reads and checks the attributes strictly in order, so every rule sees only values read
	 * before it. The checks between startValidation(0) and endValidation(0) report problems
	 * through addError and do not stop early. The codTag argument is not consulted.
	 */
	public void checkTag(int codTag) {
		// The casts assume the parent chain is Asigurat then Angajator; any other parent type ends
		// the call with a ClassCastException before anything is read.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		this.startValidation(0);

		asig._isTypeC = true;

		// Tip asigurat
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1,
				1);
		// The number is copied from _validator._integerValue at once, because the next attribute
		// read replaces that value; every later read follows the same pattern.
		_C_1_f = _validator._integerValue;

		// The two nested tests together catch exactly C_1 = 31 or 32 and report S9bb for them.
		if (_C_1_f > 30) {
			if (_C_1_f < 33) {
				_validator.addError(
						1,
						"S9bb",
						"",
						"C_1 in ( 31, 32)"
								+ "  desfiintat");
			}
		}

		// Any type other than 3, 5, 6, 17 or 35 marks the person with _flag_15_ani. For example,
		// C_1 = 1 sets it and C_1 = 5 does not.
		if (_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17
				&& _C_1_f != 35) {
			asig._flag_15_ani = true;
		}

		if (_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) {
			asig._isTypeC_1_19_25 = true;
		}

		// Type 25 is accepted only when the person's asigSO value is 1.
		if (asig._asigSO_f != 1 && _C_1_f == 25) {
			_validator.addError(1, "S9bb", "", "daca C_1 = 25"
					+ "  atunci asig_SO = 1");
		}

		// This check applies only when the validator's _asigType is 2: there, asigSO = 1 is
		// allowed just for types 19 and 25.
		if (_validator._asigType == 2) {
			if (asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19) {
				_validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
			}
		}

		// When bit 2 of the validator option mask is clear, type 24 is reported unconditionally;
		// with that bit set the S76.3 check is skipped.
		if( (_validator._option & 2) == 0 ) {
			if (_C_1_f == 24) {
				_validator.addError(
						1,
						"S76.3",
						"",
						"Daca C_1 =24, atunci cif = cif unitate speciala");
			}
		}

		// The employer remembers that a type-25 record exists, together with the CNP of the person
		// who had it. A later type-25 record replaces the stored CNP.
		if (_C_1_f == 25) {
			ang._val_C_1 = true;
			ang._val_cnp_C = asig._cnpAsig;
		}

		// _c_tip collects the C_1 texts already seen for this person, so a second C record with
		// the same type text raises S76.6 and is not added again.
		if (asig._c_tip.contains(_C_1)) {
			_validator
					.addError(
							1,
							"S76.6",
							"Valoare C_1 multipla nepermisa",
							_validator
									.fillParams(
											"C_1(@0@) a mai fost declarat la acest asigurat",
											_C_1));
		} else {
			asig._c_tip.add(_C_1);
		}

		// Type 11 increments both _cnt_V3_2 and _cnt_A137 on the employer, one per record.
		if (_C_1_f == 11) {
			ang._cnt_V3_2++;
		}

		if (_C_1_f == 11) {
			ang._cnt_A137++;
		}

		// Type 10 is accepted only when the employer's fiscal code is flagged as the health fund's
		// (_isCifCASAN).
		if (_C_1_f == 10 && !ang._isCifCASAN) {
			// S76.1
			_validator.addError(1, "S76.1",
					"Incompatibilitate intre tip asigurat = 10 "
							+ "si cod fiscal Casa de sanatate",
					_validator.fillParams(
							"C_1 = 10 numai daca CIF (@0@) = cif CASAN",
							ang._cif));
		}

		// Types 2 and 15 are accepted only when the employer is flagged as _isCifAJOFM.
		if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM) {
			// S76.2
			_validator
					.addError(
							1,
							"S76.2",
							"Incompatibilitate intre tip asigurat = 2, 15 "
									+ "si cod fiscal AJOFM",
							_validator
									.fillParams(
											"C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM",
											ang._cif));
		}

		if (_C_1_f == 2) {
			asig._flag_S90_2 = true;
		}

		// Numar zile prestate
		_C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1,
				0);
		_C_2_f = _validator._integerValue;

		// The day limit depends on the type: type 2 is capped by _params.nzc for the reporting
		// month and year, every other type by _params.nzl. Both limits are recomputed from
		// ang._luna_r_f and ang._an_r_f at each use.
		if (_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
			_validator.addError(1, "S77.1", "",
					_validator.fillParams(
							"daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));
		}

		if (_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)) {
			_validator.addError(1, "S77.2", "",
					_validator.fillParams(
							"daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
		}

		// daca C_1 = 10, 11 sau 35 atunci C_2 = 0
		if ((_C_1_f == 10 || _C_1_f == 11 || _C_1_f==35) && _C_2_f != 0) {
			// S77.3
			_validator
					.addError(
							1,
							"S77.3",
							"Nepermis zile diferite de 0 pentru "
									+ "tip asigurat = 10 sau 11 sau 35",
							_validator
									.fillParams(
											"daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0",
											_C_2));
		}

		// Types 5 and 6 need a positive C_2.
		if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0) {
			// V95
			_validator
					.addError(
							1,
							"V95",
							"Asigurati raportati de Agentia de "
									+ "Prestatii Sociale cu zile-prestatii = 0",
							"daca C_1 = 5 sau 6 atunci "
									+ "C_2 trebuie sa fie > 0");
		}

		// Numar zile CM accidente de munca
		_C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1,
				0);
		_C_3_f = _validator._integerValue;

		// C_3 is held to the nzl limit whatever the type. A positive C_3 is allowed only for types
		// 2 and 11.
		if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
			_validator.addError(1, "S78.1", "",
					_validator.fillParams("C_3 (@0@) <= NZL", _C_3));
		}

		if (_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0) {
			// S78.2
			_validator
					.addError(
							1,
							"S78.2",
							"Nepermis raportare Zile concediu medical "
									+ "pentru accidente de munca de casa de santate "
									+ "ptr asiguratii cu declaratii si contracte de asigurare la CJP",
							_validator
									.fillParams(
											"daca C_1 <> (2,11) atunci C_3 (@0@) = 0",
											_C_3));
		}

		// A type-2 record with C_3 days raises _flag_V87 on the employer; this does not report an
		// error here.
		if (_C_1_f == 2 && _C_3_f > 0) {
			// V87
			ang._flag_V87 = true;
		}

		// Total indemnizatii CM accidente de munca
		_C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1,
				0);
		_C_4_f = _validator._integerValue;

		// Numar zile CM cf OUG158
		_C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1,
				0);
		_C_5_f = _validator._integerValue;

		// S79
		if (_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0) {
			_validator.addError(1, "S79", "",
					_validator.fillParams(
							"daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));
		}

		// V53
		if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0) {
			_validator
					.addError(
							1,
							"V53",
							"Raportare Casa de sanatate asigurati cu "
									+ "DLG/CLG -> Zile concediu medical pentru "
									+ "accidente de munca = 0 si indemnizatie "
									+ "pentru accidente de munca <> 0 si Zile "
									+ "concediu medical cf OUG158 <> 0",
							_validator
									.fillParams(
											"daca C_1 = 10 atunci C_3 (@0@) "
													+ "<> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",
											_C_3, _C_4, _C_5));
		}

		// --- S80
		asig._val_S80 = _C_5_f;
		asig._type_S80 = _C_1_f;

		// S80.5
		if (_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0) {
			_validator.addError(1, "S80.5", "",
					_validator.fillParams(
							"C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5,
							_C_1));
		}

		// S80.2
		if (_C_1_f != 10 && _C_1_f != 2 && _C_5_f > 0) {
			_validator
					.addError(
							1,
							"S80.2",
							"Nepermis zile concediu medical "
									+ "cf. OUG158 = 0 pentru tip asigurat "
									+ "<> (2,10)",
							_validator
									.fillParams(
											"daca C_1 <> (2,10) "
													+ "atunci C_5 (@0@) = 0",
											_C_5));
		}

		// S80.3
		if (_C_1_f == 11 && _C_5_f > 0) {
			_validator.addError(
					1,
					"S80.3",
					"Nepermis zile concediu medical "
							+ "cf. OUG158 pentru raportare de catre CJP "
							+ "pentru asiguratii preluati in plata",
					_validator.fillParams(
							"daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
		}
		// S80.4
		if (_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
			_validator
					.addError(1, "S80.4",
							"Total zile concediu medical (cf. OUG158/2005) "
									+ "depaseste suma zilelor lucratoare din luna",
							_validator.fillParams(
									"daca C_1 = 10 atunci "
											+ "C_5 (@0@) <= NZL", _C_5));
		}

		// V58.2
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0
				&& _C_4_f == 0) {
			_validator
					.addError(
							1,
							"V58.2",
							"",
							_validator
									.fillParams(
											"daca C_1 = 10 sau 11 "
													+ "si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0",
											_C_3));
		}

		long val = 0;
		// The sum here is C_2 + C_3 + C_5, used by V83. The V82 check, which also needs C_20, runs
		// once C_20 has been read.
		val = _C_2_f + _C_3_f + _C_5_f;

		// Example: with C_2 = 20, C_3 = 5 and C_5 = 8, val is 33. A type-2 record then fails V83
		// whenever nzc for the month is below 33.
		if (_C_1_f == 2 && val > _params.nzc(ang._luna_r_f, ang._an_r_f)) {
			_validator
					.addError(
							1,
							"V83",
							"Suma zilelor lucrate plus zilele de cocediu medical "
									+ "cf. OUG 158/2005 plus zilele de concediu medical "
									+ "pentru accidente de munca depaseste suma zilelor "
									+ "calendaristice din luna pentru someri",
							_validator
									.fillParams(
											"daca C_1 = 2 "
													+ "atunci C_2 + C_3 + C_5 (@0@) <= NZC",
											Long.toString(val)));
		}

		// Baza Contributie Individuala SANATATE
		_C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1,
				0);
		_C_8_f = _validator._integerValue;

		// This first S83 test covers only types up to 30 that are not in its list; types above 30
		// pass it and are handled by the later S83 and S83bis checks.
		if (_C_1_f != 2 && _C_1_f != 28 && _C_1_f != 17 && _C_1_f != 22
				&& _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 29 && _C_1_f != 30
				&& _C_1_f <= 30 && _C_8_f > 0) {
			_validator.addError(1, "S83",
					"Baza Contributie Individuala " + "SANATATE - mod "
							+ "de calcul eronat",
					_validator.fillParams("C_8 (@0@) = C_8 calculat "
							+ "cf. regulii (0)", _C_8));
		}

		// Contributie SANATATE = Rotunjeste(C_8 * CIsan)
		_C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1,
				0);
		_C_9_f = _validator._integerValue;

		// C_9 must equal the rounded product of C_8 and _params._CIsan; any difference is reported
		// as S84 with level argument 0.
		double val1 = _C_8_f * _params._CIsan;
		long val0 = 0;
		val = _validator.round(val1);
		val0 = val;
		if (_C_9_f != val) {
			_validator.addError(1, "S84",
					"Baza Contributie Individuala " + "SANATATE - mod "
							+ "de calcul eronat",
					_validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9,
							Long.toString(val)), 0);
		}

		// Baza Contributie Individuala ASIGURARI SOCIALE
		_C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0,
				1, 0);
		_C_10_f = _validator._integerValue;

		// A positive C_10 is reported as S85 unless the type is one of 2, 10, 13, 14, 15, 17, 30
		// or 31.
		if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14
				&& _C_1_f != 30 && _C_1_f != 17 && _C_1_f != 15 && _C_1_f != 31
				&& _C_10_f > 0) {
			_validator.addError(1, "S85",
					"Baza Contributie Individuala " + "Asigurari Sociale - mod "
							+ "de calcul eronat",
					_validator.fillParams("C_10 (@0@) = C_10 "
							+ "calculat cf. regulii (0)", _C_10));
		}

		// Contributie ASIG SOCIALE
		_C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0,
				1, 0);
		_C_11_f = _validator._integerValue;

		// Zile prestatii suportate din FAAMBP
		_C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1,
				0);
		_C_17_f = _validator._integerValue;

		// Outside types 2 and 11, C_17 must be zero. For those two types, C_17 may not exceed C_3.
		if (_C_1_f != 2 && _C_1_f != 11 && _C_17_f != 0) {
			_validator
					.addError(
							1,
							"S87",
							"raportare concedii medicale de casa de sanatate "
									+ "pentru asiguratii cu declaratii sau contracte de asigurare "
									+ "la CJP - nu se accepta zile prestatii suportate din FAAMBP",
							_validator
									.fillParams(
											"daca C_1 <> (2,11) "
													+ "atunci C_17 (@0@) trebuie sa fie 0",
											_C_17));
		}

		if (_C_1_f == 2 || _C_1_f == 11) {
			if (_C_17_f > _C_3_f) {
				_validator
						.addError(
								1,
								"V51",
								"Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
								_validator
										.fillParams(
												"daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)",
												_C_17, _C_3));
			}
		}

		// Prestatii suportate din FAAMBP
		_C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0,
				1, 0);
		_C_18_f = _validator._integerValue;

		// Outside types 2 and 11, C_18 must be zero. The V73 check further down also keeps C_18
		// within C_4 for those two types.
		if (_C_1_f != 2 && _C_1_f != 11 && _C_18_f != 0) {
			_validator
					.addError(
							1,
							"S88",
							"‘raportare concedii medicale de casa de sanatate "
									+ "pentru asiguratii cu declaratii sau contracte de "
									+ "asigurare la CJP - nu se accepta suma prestatii "
									+ "suportate din FAAMBP",
							_validator
									.fillParams(
											"daca C_1 <>(2,11) "
													+ "atunci C_18 (@0@) trebuie sa fie 0",
											_C_18));
		}

		// V54b
		if ((_C_1_f == 10 || _C_1_f == 11)
				&& _C_3_f == 0
				&& _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0
				&& _C_4_f != 0) {
			_validator
					.addError(
							1,
							"V54b",
							"Total zile prestatii = 0, zile prestatii suportate "
									+ "din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
							_validator
									.fillParams(
											"daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0"
													+ " atunci C_4 (@0@) = 0",
											_C_4));
		}

		if ((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f) {
			_validator
					.addError(
							1,
							"V73",
							"Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
							_validator
									.fillParams(
											"daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)",
											_C_18, _C_4));
		}

		// Types 5 and 6 must leave C_3, C_4, C_5, C_10, C_11, C_17 and C_18 at zero; any one
		// positive value raises V75.
		if ((_C_1_f == 5 || _C_1_f == 6)
				&& (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0
						|| _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0)) {
			_validator
					.addError(
							1,
							"V75",
							"La raportarea persoanelor care beneficiaza de indemnizatie "
									+ "cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani "
									+ "nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
							"daca C_1 = 5 sau 6 "
									+ "atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
		}

		// V86 and V94 share the list 17, 30, 31 and 32 but check different fields. V86 also covers
		// 13 and 14, while V94 also covers 18 and 20 and includes C_5 among the fields.
		if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0)
				&& (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17
				|| _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) {
			_validator
					.addError(
							1,
							"V86",
							"Nu se raporteaza accidente de munca "
									+ "pentru acest tip de asigurat",
							"daca C_1 = 13,14,17,30, 31 sau 32"
									+ " atunci C_3 + C_17 + C_4 + C_18 = 0 ");
		}

		if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0)
				&& (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20
				|| _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)) {
			_validator
					.addError(
							1,
							"V94",
							"Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
							"daca C_1 = 17,18,20,30,31 sau 32 "
									+ "atunci C_3 + C_4 + C_5 + C_18 = 0 ");
		}

		// Venit realizat
		_C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0,
				1, 0);
		_C_19_f = _validator._integerValue;

		_C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0,
				1, 2);
		_C_20_f = _validator._integerValue;

		// val is reused here; it now also includes C_20. For example, C_2 = 15, C_3 = 0, C_5 = 3
		// and C_20 = 4 give 22, which is then checked against nzl for the listed types.
		val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
		if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13
				|| _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31)
				&& val > _params.nzl(ang._luna_r_f, ang._an_r_f)) {
			_validator
					.addError(
							1,
							"V82",
							"Suma zilelor lucrate plus zilele de concediu medical "
									+ "cf. OUG 158/2005 plus zilele de concediu medical "
									+ "pentru accidente de munca depaseste suma zilelor "
									+ "lucratoare din luna, inclusiv pentru consilierii locali",
							_validator
									.fillParams(
											"daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 "
													+ "atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL",
											Long.toString(val)));
		}

		_C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_21", 0,
				1, 2);
		_C_21_f = _validator._integerValue;

		_C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_22", 0,
				1, 2);
		_C_22_f = _validator._integerValue;

		_C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_23", 0,
				1, 2);
		_C_23_f = _validator._integerValue;

		_C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_24", 0,
				1, 2);
		_C_24_f = _validator._integerValue;

		_C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_25", 0,
				1, 0);
		_C_25_f = _validator._integerValue;

		_C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_26", 0,
				1, 0);
		_C_26_f = _validator._integerValue;

		_C_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_27", 0,
				1, 0);
		_C_27_f = _validator._integerValue;

		_C_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_28", 0,
				1, 0);
		_C_28_f = _validator._integerValue;

		// Only type 36 may carry C_27 or C_28; this reuses the S85 code with its own message.
		if( _C_1_f != 36 && _C_27_f+_C_28_f > 0 ) {
			_validator.addError(
				1, "S85", "Baza CAS si CAS - mod de calcul eronat",
				_validator.fillParams("C_27 ,C_28 (@0@, @1@) trebuie sa fie (0) pt C_1 <> 36", _C_27 ,_C_28));
		}

		// Because && binds tighter than ||, this reads as two cases. A type other than 32 fails if
		// C_21 or C_22 is positive, and type 32 fails if either of them is zero.
		if(      (_C_1_f != 32 && (_C_22_f > 0 || _C_21_f >0) || (_C_1_f == 32 && (_C_22_f == 0 || _C_21_f == 0) )))
		{
			_validator.addError( 1, "S83a85a",
				 "", _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
		}
		// The product is zero and the sum positive only when exactly one value is zero. For
		// example, C_22 = 100 with C_24 = 0 fails, while 0 and 0, or 100 and 10, pass.
		if(      _C_22_f*_C_24_f==0 && _C_22_f + _C_24_f>0 )
		{
			_validator.addError( 1, "S84a",
				 "", _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
		}
		// As with type 32 above: a type other than 33 may not have a positive C_25, and type 33
		// must have a non-zero C_25.
		if(      (_C_1_f != 33 && (_C_25_f >0  ) || _C_1_f == 33  && (_C_25_f == 0)  ) )
		{
			_validator.addError( 1, "S85b",
				 "", _validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
		}
		if(      _C_25_f*_C_26_f==0 && _C_25_f + _C_26_f>0 )
		{
			_validator.addError( 1, "S85b",
				 "", _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
		}
		// The expected amount is computed as 25 * C_21 in long arithmetic and only then divided by
		// 100.0 and rounded. For example, C_21 = 1003 gives 25075, then 250.75, then 251.
		long val_cas =0;
		double val_cas_dbl =0.0d;
		val_cas = 25*_C_21_f;
		val_cas_dbl = val_cas / 100.0d;
		val_cas = _validator.round( val_cas_dbl );
		if(      _C_23_f != val_cas   )
		{
			_validator.addError( 1, "S86b",
				 "", _validator.fillParams("C_23(@0@) diferit de suma calculata @1@", _C_23, Long.toString(val_cas)));
		}
		// The same 25/100 rule gives the expected C_26 from C_25; with C_25 = 0 the expected value
		// is 0, so a non-zero C_26 alone is reported.
		val_cas = 25*_C_25_f;
		val_cas_dbl = val_cas / 100.0d;
		val_cas = _validator.round( val_cas_dbl );
		if(    _C_26_f != val_cas  )
		{
			_validator.addError( 1, "S86b",
				 "", _validator.fillParams("C_26(@0@) diferit de suma calculata @1@", _C_26, Long.toString(val_cas)));
		}
		// The expected C_24 is C_22 divided by 10 and rounded, for example C_22 = 1234 gives 123.4
		// and then 123. It is compared only when C_22 is positive.
		double c24_val1 = (_C_22_f/ 10.0);
		long c24_val = _validator.round( c24_val1 );
		if(    _C_22_f>0 && _C_24_f != c24_val  )
		{
			_validator.addError( 1, "S84b",
				 "", _validator.fillParams("C_24(@0@) diferit de suma calculata @1@", _C_24, Long.toString(c24_val)));
		}
		if(      _C_21_f*_C_23_f==0 && _C_21_f + _C_23_f>0 )
		{
			_validator.addError( 1, "S86a",
				 "", _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
		}
		// This computes val1 for type 2, but none of the following checks read val1.
		if(   _C_1_f== 2   )
		{
			val1 = _C_5_f*_params.getSalMin();
			val1 /= (double) _params.nzl(ang._luna_r_f, ang._an_r_f);
		}

		// val_c accumulates C_10 minus C_19 over all of this person's C records, so it can go
		// negative.
		asig.val_c += _C_10_f - _C_19_f;

		// This second S83 check uses its own list and level argument 0, and it has no upper bound
		// on C_1; type 36 with a non-zero C_8 is therefore reported here.
		if (_C_8_f != 0 && _C_1_f != 2 && _C_1_f != 17 && _C_1_f != 22
				&& _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29
				&& _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32
				&& _C_1_f != 33 && _C_1_f != 34 && _C_1_f != 35) {
			_validator.addError(1, "S83",
					"Baza Contributie Individuala " + "SANATATE - mod " 
							+ "de calcul eronat",
					_validator.fillParams("C_8 (@0@) = 0"
							+ " pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)",
							_C_8), 0);
		}

		// For these types, when C_5 is zero, C_10 must equal C_19 exactly.
		if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 30
				|| _C_1_f == 31)
				&& _C_5_f == 0
				&& _C_10_f != _C_19_f
				) {
			_validator
					.addError(
							1,
							"S85.1",
							"calcul C_10 - \u2018Baza Contributie Individuala ASIGURARI SOCIALE \u2013 mod de calcul eronat\u2019",
							_validator
									.fillParams(
											"C_10 (@0@) = C_19"
													+ " (@1@) pt C_1 in (2,13,14,30, 31) si"
													+ " C_5=0",
											_C_10, _C_19));
		}

		// Type 17 gets the same equality rule, but only when C_10 is non-zero, so C_10 = 0 is
		// accepted whatever C_19 is.
		if (_C_1_f == 17 && _C_5_f == 0 && _C_10_f != 0  && _C_10_f != _C_19_f) {
			_validator
					.addError(
							1,
							"S85.1",
							"calcul C_10 - \u2018Baza Contributie Individuala ASIGURARI SOCIALE \u2013 mod de calcul eronat\u2019",
							_validator
									.fillParams(
											"C_10 (@0@) = C_19"
													+ " (@1@) pt C_1 =17 si"
													+ " C_5=0 si C_10>0",
											_C_10, _C_19));
		}

		if (_C_10_f != 0 && _C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13
				&& _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30
				&& _C_1_f != 15 && _C_1_f != 31 && _C_1_f != 32) {
			_validator.addError(1, "S85.3",
					"Baza Contributie Individuala " + "SANATATE - mod "
							+ "de calcul eronat",
					_validator.fillParams("C_10 (@0@) = 0"
							+ " pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)",
							_C_10), 0);
		}

		// val is reused for the expected C_11, which is the rounded product of C_10 and
		// _params._CIpens.
		val = _validator.round(_C_10_f * _params._CIpens);

		// diferenta mai mare de 2 fata de valoarea calculata ridica nivelul erorii
		int level = 0;
		// Example: if val is 500, C_11 = 502 keeps level 0 and C_11 = 503 sets level 1. The S86.3
		// check below still reports any inequality, but passes this level to addError.
		if (Math.abs(_C_11_f - val) > 2) {
			level = 1;
		}
		if ((_C_1_f == 2 
			|| _C_1_f == 13 
			|| _C_1_f == 14 
			|| _C_1_f == 15 
			|| _C_1_f == 17 
			|| _C_1_f == 30 
				) && _C_5_f == 0 && _C_11_f != val) {
			_validator
					.addError(
							1,
							"S86.3",
							"\u2018 Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
							_validator
									.fillParams(
											"C_11(@0@)= C_11"
													+ " calculat cf. regulii (@1@)",
											_C_11, Long.toString(val)),
							level);
		}

		// Only type-2 records with C_5 days fill these fields, so a later such record for the same
		// person overwrites them. vCas2Somer caps C_19 at five times _castigMed[0]; for example,
		// C_19 = 10000 with _castigMed[0] = 1500 uses 7500 before multiplying by _CIpens.
		if (_C_1_f == 2 && _C_5_f > 0) {
			// agregare someri cu zile CM
			asig.eSomer = true;
			asig.vCas1Somer = _C_10_f * _params._CIpens;
			asig.vCas2Somer = Math
					.min(_C_19_f, 5L * _params._castigMed[0])
					* _params._CIpens;

			asig.val_c5 = _C_5_f;
			asig.val_c11 = _C_11_f;
		}

		// The cap for type 13 income is _NsalMin3 times the minimum salary from _params.
		val = _params._NsalMin3 * _params.getSalMin();

		if (_C_1_f == 13 && _C_19_f > val) {
			_validator.addError(1, "S89.1",
					"Venit eronat raportat pentru sot/sotie"
							+ " personal roman trimis in misiune permanenta",
					_validator.fillParams("daca C_1 = 13"
							+ " atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)",
							_C_19, Long.toString(val)));
		}

		// Any non-zero C_19 is reported as S89 unless the type is one of 2, 13, 14, 15, 17, 30,
		// 31, 32, 35 or 36.
		if (_C_1_f != 2 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17
				&& _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32
				&& _C_1_f != 35 && _C_1_f != 36
				&& _C_1_f != 15 && _C_19_f != 0) {
			_validator
					.addError(
							1,
							"S89",
							"nu se accepta venit realizat - raportare"
									+ " concedii medicale de casa de sanatate pentru"
									+ " asiguratii cu declaratii sau contracte de asigurare la"
									+ " CJP sau de catre CJP pentru asiguratii preluati in plata",
							_validator
									.fillParams(
											"daca C_1 <>(2,13,14,17,30, 31, 32,35, 36) "
													+ "atunci C_19 (@0@) trebuie sa fie 0",
											_C_19));
		}

		// V62.3 here counts C_2 + C_20 and is reported with level argument 0. aggregation repeats
		// V62.3 using C_2 alone.
		if (_C_19_f == 0 && _C_2_f + _C_20_f > 0 
				&& ( _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 36 ) ) {
			_validator.addError(1, "V62.3",
					"nu exista venit pt. conditii normale de munca",
					_validator
							.fillParams(
									"daca C_19 = 0 atunci C_2 (@0@) = 0",
									_C_2), 0);
		}

		// For type 11, C_17 and C_18 must both be zero or both be positive; each direction has its
		// own code.
		if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0) {
			_validator
					.addError(
							1,
							"V66.2",
							"Zile suportate din FAAMBP > 0 si "
									+ "suma suportata din FAAMBP = 0",
							_validator
									.fillParams(
											"daca C_1 = 11 si "
													+ "C_18 = 0 atunci C_17 (@0@) = 0",
											_C_17));
		}

		if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0) {
			_validator
					.addError(
							1,
							"V67.2",
							"Zile suportate din FAAMBP = 0 si"
									+ " suma suportata din FAAMBP > 0",
							_validator
									.fillParams(
											"daca C_1 = 11 si"
													+ " C_17 = 0 atunci C_18 (@0@) = 0",
											_C_18), 0);
		}

		// Type 35 is exempt from both general S83 checks, so its C_8 is held to zero by S83bis.
		if (_C_1_f == 35 && _C_8_f!=0) {
			_validator
					.addError(1, "S83bis", "Baza CASS - mod de calcul eronat",
							_validator
									.fillParams(
											"C_8 (@0@) trebuie sa fie = 0",
											_C_8));
		}
		
		this.endValidation(0);

	}

	/**
	 * Works on the field values that checkTag stored for this record, so it is meaningful only
	 * after checkTag has run. It adds those values into accumulators on the Asigurat and the
	 * Angajator and raises a few further rules. Most totals are added to with +=, so running it
	 * twice for one record would count that record twice.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// The flag is set if any of the person's C records has a type other than 17 or 30.
		if (_C_1_f != 17 && _C_1_f != 30) {
			asig._exista_NON_C17_C30 = true;
		}
		
		if( _C_1_f != 5 && _C_1_f !=6  && _C_1_f!= 36 )
		{
			if( _C_19_f==0 && _C_2_f!=0) {
				_validator.addError( 1, "V62.3", "",
					"Daca C_1#(5,6,36)  si C_19=0 atunci C_2=0" );				
			}
		}

		// _aggS85_C_5 and _aggS85_1 are overwritten, so they end up holding the last record's
		// values, while _aggS85_2 and _aggS85_22 sum C_19 over all records.
		asig._aggS85_C_5 = _C_5_f;
		asig._aggS85_1 = _C_10_f;
		asig._aggS85_2 += _C_19_f;
		asig._aggS85_22 += _C_19_f;

		asig.c_23_val += _C_23_f;

		// easigC2 marks types 2, 13 and 14, while _isasigC2 is set for type 2 only.
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
			asig.easigC2 = 1;
			if (_C_1_f == 2) {
				asig._isasigC2 = true;
			}
		}

		if (_C_1_f == 10) {
			asig.easigC10 = 1;
			ang.val_d20 += _C_10_f;
		}
		
		// V103 applies to type 19 with a positive C_10, fewer C_3 + C_5 days than nzl, and no C_19
		// income.
		if (_C_1_f == 19 && _C_10_f > 0 && _C_3_f + _C_5_f < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0) {
			_validator.addError(
				1, "V103", "", 
				_validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19) );
		}

		// The set receives "C" followed by the raw C_1 text, added once per distinct text.
		// _agg_S121b_nr_asig below counts every record.
		if (!asig._agg_S122_2.contains("C" + _C_1)) {
			asig._agg_S122_2.add("C" + _C_1);
		}

		asig._agg_S121b_nr_asig++;

		asig.c_21_val += _C_21_f;

		// Each type adds to fixed slots of ang._A_datorat_calculat. Slot 1 receives C_11 from
		// types 2, 10, 13 and 14 and also C_26 from type 33, and slot 6 receives C_9 from types 2,
		// 33 and 34.
		if (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14) {
			ang._A_datorat_calculat[1] += _C_11_f;
		}
		if(_C_1_f==36){
			ang._A_datorat_calculat[63] +=_C_28_f;
		}
		// Nothing assigned in this block leaves it; val1 is local to the block.
		if (ang._isCifAJOFM && _C_1_f == 2) {

			// valorile calculate aici nu sunt folosite
			double val1 = _C_19_f;
			val1 *= (_params._CIpens + _params._CAcasN);

			val1 = _C_5_f;
			val1 *= (_params._CAcasN * _params.getCastigMed()
					* _params._PcastigMed / _params.nzl(ang._luna_r_f, ang._an_r_f));
		}

		if (_C_1_f == 28) {
			ang._A_datorat_calculat[9] += _C_9_f;
		}

		if (_C_1_f == 17) {
			ang._A_datorat_calculat[29] += _C_11_f;
			ang._A_datorat_calculat[30] += _C_9_f;
		}
		
		if (_C_1_f == 22) {
			ang._A_datorat_calculat[35] += _C_9_f;
		}

		if (_C_1_f == 27) {
			ang._A_datorat_calculat[43] += _C_9_f;
		}

		if (_C_1_f == 26) {
			ang._A_datorat_calculat[41] += _C_9_f;
		}

		if (_C_1_f == 29) {
			ang._A_datorat_calculat[49] += _C_9_f;
		}

		// Types 30, 31 and 32 add C_11 + C_23 to slot 50 and C_9 + C_24 to slot 51.
		if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
			ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;

		}

		if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
			ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;

		}

		if (_C_1_f == 33) {
			ang._A_datorat_calculat[1] += _C_26_f;
			ang._A_datorat_calculat[6] += _C_9_f;
		}

		if (_C_1_f == 2) {
			ang._A_datorat_calculat[6] += _C_9_f;
		}

		if (_C_1_f == 34) {
			ang._A_datorat_calculat[6] += _C_9_f;
		}
		if (_C_1_f == 35 ) {
			ang._A_datorat_calculat[56] += _C_9_f;
		}

		// _cnt_A100 has no per-person guard, so a person with several qualifying records is
		// counted once per record.
		if (asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19
				) && _C_8_f + _C_4_f > 0) {
			// agregat la nivel de camp ang
			ang._cnt_A100++;
		}

		// By contrast, existaC_A101 makes _cnt_A101 count each person at most once, on the first
		// qualifying record that has a positive C_11.
		if (!asig.existaC_A101
				&&
				(_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14
						|| _C_1_f == 17 || _C_1_f == 30) // !AB
				&& !asig.eAB && _C_11_f > 0) {
			ang._cnt_A101++;
			asig.existaC_A101 = true;
		}

		if (_C_1_f == 17 || _C_1_f == 30) {
			asig.easiguratC = true;
		}

		if (_C_1_f == 2) {
			ang._agg_A102 += _C_8_f;
		}

		// _agg_A103 sums C_19 and _agg_A105 sums C_10 for their own type lists; type 10 sums C_10
		// into _agg_A104 and also into val_d20, which is updated earlier.
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17
				|| _C_1_f == 30 || _C_1_f==15 || _C_1_f == 31) {
			ang._agg_A103 += _C_19_f;
		}
		if (_C_1_f == 10) {
			ang._agg_A104 += _C_10_f;
		}
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19
				|| _C_1_f == 24 || _C_1_f == 25) {
			ang._agg_A105 += _C_10_f;
		}

		// _val_C_1 keeps the type of the last record aggregated for this person.
		asig._val_C_1 = _C_1_f;

		ang._agg_A150 += _C_4_f;
		ang._agg_A151 += _C_18_f;

		// _agg_A26a_ver stops a person with several type 1, 19 or 25 records from being counted
		// more than once in _agg_A26a.
		if ((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25)
				&& !asig._agg_A26a_ver) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}

		// Types 33 and 34 both add C_8 and C_9 to the person's totals; only type 33 adds C_25 and
		// C_26.
		if (_C_1_f == 33) {
			asig.C_25_val += _C_25_f;
			asig.C_26_val += _C_26_f;
			asig.C_8_val += _C_8_f;
			asig.C_9_val += _C_9_f;
		}

		if (_C_1_f == 34) {
			asig.C_8_val += _C_8_f;
			asig.C_9_val += _C_9_f;
		}

		// For types 10 and 11, a C_4 amount without C_3 days raises V105.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0) {
			_validator
					.addError(1, "V105", "",
							_validator
									.fillParams(
											"daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0",
											_C_4));
		}

		// For type 10, C_5 and C_10 must both be zero or both be positive; V105a and V105b cover
		// the two directions.
		if (_C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0) {
			_validator.addError(
					1,
					"V105a",
					"",
					_validator.fillParams(
							"daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0",
							_C_5));
		}
		if (_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0){
			_validator.addError(1, "V105b","",
						_validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0",_C_10));
		}

	}

	/**
	 * Returns every attribute to null and 0, so nothing from a previous record can reach the
	 * checks or totals of the next one.
	 */
	@Override
	public void initialization() {
		_C_1 = null;
		_C_1_f = 0;
		_C_2 = null;
		_C_2_f = 0;
		_C_3 = null;
		_C_3_f = 0;
		_C_4 = null;
		_C_4_f = 0;
		_C_5 = null;
		_C_5_f = 0;
		_C_8 = null;
		_C_8_f = 0;
		_C_9 = null;
		_C_9_f = 0;
		_C_10 = null;
		_C_10_f = 0;
		_C_11 = null;
		_C_11_f = 0;
		_C_17 = null;
		_C_17_f = 0;
		_C_18 = null;
		_C_18_f = 0;
		_C_19 = null;
		_C_19_f = 0;
		_C_20 = null;
		_C_20_f = 0;
		_C_21 = null;
		_C_21_f = 0;
		_C_22 = null;
		_C_22_f = 0;
		_C_23 = null;
		_C_23_f = 0;
		_C_24 = null;
		_C_24_f = 0;
		_C_25 = null;
		_C_25_f = 0;
		_C_26 = null;
		_C_26_f = 0;
		_C_27 = null;
		_C_27_f = 0;
		_C_28 = null;
		_C_28_f = 0;
	}

}
