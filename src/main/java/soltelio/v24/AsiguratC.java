/*
 * Validates one C-type record that belongs to an insured person (Asigurat) under an employer
 * (Angajator), and reports each broken rule to the shared validator under its rule code. checkTag
 * reads the attributes in a fixed order, keeping each one's text and numeric value. It
 * cross-checks them against the C_1 code, against the month's day counts from _params and against
 * the fields read before them. Along the way it sets flags and values on the parent Asigurat and
 * its Angajator. aggregation reads the numeric fields that checkTag stored, so its totals and
 * checks only mean something after checkTag has run on the same instance. initialization clears
 * every field back to null and zero.
 */
package soltelio.v24;

import dec.DECConst;

/**
 * Holds each attribute twice: the String field keeps the text as read, and the long field with the
 * _f suffix keeps the integer value the validator parsed for it.
 */
public class AsiguratC extends DataObjectRoot {

	String _C_1;
	long _C_1_f;
	String _C_2;
	long _C_2_f;
	String _C_3;
	long _C_3_f;
	String _C_4;
	long _C_4_f;
	String _C_5;
	long _C_5_f;
	String _C_8;
	long _C_8_f;
	String _C_9;
	long _C_9_f;
	String _C_10;
	long _C_10_f;
	String _C_11;
	long _C_11_f;
	String _C_17;
	long _C_17_f;
	String _C_18;
	long _C_18_f;
	String _C_19;
	long _C_19_f;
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

	/**
	 * Both methods cast the parent to Asigurat and the parent's parent to Angajator, so any other
	 * parent type fails with a ClassCastException on first use.
	 */
	public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Each read overwrites _validator._integerValue, so every numeric field must be copied right
	 * after its own read and before the next one.
	 */
	@Override
	public void checkTag(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// Paired with endValidation(0) at the end of the method.
		startValidation(0);
		// The Asigurat is marked as having a C record before any field is checked, so the mark
		// holds even when errors are reported below.
		asig._isTypeC = true;
		// C_1 must be one of the values listed in _params._asigTypeC.
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0, 1, 1);
		_C_1_f = _validator._integerValue;
		// The strict bounds reject only 31 and 32.
		if (_C_1_f > 30 && _C_1_f < 33)
			_validator.addError(1, "S9bb", "", "C_1 in ( 31, 32)  desfiintat");
		// The flag is set for every C_1 except 3, 5, 6, 17 and 35.
		if (_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 && _C_1_f != 35)
			asig._flag_15_ani = true;

		if (_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25)
			asig._isTypeC_1_19_25 = true;

		// These two rules tie C_1 to asig._asigSO_f. A C_1 of 25 needs SO equal to 1. When
		// _asigType is 2 and SO is 1, C_1 must be 25 or 19. For example, C_1 = 1 with SO = 1 and
		// _asigType = 2 fails the second rule.
		if (asig._asigSO_f != 1 && _C_1_f == 25)
			_validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1");

		if (_validator._asigType == 2 && asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19)
			_validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");

		// The S76.3 check runs only when bit value 2 of _validator._option is clear.
		if ((_validator._option & 2) == 0 && _C_1_f == 24)
			_validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala");
		// For every record with C_1 = 25 the employer keeps the flag and this insured's CNP, so a
		// later 25 record overwrites the CNP stored by an earlier one.
		if (_C_1_f == 25) {
			ang._val_C_1 = true;
			ang._val_cnp_C = asig._cnpAsig;
		}
		// _c_tip collects the C_1 texts already seen for this insured. A repeat is reported as
		// S76.6 and is not added a second time.
		if (asig._c_tip.contains(_C_1))
			_validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
					_validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
		else
			asig._c_tip.add(_C_1);

		// A C_1 of 11 raises two separate employer counters by one each.
		if (_C_1_f == 11)
			ang._cnt_V3_2++;

		if (_C_1_f == 11)
			ang._cnt_A137++;
		// These checks depend on the CIF flags that the Angajator already holds.
		if (_C_1_f == 10)
			if (!ang._isCifCASAN)
				_validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
						_validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", ang._cif));
		if (_C_1_f == 2 || _C_1_f == 15)
			if (!ang._isCifAJOFM)
				_validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
						_validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", ang._cif));

		if (_C_1_f == 2)
			asig._flag_S90_2 = true;

		_C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2", 0, 1, 0);
		_C_2_f = _validator._integerValue;
		// The ceiling comes from _params for the report month and year: nzc when C_1 is 2, nzl
		// otherwise. If nzl returned 22, a C_2 of 23 with C_1 = 1 would raise S77.1. The same C_2
		// with C_1 = 2 is compared against nzc instead.
		if (_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
			_validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));

		if (_C_1_f == 2 && _C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f))
			_validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));

		// For C_1 of 10, 11 or 35, C_2 must be exactly zero, while 5 and 6 require it to be
		// positive (V95 below).
		if ((_C_1_f == 10 || _C_1_f == 11 || _C_1_f == 35) && _C_2_f != 0)
			_validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35",
					_validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));

		if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0)
			_validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
					"daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");

		_C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);
		_C_3_f = _validator._integerValue;
		// Unlike C_2, C_3 is bounded by nzl whatever C_1 is.
		if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
			_validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", _C_3));

		// Only C_1 values 2 and 11 may report any C_3 days.
		if (_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0)
			_validator.addError(1, "S78.2",
					"Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
					_validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3));

		if (_C_1_f == 2 && _C_3_f > 0)
			ang._flag_V87 = true;

		_C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);
		_C_4_f = _validator._integerValue;

		_C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5", 0, 1, 0);
		_C_5_f = _validator._integerValue;

		if (_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0)
			_validator.addError(1, "S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));

		// V53 fires only when all three hold together: C_3 is zero, C_4 is nonzero and C_5 is
		// nonzero.
		if (_C_1_f == 10 && _C_3_f == 0 && _C_4_f != 0 && _C_5_f != 0)
			_validator.addError(1, "V53",
					"Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
					_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",
							_C_3, _C_4, _C_5));

		// Exposes C_5 and C_1 on the Asigurat.
		asig._val_S80 = _C_5_f;
		asig._type_S80 = _C_1_f;
		if (_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0)
			_validator.addError(1, "S80.5", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5, _C_1));

		if (_C_1_f != 10 && _C_1_f != 2 && _C_5_f > 0)
			_validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)",
					_validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));

		if (_C_1_f == 11 && _C_5_f > 0)
			_validator.addError(1, "S80.3",
					"Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
					_validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));

		// The C_5 ceiling applies only when C_1 is 10, the one code besides 2 that may carry C_5
		// days.
		if (_C_1_f == 10 && _C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
			_validator.addError(1, "S80.4",
					"Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
					_validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));

		// For codes 10 and 11, positive C_3 days need at least one of C_4 and C_5 to be nonzero.
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0)
			_validator.addError(1, "V58.2", "",
					_validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));

		// val is reused below for several derived values: the expected C_9, a day sum, the
		// expected C_11 and an income ceiling.
		long val;

		_C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8", 0, 1, 0);
		_C_8_f = _validator._integerValue;

		// This S83 check covers only C_1 values up to 30 outside the listed exceptions. The later
		// S83 check applies its own list, which also covers values above 30.
		if (_C_1_f != 28 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 29 && _C_1_f != 30
				&& _C_1_f <= 30 && _C_8_f > 0)
			_validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));

		_C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9", 0, 1, 0);
		_C_9_f = _validator._integerValue;

		// The expected C_9 is C_8 times _params._CIsan, rounded by the validator. With _CIsan at
		// 0.25 and C_8 = 1000, the expected value is 250, and any other C_9 raises S84.
		double val1 = _C_8_f * _params._CIsan;
		val  =  _validator.round(val1);
		long val0 = val;
		if (_C_9_f != val )
			_validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9, Long.toString(val)), 0);

		_C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10", 0, 1, 0);
		_C_10_f = _validator._integerValue;

		// C_10 may be positive only for C_1 values 2, 10, 13, 14, 15, 17, 30 and 31.
		if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 30 && _C_1_f != 17 && _C_1_f != 15
				&& _C_1_f != 31 && _C_10_f > 0) {
			_validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
					_validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10));
		}

		_C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11", 0, 1, 0);
		_C_11_f = _validator._integerValue;

		_C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17", 0, 1, 0);
		_C_17_f = _validator._integerValue;
		// C_17 is allowed only for codes 2 and 11, and for those codes it may not exceed C_3.
		if (_C_1_f != 2 && _C_1_f != 11 && _C_17_f != 0)
			_validator.addError(1, "S87",
					"raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
					_validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17));

		if ((_C_1_f == 2 || _C_1_f == 11) && _C_17_f > _C_3_f)
			_validator.addError(1, "V51",
					"Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
					_validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));

		_C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18", 0, 1, 0);
		_C_18_f = _validator._integerValue;
		// C_18 follows the same rule for codes 2 and 11, and for those codes it is capped by C_4
		// in V73.
		if (_C_1_f != 2 && _C_1_f != 11 && _C_18_f != 0)
			_validator.addError(1, "S88",
					"‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
					_validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));

		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f != 0)
			_validator.addError(1, "V54b",
					"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
					_validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));

		if ((_C_1_f == 2 || _C_1_f == 11) && _C_18_f > _C_4_f)
			_validator.addError(1, "V73",
					"Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
					_validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));

		// For codes 5 and 6, every listed amount and day field must be zero.
		if ((_C_1_f == 5 || _C_1_f == 6) && (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0 || _C_18_f > 0
				|| _C_10_f > 0 || _C_11_f > 0))
			_validator.addError(1, "V75",
					"La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
					"daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");

		// V86 and V94 overlap on codes 17, 30, 31 and 32, so one record can raise both. V94 also
		// counts C_5 days.
		if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17
				|| _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32))
			_validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat",
					"daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");

		if ((_C_3_f > 0 || _C_4_f > 0 || _C_5_f > 0 || _C_17_f > 0 || _C_18_f > 0) && (_C_1_f == 17 || _C_1_f == 18
				|| _C_1_f == 20 || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32))
			_validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
					"daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");

		_C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_19", 0, 1, 0);
		_C_19_f = _validator._integerValue;
		
		_C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_20", 0, 1, 0);
		_C_20_f = _validator._integerValue;

		// The day sum is C_2 + C_3 + C_5 + C_20. With C_2 = 20, C_3 = 0, C_5 = 3 and C_20 = 1 the
		// sum is 24. Against an nzl of 22 this raises V82 for the listed codes. For C_1 = 2 the
		// same sum is checked against nzc.
		val = _C_2_f + _C_3_f + _C_5_f+ _C_20_f;
		if ((_C_1_f == 5 || _C_1_f == 6 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17
				|| _C_1_f == 30 || _C_1_f == 31) && (val > _params.nzl(ang._luna_r_f, ang._an_r_f)))
			_validator.addError(1, "V82",
					"Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",
					_validator.fillParams(
							"daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL",
							Long.toString(val)));

		if (_C_1_f == 2 && val > _params.nzc(ang._luna_r_f, ang._an_r_f))
			_validator.addError(1, "V83",
					"Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
					_validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));
		
		_C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_21", 0, 1, 0);
		_C_21_f = _validator._integerValue;
		
		_C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_22", 0, 1, 0);
		_C_22_f = _validator._integerValue;
		
		_C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_23", 0, 1, 0);
		_C_23_f = _validator._integerValue;
		
		_C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_24", 0, 1, 0);
		_C_24_f = _validator._integerValue;
		
		_C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_25", 0, 1, 0);
		_C_25_f = _validator._integerValue;
		
		_C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_26", 0, 1, 0);
		_C_26_f = _validator._integerValue;
		// This is a two-way rule. C_1 = 32 needs both C_21 and C_22 nonzero, and any other code
		// needs both to be zero. For example, C_1 = 32 with C_21 = 500 and C_22 = 0 fails.
		if ((_C_1_f != 32 && (_C_22_f > 0 || _C_21_f > 0) )||
			(_C_1_f == 32 && (_C_22_f == 0 || _C_21_f == 0 )))
			_validator.addError(1, "S83a85a", "",
				_validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
		// A zero product with a positive sum means one of the pair is zero while the other is
		// positive.
		if (_C_22_f*_C_24_f == 0 && _C_22_f+_C_24_f > 0)
			_validator.addError(1, "S84a", "",
				_validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
		
		// The same two-way rule applies to C_25 and C_1 = 33.
		if ((_C_1_f != 33 && _C_25_f > 0 )||
			(_C_1_f == 33 && _C_25_f == 0  ))
			_validator.addError(1, "S85b", "",
				_validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
		
		if (_C_25_f*_C_26_f == 0 && _C_25_f+_C_26_f > 0)
			_validator.addError(1, "S85b", "",
				_validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
		
		// The expected C_23 is 25 × C_21 / 100, rounded by the validator. The multiplication is
		// done on the long before the division. For C_21 = 1000 the result is 250. C_26 is derived
		// from C_25 the same way.
		long val_cas = 25*_C_21_f;
		double val_cas_dbl = val_cas/100d;
		val_cas = _validator.round(val_cas_dbl);
		if (_C_23_f != val_cas)
			_validator.addError(1, "S86b", "",
				_validator.fillParams("C_23(@0@) diferit de suma calculata @1@", _C_23, Long.toString(val_cas)));	
		val_cas = 25*_C_25_f;
		val_cas_dbl = val_cas/100d;
		val_cas = _validator.round(val_cas_dbl);
		if (_C_26_f != val_cas)
			_validator.addError(1, "S86b", "",
				_validator.fillParams("C_26(@0@) diferit de suma calculata @1@", _C_26, Long.toString(val_cas)));	
		
		// The expected C_24 is C_22 / 10, rounded (for example, 4500 gives 450). It is compared
		// only when C_22 is positive, so a zero C_22 is covered by the pairing rule alone.
		double val_cas0 = _C_22_f/10d;
		long vcas0 = _validator.round(val_cas0);
		if (_C_22_f > 0 && _C_24_f != vcas0)
			_validator.addError(1, "S84b", "",
				_validator.fillParams("C_24(@0@) diferit de suma calculata @1@", _C_24, Long.toString(vcas0)));	
		
		// This pairing rule makes C_21 and C_23 zero or nonzero together.
		if (_C_21_f*_C_23_f == 0 && _C_21_f+_C_23_f > 0)
			_validator.addError(1, "S86a", "",
				_validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));

		if(_C_1_f==2){
			 val1 = _C_5_f*_params.getSalMin();
			 val1 /=_params.nzl(ang._luna_r_f, ang._an_r_f);
		}


		// Accumulates C_10 minus C_19 over all C records of this insured, so the total can go
		// negative.
		asig.val_c += _C_10_f - _C_19_f;

		// Nonzero C_8 is accepted only for the listed codes. The final 0 argument is also passed
		// to the other checks that end with it.
		if (_C_8_f != 0 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29
				&& _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 33 && _C_1_f != 34 && _C_1_f != 35)
			_validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)", _C_8), 0);

		// When C_5 is zero, C_10 must equal C_19 for these codes. For code 17 the next check also
		// accepts a C_10 of zero.
		if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 30 || _C_1_f == 31) && _C_5_f == 0 && _C_10_f != _C_19_f)
			_validator.addError(1, "S85.1",
					"calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",
					_validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,30, 31) si C_5=0", _C_10, _C_19));

		if (_C_1_f == 17 && _C_5_f == 0 && _C_10_f != 0 && _C_10_f != _C_19_f)
			_validator.addError(1, "S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",
					_validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 =17 si C_5=0 si C_10>0", _C_10, _C_19));

		if (_C_10_f != 0 && _C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30
				&& _C_1_f != 15 && _C_1_f != 31 && _C_1_f != 32)
			_validator.addError(1, "S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)", _C_10), 0);

		// The expected C_11 is C_10 times _params._CIpens, rounded. A gap of at most 2 leaves
		// level at 0, a larger gap sets it to 1. For an expected 250, a C_11 of 252 is reported at
		// level 0 and a C_11 of 253 at level 1.
		val = _validator.round(_C_10_f * _params._CIpens);
		int level = 0;
		if (Math.abs(_C_11_f - val) > 2)
			level = 1;
		if ((_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 15 || _C_1_f == 17 || _C_1_f == 30)
				&& _C_5_f == 0 && (_C_11_f != val))
			_validator.addError(1, "S86.3", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
					_validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11, Long.toString(val)), level);


		// For code 2 with C_5 days, two unrounded amounts are stored. One is C_10 times _CIpens.
		// The other uses C_19 capped at five times _castigMed[0]: with C_19 = 10000 and a cap of
		// 8000, the base is 8000.
		if (_C_1_f == 2 && _C_5_f > 0) {
			asig.eSomer = true;
			asig.vCas1Somer = _C_10_f * _params._CIpens;
			asig.vCas2Somer = Math.min(_C_19_f,5*_params._castigMed[0]) * _params._CIpens;

			asig.val_c5=_C_5_f;
			asig.val_c11=_C_11_f;
		}

		// The C_19 ceiling for code 13 is _NsalMin3 times getSalMin().
		val=_params._NsalMin3*_params.getSalMin();
		if (_C_1_f == 13 && _C_19_f>val)
			_validator.addError(1, "S89.1",
					"Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
					_validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));

		// Outside the listed codes, C_19 must be zero.
		if (_C_1_f != 2 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 35 && _C_1_f != 15 && _C_19_f != 0)
			_validator.addError(1, "S89",
					"nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
					_validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35) atunci C_19 (@0@) trebuie sa fie 0", _C_19));

		// Days reported in C_2 or C_20 need a nonzero C_19, except for codes 5 and 6.
		if (_C_19_f == 0 && _C_2_f + _C_20_f > 0 && _C_1_f != 5 && _C_1_f != 6)
			_validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca",
					_validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2), 0);

		// For code 11, C_17 and C_18 must be both zero or both positive.
		if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0)
			_validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
					_validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));

		if (_C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0)
			_validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
					_validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18), 0);

		// Code 35 must carry a zero C_8.
		if(_C_1_f == 35 && _C_8_f != 0)
			_validator.addError(1,"S83bis","Baza CASS - mod de calcul eronat",_validator.fillParams("C_8 (@0@) trebuie sa fie = 0",_C_8));
		endValidation(0);
	}

	/**
	 * Most updates here use +=, so running it twice on the same record doubles the employer and
	 * insured totals.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// Set as soon as one record has a code other than 17 or 30.
		if (_C_1_f != 17 && _C_1_f != 30)
			asig._exista_NON_C17_C30 = true;

		if (_C_1_f != 5 && _C_1_f != 6 && _C_19_f == 0 && _C_2_f != 0) {
			_validator.addError(1, "V62.3", "", "Daca C_1#(5,6)  si C_19=0 atunci C_2=0");
		}

		// The C_5 and C_10 fields are assigned rather than summed, so with several C records only
		// the last record's values remain. C_19 is summed into both _aggS85_2 and _aggS85_22.
		asig._aggS85_C_5 = _C_5_f;

		asig._aggS85_1 = _C_10_f;
		asig._aggS85_2 += _C_19_f;
		asig._aggS85_22 += _C_19_f;
		asig.c_23_val += _C_23_f;
		// easigC2 covers codes 2, 13 and 14, while _isasigC2 is set only for 2.
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14) {
			asig.easigC2 = 1;
			if (_C_1_f == 2)
				asig._isasigC2 = true;
		}
		if (_C_1_f == 10) {
			asig.easigC10 = 1;
			ang.val_d20 += _C_10_f;
		}
		
		// V103 applies only to code 19 with a positive C_10, fewer than nzl days in C_3 + C_5, and
		// a zero C_19.
		if (_C_1_f == 19 && _C_10_f > 0 && (_C_3_f + _C_5_f) < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0)
			_validator.addError(1, "V103", "",
					_validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));

		// Stores the C_1 text with a "C" prefix once per insured; for example, text "2" gives
		// "C2".
		if (!asig._agg_S122_2.contains("C" + _C_1))
			asig._agg_S122_2.add("C" + _C_1);

		// Counts this insured's C records.
		asig._agg_S121b_nr_asig += 1;
		
		asig.c_21_val += _C_21_f;
		
		// Index 1 of _A_datorat_calculat collects C_11 for codes 2, 10, 13 and 14, and C_26 for
		// code 33 further below.
		if (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14)
			ang._A_datorat_calculat[1] += _C_11_f;

		if (ang._isCifAJOFM && _C_1_f == 2) {
			double val= _C_19_f;
			val*= (_params._CIpens + _params._CAcasN );
			val= _C_5_f;
			val*=_params._CAcasN*_params.getCastigMed()*_params._PcastigMed/_params.nzl(ang._luna_r_f, ang._an_r_f);
		}

		// Each code adds to fixed slots of _A_datorat_calculat. 28 adds C_9 to slot 9. 17 adds
		// C_11 to slot 29 and C_9 to slot 30. 22, 27, 26 and 29 add C_9 to slots 35, 43, 41 and
		// 49. 30, 31 and 32 add C_11 + C_23 to slot 50 and C_9 + C_24 to slot 51. 33 and 34 add
		// C_9 to slot 6, and 35 adds C_9 to slot 56.
		if (_C_1_f == 28)
			ang._A_datorat_calculat[9] += _C_9_f;

		if (_C_1_f == 17) {
			ang._A_datorat_calculat[29] += _C_11_f;
			ang._A_datorat_calculat[30] += _C_9_f;
		}

		if (_C_1_f == 22)
			ang._A_datorat_calculat[35] += _C_9_f;

		if (_C_1_f == 27)
			ang._A_datorat_calculat[43] += _C_9_f;
		if (_C_1_f == 26)
			ang._A_datorat_calculat[41] += _C_9_f;
		if (_C_1_f == 29)
			ang._A_datorat_calculat[49] += _C_9_f;

		if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)
			ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;
		if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32)
			ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;
		if(_C_1_f == 33)
			{
				ang._A_datorat_calculat[1] += _C_26_f;
				ang._A_datorat_calculat[6] += _C_9_f;
			}
		if(_C_1_f == 34)
			ang._A_datorat_calculat[6] += _C_9_f;
		if(_C_1_f == 35)
			ang._A_datorat_calculat[56] += _C_9_f;

		// Counted once per qualifying record, not once per insured, and only when asig._asigCI_f
		// is 1.
		if (asig._asigCI_f == 1 && (_C_1_f == 2 || _C_1_f == 11 || _C_1_f == 19)) {
			if (_C_8_f + _C_4_f > 0)
				ang._cnt_A100 += 1;
		}

		// existaC_A101 limits this to one count per insured, and the count is skipped whenever
		// asig.eAB is true.
		if (asig.existaC_A101 == false && (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17
				|| _C_1_f == 30) && asig.eAB == false) {
			if (_C_11_f > 0) {
				ang._cnt_A101 += 1;
				asig.existaC_A101 = true;
			}
		}
		if (_C_1_f == 17 || _C_1_f == 30)
			asig.easiguratC = true;

		if (_C_1_f == 2)
			ang._agg_A102 += _C_8_f;

		// Codes 2, 13, 14, 17, 30, 15 and 31 add C_19 to _agg_A103.
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 15 || _C_1_f == 31)
			ang._agg_A103 += _C_19_f;

		if (_C_1_f == 10)
			ang._agg_A104 += _C_10_f;

		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25)
			ang._agg_A105 += _C_10_f;
			
		// Overwritten by each record, so the last C record's code remains.
		asig._val_C_1=_C_1_f;
		
			// Runs for every C record, whatever its C_1.
			ang._agg_A150 += _C_4_f;
			ang._agg_A151 += _C_18_f;

		// _agg_A26a_ver limits this to one count per insured, even when that insured has several
		// records with codes 1, 19 or 25.
		if ((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) && asig._agg_A26a_ver == false) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a += 1;
		}

		// Both codes 33 and 34 sum C_8 and C_9 per insured, but only 33 adds C_25 and C_26.
		if(_C_1_f == 33)
		{
			asig.C_25_val += _C_25_f;
			asig.C_26_val += _C_26_f;
			asig.C_8_val += _C_8_f;
			asig.C_9_val += _C_9_f;
		}
		if(_C_1_f == 34)
		{
			asig.C_8_val += _C_8_f;
			asig.C_9_val += _C_9_f;
		}
		if ((_C_1_f == 10 || _C_1_f == 11) && _C_3_f == 0 && _C_4_f > 0)
			_validator.addError(1, "V105", "",
					_validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
		// Together with the next check, this makes C_10 and C_5 zero or nonzero together for code
		// 10.
		if (_C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0)
			_validator.addError(1, "V105a", "",
					_validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
		if (_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0)
			_validator.addError(1, "V105b", "",
					_validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));

	}

	/**
	 * Returns every text field to null and every numeric field to zero, the same values a newly
	 * built instance holds.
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
	}

}
