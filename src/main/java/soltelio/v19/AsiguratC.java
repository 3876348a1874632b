/*
 * Checks one C section of an insured person, held in an employer record, and then adds its values
 * into the totals of that person and that employer. checkTag reads the attributes C_1 to C_26 in a
 * fixed order through the validator, and each parsed number is taken from the validator's shared
 * _integerValue right after its read. Each rule between the reads uses only fields already read
 * and adds an error to the validator. aggregation runs on the values the last checkTag left and
 * adds them into the parent Asigurat and its parent Angajator. initialization resets the fields
 * for the next section.
 */
package soltelio.v19;

import dec.DECConst;

public class AsiguratC extends DataObjectRoot {

	/**
	 * Each C_n field holds the attribute text as read, and its C_n_f partner holds the integer the
	 * validator parsed from that text; the rules and totals compare only the _f values.
	 */
	String _C_1; long _C_1_f;
	String _C_2; long _C_2_f;
	String _C_3; long _C_3_f;
	String _C_4; long _C_4_f;
	String _C_5; long _C_5_f;
	String _C_8; long _C_8_f;
	String _C_9; long _C_9_f;
	String _C_10; long _C_10_f;
	String _C_11; long _C_11_f;
	String _C_17; long _C_17_f;
	String _C_18; long _C_18_f;
	String _C_19; long _C_19_f;
	String _C_20; long _C_20_f;

	String _C_21; long _C_21_f;
	String _C_22; long _C_22_f;
	String _C_23; long _C_23_f;
	String _C_24; long _C_24_f;
	String _C_25; long _C_25_f;
	String _C_26; long _C_26_f;


	public AsiguratC(ValidatorImpl validator, DataObjectRoot parent) { super(validator, parent); }



	/**
	 * Reads every attribute and checks it in one pass between startValidation(0) and
	 * endValidation(0). A rule that needs a later attribute sits after that attribute's read: the
	 * day-sum rules V82 and V83 need C_20, so they come after it even though the other day fields
	 * are read earlier.
	 */
	@Override
	public void checkTag(int codTag) {

		// Both casts assume this object hangs under an Asigurat whose own parent is an Angajator;
		// any other parent chain throws ClassCastException before any validation starts.
		Asigurat asig = (Asigurat)this._parent;
		Angajator ang = (Angajator)asig._parent;

		startValidation(0);

		asig._isTypeC = true;

		// _integerValue is overwritten by every read, so each _f field is copied on the same line
		// as its read. Every C_1 outside 3, 5, 6, 17 and 35 sets _flag_15_ani on the insured.
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1",
			0, 1, 1);    _C_1_f = _validator._integerValue; if ((_C_1_f != 3) && (_C_1_f != 5) && (_C_1_f != 6) && (_C_1_f != 17) && (_C_1_f != 35))  asig._flag_15_ani=true;

			if ((_C_1_f == 1) || (_C_1_f == 19) || (_C_1_f == 25)) asig._isTypeC_1_19_25 = true;

			// C_1 = 25 requires asigSO = 1. The next rule covers the reverse direction, and only
			// when the validator's _asigType is 2: there asigSO = 1 is allowed only for C_1 = 25
			// or 19.
			if ((asig._asigSO_f != 1) && (_C_1_f == 25)) _validator.addError(1, "S9bb", "","daca C_1 = 25  atunci asig_SO = 1");

			if ((_validator._asigType == 2) && (asig._asigSO_f== 1) && (_C_1_f != 25) && (_C_1_f != 19))
					_validator.addError(1, "S9bb", "","Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");


			// The test uses only bit 2 of _option: with _option = 5 (binary 101) the bit is clear
			// and C_1 = 24 is rejected; with _option = 6 (binary 110) the bit is set and no error
			// is raised.
			if (((_validator._option & 2L) == 0) && (_C_1_f == 24))
				_validator.addError(1, "S76.3","","Daca C_1 =24, atunci cif = cif unitate speciala");

			// Leaves on the employer the fact that code 25 appeared, together with the CNP of the
			// insured that carried it; a later section with code 25 replaces that CNP.
			if (_C_1_f == 25) {
				ang._val_C_1 = true;
				ang._val_cnp_C = asig._cnpAsig;
			  }

			// Check for duplicate value of attribute "C_1"
			if (asig._c_tip.contains(_C_1))
				_validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa",
							_validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
			else
				asig._c_tip.add(_C_1);


 			// Code 11 increments both employer counters, so the two counters rise together for it.
 			if (_C_1_f == 11) ang._cnt_V3_2 ++;

			if (_C_1_f == 11) ang._cnt_A137 ++;

			/* Compatibilidad a la CIF */
			if ((_C_1_f == 10) && (!ang._isCifCASAN))
				_validator.addError(1, "S76.1",
						"Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",
						_validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN", (Object)ang._cif));

			// Codes 2 and 15 need an employer whose fiscal code is flagged as AJOFM, just as code
			// 10 needs the CASAN flag above.
			if (((_C_1_f == 2) || (_C_1_f == 15)) && (!ang._isCifAJOFM))
				_validator.addError(1, "S76.2",
							 "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",
							 _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM", (Object)ang._cif));


			if (_C_1_f == 2) asig._flag_S90_2 = true;

			_C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_2",
				0, 1, 0);    _C_2_f = _validator._integerValue;

			// nzl and nzc are both computed from the report month and year. C_2 is capped by nzl
			// for every code except 2, which the next rule caps by nzc instead.
			if ((_C_1_f != 2) && (_C_2_f > _params.nzl(ang._luna_r_f, ang._an_r_f)))
				_validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", (Object)_C_2));

			if ((_C_1_f == 2) && (_C_2_f > _params.nzc(ang._luna_r_f, ang._an_r_f)))
				_validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", (Object)_C_2));

			if (((_C_1_f == 10) || (_C_1_f == 11) || (_C_1_f == 35)) && (_C_2_f != 0))
				_validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35",
										_validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", (Object)_C_2));

			// For codes 5 and 6 the rule here requires C_2 > 0, while V75 further down requires
			// the medical and contribution fields to be 0.
			if (((_C_1_f == 5) || (_C_1_f == 6)) && (_C_2_f == 0))
				_validator.addError(1, "V95",
						 "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0",
						 "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");


			_C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3",
				0, 1, 0);  _C_3_f = _validator._integerValue;

			// Unlike C_2, C_3 is capped by nzl whatever C_1 is.
			if (_C_3_f > _params.nzl(ang._luna_r_f, ang._an_r_f))
				_validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL", (Object)_C_3));

			if ((_C_1_f != 2) && (_C_1_f != 11) && (_C_3_f > 0))
				_validator.addError(1, "S78.2",
						"Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",
						_validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", (Object)_C_3));

			// Sets the employer's _flag_V87 when code 2 reports C_3 days; the flag is only ever
			// set here, never cleared.
			if ((_C_1_f == 2) && (_C_3_f > 0))
				ang._flag_V87 = true;

			_C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4",
				0, 1, 0); _C_4_f = _validator._integerValue;

			_C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_5",
				0, 1, 0); _C_5_f = _validator._integerValue;

			if ((_C_1_f != 2) && (_C_1_f != 11) && (_C_4_f > 0))
				_validator.addError(1, "S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0",(Object)_C_4));


			// The error needs both C_4 and C_5 nonzero with C_3 = 0: C_3 = 0, C_4 = 100, C_5 = 3
			// is rejected, while C_3 = 0, C_4 = 100, C_5 = 0 passes.
			if ((_C_1_f == 10) && (_C_3_f == 0) && ((_C_4_f != 0) && (_C_5_f != 0)))
					_validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",
							_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));

			// Copies C_5 and C_1 onto the insured, replacing any value an earlier C section of the
			// same insured left there.
			asig._val_S80 = _C_5_f;
			asig._type_S80 = _C_1_f;

			/* error on base of S80 */
			if ((_C_1_f != 2) && (_C_1_f != 10) && (_C_5_f != 0))
				_validator.addError(1, "S80.5", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", (Object)_C_5, (Object)_C_1));


			if ((_C_1_f != 10) && (_C_1_f != 2) && (_C_5_f > 0))
				_validator.addError(1, "S80.2",
						"Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)",
						_validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", (Object)_C_5));

			if ((_C_1_f == 11) && (_C_5_f > 0))
				_validator.addError(1, "S80.3",
							"Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",
							_validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", (Object)_C_5));

			if ((_C_1_f == 10) && (_C_5_f > _params.nzl(ang._luna_r_f, ang._an_r_f)))
				_validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",
						_validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", (Object)_C_5));


			// For codes 10 and 11, C_3 days need at least one of C_4 or C_5 to be nonzero.
			if (((_C_1_f == 10) || (_C_1_f == 11))  && (_C_3_f > 0) && (_C_5_f == 0) && (_C_4_f == 0))
			 _validator.addError(1, "V58.2","", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", (Object) _C_3));

			// The day sum C_2 + C_3 + C_5 + C_20 is checked after C_20 has been read.
			long val;



			_C_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_8",
				0,1,0);   _C_8_f = _validator._integerValue;

			// The final C_1 <= 30 term leaves codes above 30 out of this rule: C_1 = 31 with C_8 =
			// 500 raises nothing here.
			if ((_C_1_f != 28) && (_C_1_f != 17) && (_C_1_f != 22) && (_C_1_f != 26) && (_C_1_f != 27) && (_C_1_f != 29) && (_C_1_f != 30) && (_C_1_f <= 30) && (_C_8_f > 0))
				_validator.addError(1, "S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",
				_validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", (Object) _C_8));


			/* C_9 in concordancia con C_8 */
			_C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_9",
					0,1,0);   _C_9_f = _validator._integerValue;

			// C_9 must equal C_8 times the rate _CIsan after rounding by the validator. For
			// example, C_8 = 1000 with a rate of 0.055 gives 55.0, so only C_9 = 55 passes.
			double val1 = _C_8_f * _params._CIsan;
			val = _validator.round(val1);
			long val0 = val;
			if (_C_9_f != val)
				_validator.addError(1, "S84","Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9, Long.toString(val)),0);


			_C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_10",
						0,1,0);   _C_10_f = _validator._integerValue;

			if ((_C_1_f != 2) && (_C_1_f != 10) && (_C_1_f != 13) && (_C_1_f != 14) && (_C_1_f != 30) &&
				(_C_1_f != 17) && (_C_1_f != 15) && (_C_1_f != 31) && (_C_10_f > 0))
				_validator.addError(1, "S85","Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",
								_validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", (Object) _C_10));

			_C_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_11",
						0,1,0);   _C_11_f = _validator._integerValue;


			_C_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_17",
					0,1,0);   _C_17_f = _validator._integerValue;

			if ((_C_1_f != 2) && (_C_1_f != 11) && (_C_17_f != 0))
				_validator.addError(1, "S87",
						"raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",
						_validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", (Object)_C_17));

			// For codes 2 and 11, FAAMBP days (C_17) may not exceed C_3, and V73 below applies the
			// same cap to the sum C_18 against C_4.
			if (((_C_1_f == 2) || (_C_1_f == 11)) && (_C_17_f > _C_3_f))
				_validator.addError(1, "V51",
								"Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",
								 _validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", (Object)_C_17, (Object)_C_3));

			_C_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_18",
						0,1,0);   _C_18_f = _validator._integerValue;

			if ((_C_1_f != 2) && (_C_1_f != 11) && (_C_18_f != 0))
				_validator.addError(1, "S88",
						"‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",
						_validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", (Object)_C_18));

			// Codes 10 and 11 may report C_4 only when at least one of C_3, C_5, C_17 or C_18 is
			// nonzero.
			if (((_C_1_f == 10) || (_C_1_f == 11)) && (_C_3_f == 0) && (_C_5_f == 0) && (_C_17_f == 0) && (_C_18_f == 0) && (_C_4_f != 0))
				_validator.addError(1, "V54b",
				"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",
				_validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", (Object)_C_4));

			if (((_C_1_f == 2) || (_C_1_f == 11)) && (_C_18_f > _C_4_f))
				_validator.addError(1, "V73",
				"Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",
				_validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", (Object)_C_18, (Object)_C_4));


			// Codes 5 and 6 must leave all seven of these fields at 0; any single positive value
			// among them raises V75.
			if (((_C_1_f == 5) || (_C_1_f == 6)) && ((_C_5_f > 0) || (_C_3_f > 0)  || (_C_17_f > 0) || (_C_4_f  > 0)  || (_C_18_f > 0) || (_C_10_f > 0)   || (_C_11_f > 0)))
				_validator.addError(1, "V75",
				"La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11",
				"daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");


			// V86 and V94 apply overlapping code lists. Code 30 or 31 with a positive C_3 raises
			// both errors.
			if (((_C_3_f > 0) || (_C_4_f > 0) || (_C_17_f > 0) || (_C_18_f > 0)) && ((_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 17) || (_C_1_f == 30) || (_C_1_f == 31) || (_C_1_f == 32)))
				_validator.addError(1, "V86",
				"Nu se raporteaza accidente de munca pentru acest tip de asigurat",
				"daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");


			if (((_C_3_f > 0) || (_C_4_f > 0) || (_C_5_f > 0) || (_C_17_f > 0) || (_C_18_f > 0)) && ((_C_1_f == 17) || (_C_1_f == 18) || (_C_1_f == 20) || (_C_1_f == 30) || (_C_1_f == 31) || (_C_1_f == 32)))
				_validator.addError(1, "V94",
				"Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale",
				"daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");


			 _C_19 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_19",
						0, 1,0);  _C_19_f = _validator._integerValue;

			 _C_20 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_20",
						 0, 1, 0);  _C_20_f = _validator._integerValue;

			// val is reused here as the day sum. With C_2 = 15, C_3 = 3, C_5 = 2 and C_20 = 4 it
			// is 24, so code 10 fails when nzl is below 24. Code 2 is tested against nzc in the
			// next rule, using the same sum.
			val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
			/* error on base of V82 */
			if ( (	(_C_1_f == 5)  || (_C_1_f == 6) ||

					(_C_1_f == 10) || (_C_1_f == 13) || (_C_1_f == 14) ||
					(_C_1_f == 15) || (_C_1_f == 17) || (_C_1_f == 30) ||
					(_C_1_f == 31)

				) && ( val > _params.nzl(ang._luna_r_f, ang._an_r_f) ) )
					_validator.addError(1, "V82",
						"Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",
						_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL", Long.toString(val)));

			if ((_C_1_f == 2) && (val > _params.nzc(ang._luna_r_f, ang._an_r_f)))
				_validator.addError(1, "V83",
					"Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",
					_validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC", Long.toString(val)));


			 _C_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_21",
						0, 1,0);  _C_21_f = _validator._integerValue;

			 _C_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_22",
						0, 1,0);  _C_22_f = _validator._integerValue;

			 _C_23 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_23",
						0, 1,0);  _C_23_f = _validator._integerValue;

			 _C_24 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_24",
						0, 1,0);  _C_24_f = _validator._integerValue;

			 _C_25 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_25",
						0, 1,0);  _C_25_f = _validator._integerValue;

			 _C_26 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_26",
						0, 1,0);  _C_26_f = _validator._integerValue;

			 // Code 32 requires both C_21 and C_22 to be positive, and every other code requires
			 // both to be 0. C_1 = 32 with C_21 = 100 and C_22 = 0 fails, and so does C_1 = 5 with
			 // C_22 = 1.
			 if (((_C_1_f!=32)&&((_C_22_f>0)||(_C_21_f>0))) || ((_C_1_f==32) &&((_C_22_f==0)||(_C_21_f==0))))
				 _validator.addError(1,"S83a85a","",
						 _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32",(Object)_C_8));

			 // For values that are not negative, a product of 0 with a positive sum means exactly
			 // one of the pair is 0: C_22 = 40 with C_24 = 0 gives product 0 and sum 40, so an
			 // error.
			 if ( ((_C_22_f*_C_24_f)==0) && ((_C_22_f+_C_24_f)>0))
				 _validator.addError(1,"S84a","",
						 _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));

			 // Code 33 requires C_25 > 0, and every other code requires C_25 = 0.
			 if (((_C_1_f!=33)&&(_C_25_f>0)) || ((_C_1_f==33) &&(_C_25_f==0)))
				 _validator.addError(1,"S85b","",
						 _validator.fillParams("C_25>0  daca si numai daca C_1=33",(Object)_C_8));

			 if (((_C_25_f*_C_26_f)==0) && (_C_25_f+_C_26_f>0))
				 _validator.addError(1,"S85b","",
						 _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));

			 // C_23 must be 25 percent of C_21. The product is formed as a long and then divided
			 // by 100.0, so the fraction survives until the rounding: C_21 = 1000 gives 25000 /
			 // 100.0 = 250.0, so C_23 must be 250.
			 long val_cas = 25*_C_21_f;
			 double val_cas_dbl = val_cas/100.0;
			 val_cas = _validator.round(val_cas_dbl);
			 if (_C_23_f!=val_cas) _validator.addError(1,"S86b","",
					 _validator.fillParams("C_23(@0@) diferit de suma calculata @1@",(Object)_C_23,(Object)Long.toString(val_cas)));

			 // The same 25 percent rule applied to C_25 and C_26: C_25 = 400 requires C_26 = 100.
			 val_cas =25*_C_25_f;
			 val_cas_dbl = val_cas/100.0;
			 val_cas = _validator.round(val_cas_dbl);
			 if (_C_26_f!=val_cas) _validator.addError(1,"S86b","",
					 _validator.fillParams("C_26(@0@) diferit de suma calculata @1@",(Object)_C_26,(Object)Long.toString(val_cas)));

			 // C_24 must be a tenth of C_22, rounded, and is checked only when C_22 > 0: C_22 =
			 // 500 requires C_24 = 50.
			 double c24_val1 = _C_22_f / 10.0;
			 long c24_val = _validator.round(c24_val1);
			 if ((_C_22_f>0)&&(_C_24_f !=c24_val))
				 _validator.addError(1,"S84b","",
						 _validator.fillParams("C_24(@0@) diferit de suma calculata @1@",(Object)_C_24,(Object)Long.toString(c24_val)));

			 if ( ((_C_21_f*_C_23_f)==0) && ((_C_21_f+_C_23_f)>0))
				 _validator.addError(1,"S86a","",
						 _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));

			if (_C_1_f==2) {
					 val1 = _C_5_f * _params.getSalMin();
                     val1 /= (double)_params.nzl(ang._luna_r_f, ang._an_r_f);
			   }

			 // Adds C_10 minus C_19 into the insured's running val_c; the difference can be
			 // negative, so the total can fall.
			 asig.val_c += _C_10_f - _C_19_f ;
			/* error on base of S83 */

			if ((_C_8_f != 0) && (_C_1_f != 17) && (_C_1_f != 22) && (_C_1_f != 26) && (_C_1_f != 27) && (_C_1_f != 28) && (_C_1_f != 29) && (_C_1_f != 30) &&  (_C_1_f != 31) && (_C_1_f != 32) && (_C_1_f != 33) && (_C_1_f != 34) && (_C_1_f != 35))
				_validator.addError(1, "S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)", (Object) _C_8),0);

			// For these codes without C_5 days, C_10 must equal C_19 exactly.
			if (((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 17) || (_C_1_f == 30) || (_C_1_f == 31)) && (_C_5_f == 0) && (_C_10_f != _C_19_f))
				_validator.addError(1, "S85.1","calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",
				_validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,17,30, 31) si C_5=0", (Object) _C_10, (Object) _C_19));

			if ((_C_10_f != 0) && (_C_1_f != 2) && (_C_1_f != 10) && (_C_1_f != 13) && (_C_1_f != 14) && (_C_1_f != 17)  && (_C_1_f != 30) && (_C_1_f != 15) && (_C_1_f != 31) && (_C_1_f != 32) && (_C_1_f != 35) )
				_validator.addError(1, "S85.3","Baza Contributie Individuala SANATATE - mod de calcul eronat",
					_validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)", (Object) _C_10),0);


			// The expected C_11 is C_10 times _CIpens, rounded. The last argument to addError
			// becomes 1 only when C_11 is more than 2 away from that value. With an expected value
			// of 100, C_11 = 99 is reported with 0 and C_11 = 95 with 1.
			val = _validator.round(_C_10_f * _params._CIpens);
			int level = 0;
			if (Math.abs(_C_11_f - val) > 2) level = 1;
			if (((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 15) || (_C_1_f == 17) || (_C_1_f == 30)) && (_C_5_f == 0) && (_C_11_f != val))
				_validator.addError(1, "S86.3", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", _validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", (Object) _C_11,(Object) Long.toString(val)),level);

			// For code 2 with C_5 days, stores on the insured the contribution on C_10 and a
			// second one on C_19 capped at five times _castigMed[0]. For example, C_19 = 20000
			// with _castigMed[0] = 3000 uses 15000.
			if ((_C_1_f == 2) && (_C_5_f > 0)) {
				asig.eSomer = true;
				asig.vCas1Somer = _C_10_f * _params._CIpens;
				asig.vCas2Somer = Math.min(_C_19_f,5 * _params._castigMed[0]) * _params._CIpens;

				asig.val_c5 = _C_5_f;
				asig.val_c11 = _C_11_f;
			 }

			 // Code 13 caps C_19 at NsalMin3 times the minimum salary from _params, and the
			 // message shows that product.
			 val = _params._NsalMin3 * _params.getSalMin();
			 if ((_C_1_f == 13) && ( _C_19_f > val)) {
					_validator.addError(1, "S89.1",
							"Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
							_validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", (Object)_C_19, Long.toString(val)));
				}

			if ((_C_1_f != 2) && (_C_1_f != 13) && (_C_1_f != 14) && (_C_1_f != 17) && (_C_1_f != 30) && (_C_1_f != 31) && (_C_1_f != 32) && (_C_1_f != 35) && (_C_1_f != 15) && (_C_19_f != 0))
				_validator.addError(1, "S89",
						"nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",
						_validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35) atunci C_19 (@0@) trebuie sa fie 0", (Object)_C_19));

			// Days in C_2 or C_20 need C_19 income, except for codes 5 and 6.
			if ((_C_19_f == 0) && (_C_2_f + _C_20_f > 0) && (_C_1_f != 5) && (_C_1_f != 6))
				_validator.addError(1, "V62.3", "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", (Object)_C_2),0);

			// For code 11 the next two rules make C_17 and C_18 either both 0 or both nonzero.
			if ((_C_1_f == 11) && (_C_17_f > 0) && (_C_18_f == 0))
				_validator.addError(1, "V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", (Object)_C_17));

			if ((_C_1_f== 11) && (_C_17_f == 0) && (_C_18_f > 0))
				_validator.addError(1, "V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", (Object)_C_18),0);

			// For code 35, C_8 must be C_19 above 4000, floored at 0: C_19 = 5500 requires C_8 =
			// 1500, and C_19 = 3000 requires C_8 = 0.
			if ((_C_1_f == 35) && (_C_8_f != Math.max(_C_19_f-4000L,0L))) {
				_validator.addError(1,"S83bis","Baza CASS - mod de calcul eronat",
						 _validator.fillParams("C_8 (@0@) trebuie sa fie = max((C_19-4000),0)",(Object)_C_8));
			}

 		endValidation(0);
	}

	/**
	 * Adds this section's parsed values into the totals of the insured and the employer. It reads
	 * the fields checkTag set, so it runs after that section's checkTag. Most updates use +=, so
	 * each call adds the values again.
	 */
	@Override
	public void aggregation(int codTag) {

		Asigurat asig = (Asigurat)this._parent;
		Angajator ang = (Angajator)asig._parent;

		if ((this._C_1_f != 17) && (this._C_1_f != 30)) asig._exista_NON_C17_C30 = true;

		if ((_C_1_f != 5) && (_C_1_f != 6))
			if ((_C_19_f == 0) && (_C_2_f != 0))
				_validator.addError(1, "V62.3", "","Daca C_1#(5,6)  si C_19=0 atunci C_2=0");


		// _aggS85_C_5 and _aggS85_1 are overwritten, so the last C section of an insured wins,
		// while _aggS85_2 sums C_19 over all of its C sections.
		asig._aggS85_C_5 = _C_5_f;  asig._aggS85_1 = _C_10_f ;
        asig._aggS85_2 += _C_19_f;

		asig.c_23_val += _C_23_f;

		// Codes 2, 13 and 14 set easigC2, and only code 2 also sets _isasigC2.
		if ((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14)) {
			asig.easigC2 = 1;
			if (_C_1_f == 2) asig._isasigC2 = true;
	    }

		if (_C_1_f == 10 )  {
			asig.easigC10 = 1;
			ang.val_d20 += _C_10_f;
		}

		// For code 19 with a C_10 base, fewer leave days (C_3 + C_5) than nzl require C_19 > 0.
		if ((_C_1_f == 19 ) && (_C_10_f > 0) && (_C_3_f + _C_5_f < _params.nzl(ang._luna_r_f, ang._an_r_f)) && (_C_19_f == 0))
			_validator.addError(1, "V103","",
				   _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));

		// Keeps the list free of repeats: a second section with C_1 = "2" finds "C2" already
		// present and adds nothing.
		if (!asig._agg_S122_2.contains("C"+_C_1)) asig._agg_S122_2.add("C"+_C_1);

		asig._agg_S121b_nr_asig++;

		asig.c_21_val  += _C_21_f;

		// The indexes are written as n - 1, so n is a 1-based position: [2-1] is array index 1.
		// Codes 2, 10, 13, 14 add C_11 there, and code 33 adds C_26 to the same slot further down.
		if ((_C_1_f == 2) || (_C_1_f == 10) || (_C_1_f == 13) || (_C_1_f == 14)) ang._A_datorat_calculat[2-1] += _C_11_f;

		if ((ang._isCifAJOFM) && (_C_1_f == 2)) {
			double val1 = _C_19_f;
			val1 *= (_params._CIpens + _params._CAcasN);
			val1 = _C_5_f;
			val1 *= _params._CAcasN * _params.getCastigMed() *  _params._PcastigMed
					/ _params.nzl(ang._luna_r_f, ang._an_r_f);
          }


		// Each of these codes adds its C_9, and for 17, 30, 31 and 32 also C_11, C_23 or C_24,
		// into its own slot of the employer's computed totals.
		if (_C_1_f == 28)  ang._A_datorat_calculat[10-1] += _C_9_f;
		if (_C_1_f == 17) { ang._A_datorat_calculat[30-1] += _C_11_f;  ang._A_datorat_calculat[31-1] += _C_9_f; }
        if (_C_1_f == 22)  ang._A_datorat_calculat[36-1] += _C_9_f;
        if (_C_1_f == 27)  ang._A_datorat_calculat[44-1] += _C_9_f;
        if (_C_1_f == 26)  ang._A_datorat_calculat[42-1] += _C_9_f;
        if (_C_1_f == 29)  ang._A_datorat_calculat[50-1] += _C_9_f;
		if ((_C_1_f == 30)  || (_C_1_f == 31) || (_C_1_f == 32)) ang._A_datorat_calculat[51-1] += _C_11_f + _C_23_f;

		if ((_C_1_f == 30)  || (_C_1_f == 31) || (_C_1_f == 32)) ang._A_datorat_calculat[52-1] += _C_9_f + _C_24_f;

        if (_C_1_f == 33)  { ang._A_datorat_calculat[2-1] += _C_26_f; ang._A_datorat_calculat[7-1] += _C_9_f; }
		if (_C_1_f == 34)  ang._A_datorat_calculat[7-1] += _C_9_f;
		if (_C_1_f == 35)   ang._A_datorat_calculat[57-1] += _C_9_f;

		// Counts one employer A100 hit for every qualifying section, so one insured can add more
		// than once.
		if ((asig._asigCI_f == 1) && ((_C_1_f == 2) || (_C_1_f == 11) || (_C_1_f == 19)) && (_C_8_f + _C_4_f > 0))
			ang._cnt_A100 ++;


		// existaC_A101 lets each insured raise _cnt_A101 at most once, however many of its C
		// sections qualify.
		if ((!asig.existaC_A101) && ((_C_1_f == 2) || (_C_1_f == 10) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 17) || (_C_1_f == 30)) && !asig.eAB && (_C_11_f > 0))
		    {
					ang._cnt_A101++;
					asig.existaC_A101 = true;
            }

  	    if ((_C_1_f == 17) || (_C_1_f == 30)) asig.easiguratC = true;

		// The employer totals below gather the named field only over the listed codes, while
		// _agg_A150 and _agg_A151 take C_4 and C_18 from every section.
		if (_C_1_f == 2) ang._agg_A102 += _C_8_f;

  	    if ((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 17) || (_C_1_f == 30) || (_C_1_f == 15)  || (_C_1_f == 31))
  		  ang._agg_A103 += _C_19_f;

		if (_C_1_f == 10) ang._agg_A104 += _C_10_f;

		if ((_C_1_f == 2) || (_C_1_f == 13) || (_C_1_f == 14) || (_C_1_f == 19) || (_C_1_f == 24) || (_C_1_f == 25))
				ang._agg_A105 += _C_10_f;

		asig._val_C_1 = _C_1_f;

		ang._agg_A150 += _C_4_f;
		ang._agg_A151 += _C_18_f;

		// _agg_A26a_ver makes one insured count once in _agg_A26a even with several sections of
		// codes 1, 19 or 25.
		if (((_C_1_f == 1) || (_C_1_f == 19) || (_C_1_f == 25)) && (!asig._agg_A26a_ver)) {
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}


		// Codes 33 and 34 both add C_8 and C_9 to the insured's sums, and only 33 also adds C_25
		// and C_26.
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

	    // For code 10, the two V105a and V105b rules below make C_5 and C_10 either both 0 or both
	    // nonzero.
	    if (((_C_1_f == 10) || (_C_1_f == 11)) && (_C_3_f == 0) && (_C_4_f > 0))
                _validator.addError(1, "V105", "", _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));

	    if ((_C_1_f == 10) && (_C_10_f == 0) && (_C_5_f > 0))
                _validator.addError(1, "V105a", "", _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));

	    if ((_C_1_f == 10) && (_C_5_f == 0) && (_C_10_f > 0))
	                _validator.addError(1, "V105b", "", _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));

	}

	/**
	 * Resets every field to null or zero so that a reused instance carries no values from an
	 * earlier section into the next checkTag.
	 */
	@Override
	public void initialization() {
		_C_1 = null; _C_1_f = 0;
		_C_2 = null; _C_2_f = 0;
		_C_3 = null; _C_3_f = 0;
		_C_4 = null; _C_4_f = 0;
		_C_5 = null; _C_5_f = 0;
		_C_8 = null; _C_8_f = 0;
		_C_9 = null; _C_9_f = 0;
		_C_10 = null; _C_10_f = 0;
		_C_11 = null; _C_11_f = 0;
		_C_17 = null; _C_17_f = 0;
		_C_18 = null; _C_18_f = 0;
		_C_19 = null; _C_19_f = 0;
		_C_20 = null; _C_20_f = 0;
		_C_21 = null; _C_21_f = 0;
		_C_22 = null; _C_22_f = 0;
		_C_23 = null; _C_23_f = 0;
		_C_24 = null; _C_24_f = 0;
		_C_25 = null; _C_25_f = 0;
		_C_26 = null; _C_26_f = 0;
 	}

}
