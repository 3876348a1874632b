/*
 * Checks an employer section of a declaration against totals gathered from insured-person records
 * and reports each mismatch through _validator.addError with a rule code and a message. Most
 * declared values appear twice: as a String, which the messages quote, and as a long with an _f
 * suffix, which the comparisons use. These sit beside _agg_ and _cnt_ totals and 62-slot
 * obligation arrays. aggregation(codTag) runs one phase per code: 14 validates an F1 record and
 * adds its deduction to dedu_impozit, 0 runs the cross-checks and fills calculated obligation
 * slots, and 1 checks the payment total and the Creante section. Case 0 reads dedu_impozit, so
 * case 14 must run for every F1 record first, and case 0 adds into several totals, so a second run
 * would add again.
 */
package soltelio.v23;

public class Angajator extends DataObjectRoot {

	/**
	 * Expected totalPlata_A; case 1 reports A19.1 when _totalPlata_A_f differs from it.
	 */
	long	_aggA_plata_A19;

	/**
	 * Expected C1_11; case 0 reports A29 on any difference.
	 */
	long	_aggVCMN_A29;
	/**
	 * Expected C1_12; case 0 reports A30 on any difference.
	 */
	long	_agg_A30;

	/**
	 * Entered and calculated obligation amounts, 62 slots each, compared slot by slot in case 0.
	 * Slot i reports as rule A21.(i+1), so slot 0 reports as A21.1 and slot 45 as A21.46.
	 */
	long[] _A_datorat_introdus = new long[62];
	long[] _A_datorat_calculat = new long[62];

	/**
	 * Obligation code text per slot. When a slot is null, the A21 message shows
	 * _params.getCodOblig(i) followed by "lipsa" instead.
	 */
	String[] _A_codOblig = new String[62];

	boolean	_isCifAJOFM;
	/**
	 * When set, case 1 does not require the Creante section.
	 */
	boolean	_isCifAJPIS;
	/**
	 * Case 1 reports ACreante when this is still false and _isCifAJPIS is not set.
	 */
	boolean areCreante;

	/**
	 * Deductible amounts per obligation slot. Only slot 0 is read here, and it is compared with
	 * dedu_impozit for rule A22.0.
	 */
	long[] _A_deductibil_A22 = new long[62];
	/**
	 * Grows by C3_13 minus C3_14 each time case 0 runs.
	 */
	long	_A_datorat_A21_13_1;
	/**
	 * Expected B_pensie. Case 0 reports A26 when the entered count is lower and V90 when it is
	 * higher.
	 */
	long	_totAsig_A26;
	/**
	 * _agg_A28 grows in case 0 by the same C3_13 minus C3_14 difference as _A_datorat_A21_13_1.
	 * The _agg_ and _cnt_ fields that follow act as the expected values case 0 compares with the
	 * declared field named in the comment above each check.
	 */
	long	_agg_A28;
	long	_agg_A30B;
	long	_agg_A31;
	long	_agg_A32;
	long	_agg_A32B;
	long	_agg_A33;
	long	_agg_A33_UM;
	long	_agg_A34;
	long	_agg_A34_UM;
	long	_agg_A34B;
	long	_agg_A36;
	long	_cnt_A40;
	long	_agg_A41;
	long	_agg_A42;
	long	_agg_A43;
	long	_agg_A44;
	long	_agg_A45;
	long	_cnt_A46;
	long	_agg_A47;
	long	_agg_A48;
	long	_agg_A49;
	long	_cnt_A50;
	long	_agg_A51;
	long	_agg_A52;
	long	_agg_A53;
	long	_cnt_A54;
	long	_agg_A55;
	long	_agg_A56;
	long	_agg_A57;
	long	_cnt_A54a;
	long	_agg_A55a;
	long	_agg_A56a;
	long	_agg_A57a;
	long	_cnt_A58;
	long	_agg_A59;
	long	_agg_A60;
	long	_agg_A61;
	/**
	 * Expected C3_total and C3_suma. Per the messages, these are the sum of B3_9 plus B3_10 and
	 * the sum of B3_9.
	 */
	long	_agg_A87;
	long	_agg_A88;
	/**
	 * Holds a base until case 0 multiplies it by _params._CAsom and rounds it in place. After that
	 * it holds an amount, and a second run of case 0 would apply the rate again.
	 */
	long	_agg_A91;
	long	_cnt_A100;
	long	_cnt_A101;
	long	_agg_A103;
	long	_agg_A104;
	long	_cnt_A106;
	long	_agg_A107;
	long	_agg_A108;
	long	_agg_A109;
	long	_cnt_A110;
	long	_agg_A111;
	long	_agg_A112;
	long	_agg_A113;
	long	_cnt_A114;
	long	_agg_A115;
	long	_agg_A116;
	long	_agg_A117;
	long	_cnt_A118;
	long	_agg_A119;
	long	_agg_A120;
	long	_agg_A121;
	long	_cnt_A118a;
	long	_agg_A119a;
	long	_agg_A120a;
	long	_agg_A121a;
	long	_cnt_A122;
	long	_agg_A123;
	long	_agg_A124;
	long	_agg_A125;
	/**
	 * Must be positive whenever E3_14 is positive; otherwise case 0 reports A137.3.
	 */
	long	_cnt_A137;
	/**
	 * Expected E3_total and E3_suma, checked as A150.2 and A151.2.
	 */
	long	_agg_A150;
	long	_agg_A151;

	/**
	 * Day totals from insured records for the three work-condition groups. A positive value while
	 * the matching C1 base (C1_12, C1_22 or C1_32) is zero raises V47, V48 or V49.
	 */
	long	_agg_V47;
	long	_agg_V48;
	long	_agg_V49;

	long	_agg_A105;
	long	_agg_A105_PlComp;
	long	_agg_A105_Oug58;

	/**
	 * Count of insured persons. S76.4 needs it to be exactly 1 when _val_C_1 is set, and V2 needs
	 * it to be at least B_pensie plus D3.
	 */
	long	_cnt_V2;

	/**
	 * Set in case 1 to round(C3_14 × _CAconi) plus round(E3_14 × _CAconi), with each product
	 * rounded on its own.
	 */
	long	_sum_A39B;
	/**
	 * Their difference must equal suma_imp. For example, 900 due and 100 exempt need suma_imp of
	 * 800; otherwise A21 is reported.
	 */
	long	_val_A21_1;
	long	_val_A21_1_scutit;
	/**
	 * Upper bound for C3_11 + C3_21 + C3_31 + C3_41 in rule V3.1.
	 */
	long	_cntAsigA_B;
	/**
	 * Upper bound for E3_11 + E3_21 + E3_31 + E3_41 in rule V3.2.
	 */
	long	_cnt_V3_2;
	/**
	 * When _val_C_1 is set, S76.4 requires this to equal _cif.
	 */
	String	_val_cnp_C;
	boolean	_val_C_1;

	/**
	 * Death-aid counts and sums from two sections. Per the messages, the _decedati pair comes from
	 * E4 and the _d pair from G. Case 0 reports A154 when the counts differ and A155 when the sums
	 * differ.
	 */
	long nr_decedati, nr_d;
	long suma_decedati, suma_d;

	/**
	 * Expected C4_baza; a mismatch reports A91a at level 0.
	 */
	long bazaCAM;
	/**
	 * Must not exceed the sum of calculated slots 0, 27 and 52; case 1 checks this.
	 */
	long agg_e3_timp;

	/**
	 * Employer identifier. S76.4 needs it to match _val_cnp_C when _val_C_1 is set.
	 */
	String _cif;
	/**
	 * Only 1 and 2 have an effect. A value of 1 stores C5_ct in calculated slot 54 and rejects
	 * e48. A value of 2 stores it in slot 58 and rejects e25.
	 */
	long _bifa_AgCon_f;

	/**
	 * Expected values for the extra C2 and E2 rows. Case 0 checks them under rule codes such as
	 * A40a, A47a and A49d.1, whose messages carry a blank title.
	 */
	long agg_c2_111;
	long agg_c2_112;
	long agg_c2_113;
	long agg_c2_114;
	long agg_c2_115;
	long agg_c2_116;
	long agg_c2_23;
	long agg_c2_25;
	long agg_c2_211;
	long agg_c2_212;
	long agg_c2_213;
	long agg_c2_214;
	long agg_c2_215;
	long agg_c2_216;
	long agg_e2_111;
	long agg_e2_112;
	long agg_e2_114;
	long agg_e2_116;

	/**
	 * Each declared item is a String, quoted in messages, paired with a long _f value used in
	 * comparisons.
	 */
	String _totalPlata_A;
	long _totalPlata_A_f;
	String _B_pensie;
	long _B_pensie_f;

	/**
	 * C1 section pairs. C1_T3 is checked in case 0 against the employer CAS amount that case
	 * computes.
	 */
	String _C1_11;
	long _C1_11_f;
	String _C1_12;
	long _C1_12_f;
	String _C1_13;
	long _C1_13_f;
	String _C1_21;
	long _C1_21_f;
	String _C1_22;
	long _C1_22_f;
	String _C1_23;
	long _C1_23_f;
	String _C1_31;
	long _C1_31_f;
	String _C1_32;
	long _C1_32_f;
	String _C1_33;
	long _C1_33_f;
	String _C1_T2;
	long _C1_T2_f;
	String _C1_T3;
	long _C1_T3_f;

		/**
		 * C2 section pairs, checked in case 0 against _cnt_A40 through _agg_A61 and against the
		 * agg_c2_ totals.
		 */
		String _C2_11; long _C2_11_f;

		String _C2_12; long _C2_12_f; String _C2_13; long _C2_13_f; String _C2_14; long _C2_14_f; String _C2_15; long _C2_15_f; String _C2_16; long _C2_16_f;
 		String _C2_21; long _C2_21_f;

		String _C2_22; long _C2_22_f; String _C2_24; long _C2_24_f; String _C2_26; long _C2_26_f;

		String _C2_31; long _C2_31_f; String _C2_32; long _C2_32_f; String _C2_34; long _C2_34_f; String _C2_36; long _C2_36_f;
		String _C2_41; long _C2_41_f; String _C2_41a; long _C2_41a_f; String _C2_42; long _C2_42_f;


	/**
	 * Runs the validation phase chosen by codTag; codes other than 0, 1 and 14 do nothing. Each
	 * check reports through _validator.addError with category 1, a rule code, a title and filled
	 * parameters. Some calls also pass a level as the last argument.
	 */
	public void aggregation(int codTag) {
		// val1 carries rate products as doubles until _validator.round turns them into the long
		// val. level is reused by several checks in turn, so each block sets it before use.
		double val1 = 0;
		long val = 0;
		int level;

		switch (codTag) {
		case 0:

			// The exempt amount from F1 is added before the comparison and stays in
			// a_scutit_602_calc, so a repeated run of case 0 would add it again.
			a_scutit_602_calc += _F1_suma_scut_f;
			if (a_scutit_602 != a_scutit_602_calc) {
				_validator.addError(1, "A22a.1", "", _validator.fillParams("A_scutit la cod obligatie=602 (@0@) = A_scutit calculat cf. regulii (@1@)", Long.toString(a_scutit_602), Long.toString(a_scutit_602_calc)));
			}

			if (a_scutit_432 != a_scutit_432_calc) {
				_validator
						.addError(1, "A22a.2", "", _validator.fillParams("A_scutit la cod obligatie=432 (@0@) = A_scutit calculat cf. regulii (@1@)", Long.toString(a_scutit_432),
								Long.toString(a_scutit_432_calc)), 0);
			}
			// A negative calculated 459 value is clamped to 0 for both the comparison and the
			// message. For example, a calculated -30 expects a declared 0.
			if (a_scutit_459 != Math.max(0, a_scutit_459_calc)) {
				_validator.addError(1, "A22a.3", "", _validator.fillParams("A_scutit la cod obligatie=459 (@0@) = A_scutit calculat cf. regulii (@1@)",
						Long.toString(a_scutit_459), Long.toString(Math.max(0, a_scutit_459_calc))), 0);
			}

			// Employer CAS: for each work group, the income plus base minus the matching _agg_B2
			// total is multiplied by that group's rate. The two products are summed in double and
			// rounded once.
			val1 = (_C1_21_f + _C1_22_f - _agg_B2_6S) * _params._CAcasD + (_C1_31_f + _C1_32_f - _agg_B2_7S) * _params._CAcasS;
			val = _validator.round(val1);

			// A gap of at most 5 lowers A37 to level 0. Declared 1003 against computed 1000 gives
			// level 0, 1010 gives level 1, and equal values report nothing.
			level = 1;
			if (Math.abs(_C1_T3_f - val) <= 5)
				level = 0;
			if (_C1_T3_f != val) {
				_validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(val)),
						level);
			}

			// Because of short-circuit evaluation, _cif.equals runs only when _cnt_V2 is exactly
			// 1. The rule wants a single insured person whose identifier equals the employer's.
			if (_val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C)))
				_validator.addError(1, "S76.4", "", _validator.fillParams("Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)", Long.toString(_cnt_V2), _cif, _val_cnp_C));

			// Remainder of the total after subtracting the entered slots 0, 27, 28, 38, 39 and 40.
			// For example, a total of 5000 with those slots summing to 4800 leaves 200.
			val = _totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28] - _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40];
			// Reported only when the option is not 1, nothing is insured and the remainder is
			// positive; a negative remainder passes.
			if (_validator._option != 1 && val > 0 && _validator._cntAsigurat == 0) {
				_validator.addError(1, "A19.2", "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati", _validator.fillParams(
						"daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0", Long.toString(val)));
			}

			_A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;

			// With no F2, and either no F1 or an F1 whose amounts are all zero, entered slot 0 is
			// forced to 0 so the loop below compares 0 against calculated slot 0. This step runs
			// after the A19.2 remainder, which still used the original entered value.
			if (!_validator._existsAngajatorF2 && (!_validator._existsAngajatorF1 || (_F1_suma_ded_f == 0 && _F1_deplata_f == 0 && _F1_suma_scut_f == 0))) {
				_A_datorat_introdus[0] = 0;
			}
			// Checked at level 0.
			if (_C4_baza_f != bazaCAM) {
				_validator.addError(1, "A91a", "Baza CAM - mod calcul eronat", _validator.fillParams("_C4_baza (@0@) = C4_baza calculat conform regulii (@1@)", _C4_baza, Long.toString(bazaCAM)), 0);
			}
			// Any nonzero C5_baza is reported; bazaCAM_constr is only passed along to the message.
			if (_C5_baza_f != 0) {
				_validator.addError(1, "A91c", "Baza CAM constructii - mod calcul eronat", _validator.fillParams("_C5_baza (@0@) = 0", _C5_baza, Long.toString(bazaCAM_constr)), 0);
			}

			// Calculated slots 45 to 47 must be filled here, before the loop reads them. Slots 46
			// and 47 are rounded separately, so their sum can differ from the single rounding used
			// for A37.
			_A_datorat_calculat[45] = _C4_ct_f;
			_A_datorat_calculat[46] = _C1_21_f + _C1_22_f - _agg_B2_6S;
			_A_datorat_calculat[47] = _C1_31_f + _C1_32_f - _agg_B2_7S;

			_A_datorat_calculat[46] = _validator.round(_params._CAcasD * _A_datorat_calculat[46]);
			_A_datorat_calculat[47] = _validator.round(_params._CAcasS * _A_datorat_calculat[47]);

			// Any other _bifa_AgCon_f value leaves slots 54 and 58 unchanged.
			if (_bifa_AgCon_f == 1)
				_A_datorat_calculat[54] = _C5_ct_f;

			if (_bifa_AgCon_f == 2)
				_A_datorat_calculat[58] = _C5_ct_f;

			// Each slot where entered and calculated differ is judged by Const.LEVEL_ERR_21[i]. A
			// negative entry skips the slot, 0 or 1 is used directly as the level, and a larger
			// entry is a tolerance. With a tolerance of 10, entered 500 against calculated 495
			// gives level 0, and against 480 gives level 1.
			for (int i = 0; i < _A_datorat_calculat.length; i++) {
				if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) {
					val = Const.LEVEL_ERR_21[i];
					if (val < 0)
						continue;
					if (val > 1) {
						if (Math.abs(_A_datorat_introdus[i] - _A_datorat_calculat[i]) >= val)
							val = 1;
						else
							val = 0;
					}

					_validator.addError(1, "A21." + Integer.toString(i + 1), Const.MSG_ERR_A21[i],
							_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
									"(pt. codOblig=" + (_A_codOblig[i] == null ? _params.getCodOblig(i) + " lipsa" : _A_codOblig[i]) + ")", Long.toString(_A_datorat_introdus[i]),
									Long.toString(_A_datorat_calculat[i])), (int) val);
				}
			}

			// Each flag value excludes one kind of insured record: 1 excludes e48 and 2 excludes
			// e25.
			if (_bifa_AgCon_f == 1 && e48 == 1)
				_validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=1 nu se accepta asigurat 48"));
			if (_bifa_AgCon_f == 2 && e25 == 1)
				_validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=2 nu se accepta asigurat 25"));

			// Level is 0 when an option is set and 1 otherwise. A21 and A22.0 below use it before
			// the slot 45 block reassigns it.
			if (_validator._option != 0)
				level = 0;
			else
				level = 1;

			if (_val_A21_1 - _val_A21_1_scutit != suma_imp) {
				_validator.addError(1, "A21", "Creanta 1. Datorat - scutit valoare incorecta",
						_validator.fillParams("A_datorat - A_scutit pt. codOblig=602 (@0@) = suma din E_15 ( asigurat E3)) (@1@)", Long.toString(_val_A21_1 - _val_A21_1_scutit),
								Long.toString(suma_imp)), level);
			}

			// Compared only when an F1 record exists with a nonzero amount. dedu_impozit is the
			// sum of F1_suma_ded that case 14 collected, so case 14 must already have run for
			// those records.
			if (_validator._existsAngajatorF1 && (_F1_suma_ded_f != 0 || _F1_deplata_f != 0 || _F1_suma_scut_f != 0)) {
				if (_A_deductibil_A22[0] != dedu_impozit)
					_validator.addError(1, "A22.0", "Creanta 1. Suma deductibila incorecta",
							_validator.fillParams("A_deductibil pt. codOblig=602 (@0@) = F1_suma_ded + suma(F2_suma_ded) (@1@)", Long.toString(_A_deductibil_A22[0]), Long.toString(dedu_impozit)),
							level);
			}

			// With an option set, slot 45 gets one more check on top of the loop. Equal amounts
			// (level -1) and entered above calculated (level 0) both stay silent, so only entered
			// below calculated reports A21.2 at level 1.
			if (_validator._option != 0) {

				if (_A_datorat_introdus[45] > _A_datorat_calculat[45]) {
					level = 0;
				} else if (_A_datorat_introdus[45] < _A_datorat_calculat[45])
					level = 1;
				else
					level = -1;

				if (level != -1 && level != 0) {
					_validator.addError(1, "A21.2", Const.MSG_ERR_A21[45],
							_validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)",
									"(pt. codOblig=" + (_A_codOblig[45] == null ? _params.getCodOblig(45) + " lipsa" : _A_codOblig[45]) + ")", Long.toString(_A_datorat_introdus[45]),
									Long.toString(_A_datorat_calculat[45])), level);
				}

			}

			// A26: B_pensie
			if (_B_pensie_f < _totAsig_A26) {
				// B_pensie is checked in both directions. A B_pensie of 0 with a positive expected
				// count reports both A26 here and V91 below.
				_validator.addError(1, "A26", "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat",
						_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)), 0);
			}

			if (_B_pensie_f > _totAsig_A26) {
				_validator.addError(1, "V90", "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator",
						_validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)));
			}
			if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
				_validator.addError(1, "V91", "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0",
						_validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));
			}
			_agg_A28 += _C3_13_f - _C3_14_f;

			// A29: C1_11
			if (_C1_11_f != _aggVCMN_A29) {
				_validator.addError(1, "A29", "Total venit realizat coditii normale de munca - mod calcul eronat",
						_validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5)+ Suma(asiguratB.B2_5S)+ Suma(asiguratB.B1_16) (@1@) in conditiile regulii", _C1_11,
								Long.toString(_aggVCMN_A29)));
			}
			// A30: C1_12
			if (_C1_12_f != _agg_A30) {
				_validator.addError(1, "A30", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat",
						_validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) + Suma(asiguratB.B3_7S) - daca B3_1 > 0 si B3_6 > 0 (@1@)", _C1_12, Long.toString(_agg_A30)));
			}
			// A30B: C1_13
			if (_C1_13_f != 0) {
				// C1_13 must be 0; _agg_A30B appears only in the message.
				_validator.addError(1, "A30B", "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat",
						_validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)", _C1_13, Long.toString(_agg_A30B)));
			}
			// A31: C1_21
			if (_C1_21_f != _agg_A31) {
				_validator.addError(1, "A31", "Total venit realizat conditii deosebite de munca - mod calcul eronat",
						_validator.fillParams("C1_21 (@0@) = Suma(B2_6)+Sum(B2_6S) (@1@)", _C1_21, Long.toString(_agg_A31)));
			}
			// A32: C1_22
			if (_C1_22_f != _agg_A32) {
				_validator.addError(1, "A32", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat",
						_validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)", _C1_22, Long.toString(_agg_A32)));
			}
			// A32B: C1_23
			if (_C1_23_f != _agg_A32B) {
				_validator.addError(1, "A32B", "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat",
						_validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)", _C1_23, Long.toString(_agg_A32B)));
			}
			// A33: C1_31
			if (_validator._option == 0) {
				if (_C1_31_f != _agg_A33) {
					_validator.addError(1, "A33", "Total venit realizat conditii speciale de munca - mod calcul eronat",
							_validator.fillParams("C1_31 (@0@) = Suma(B2_7) + Suma(B2_7S) (@1@)", _C1_31, Long.toString(_agg_A33)));
				}
			} else if (_C1_31_f != _agg_A33_UM) {
				_validator.addError(1, "A33", "Total venit realizat in conditii de munca speciale - mod calcul eronat",
						_validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)", _C1_31, Long.toString(_agg_A33_UM)));

			}
			// A34: C1_32
			if (_validator._option == 0) {
				if (_C1_32_f != _agg_A34) {
					_validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat",
							_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34)));
				}
			} else {
				if (_C1_32_f != _agg_A34_UM) {
					_validator.addError(1, "A34",
							"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat",
							_validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34_UM)));
				}

			}
			// A34B: C1_33
			if (_C1_33_f != _agg_A34B) {
				_validator.addError(1, "A34B", "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat",
						_validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)", _C1_33, Long.toString(_agg_A34B)));
			}
			// A36: C1_T2
			if (_C1_T2_f != _agg_A36) {
				_validator.addError(1, "A36.2", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
						_validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)", _C1_T2, Long.toString(_agg_A36)));
			}

			// 40: C2_11
			if (_C2_11_f != _cnt_A40) {
				_validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat", _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)", _C2_11, Long.toString(_cnt_A40)));
			}
			// 41: C2_12
			if (_C2_12_f != _agg_A41) {
				_validator.addError(1, "A41", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
						_validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12, Long.toString(_agg_A41)));
			}
			// 42: C2_13
			if (_C2_13_f != _agg_A42) {
				_validator.addError(1, "A42", "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat",
						_validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)", _C2_13, Long.toString(_agg_A42)));
			}
			// 43: C2_14
			if (_C2_14_f != _agg_A43) {
				_validator.addError(1, "A43.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
						_validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)", _C2_14, Long.toString(_agg_A43)));
			}
			// 44: C2_15
			if (_C2_15_f != _agg_A44) {
				_validator.addError(1, "A44", "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat",
						_validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)", _C2_15, Long.toString(_agg_A44)));
			}
			// 45: C2_16
			if (_C2_16_f != _agg_A45) {
				_validator.addError(1, "A45", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
						_validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)", _C2_16, Long.toString(_agg_A45)));
			}
			// 46: C2_21
			if (_C2_21_f != _cnt_A46) {
				// A46 and A47 pass level 0, while their neighbours use the call without a level.
				_validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)", _C2_21, Long.toString(_cnt_A46)), 0);
			}
			// 47: C2_22
			if (_C2_22_f != _agg_A47) {
				_validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)", _C2_22, Long.toString(_agg_A47)), 0);
			}
			// 48: C2_24
			if (_C2_24_f != _agg_A48) {
				_validator.addError(1, "A48.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24, Long.toString(_agg_A48)));
			}
			// 49: C2_26
			if (_C2_26_f != _agg_A49) {
				_validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)", _C2_26, Long.toString(_agg_A49)));
			}
			// 50: C2_31
			if (_C2_31_f != _cnt_A50) {
				_validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)", _C2_31,
						Long.toString(_cnt_A50)));
			}
			// 51: C2_32
			if (_C2_32_f != _agg_A51) {
				_validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
						_validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)", _C2_32, Long.toString(_agg_A51)));
			}
			// 52: C2_34
			if (_C2_34_f != _agg_A52) {
				_validator.addError(1, "A52.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
						_validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)", _C2_34, Long.toString(_agg_A52)));
			}
			// 53: C2_36
			if (_C2_36_f != _agg_A53) {
				_validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
						_validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)", _C2_36, Long.toString(_agg_A53)));
			}
			// 54a: C2_41a
			if (_C2_41a_f != _cnt_A54a) {
				_validator.addError(1, "A54a", "Numar cazuri ingrijire pacient cu afectiuni oncologice- mod de calcul eronat",
						_validator.fillParams("C2_41a (@0@) = C2_41a calculat cf. regulii (@1@)", _C2_41a, Long.toString(_cnt_A54a)));
			}
			// 55a: C2_42a
			if (_C2_42a_f != _agg_A55a) {
				_validator.addError(1, "A55a", "Total zile prestatii ingrijire pacient cu afectiuni oncologice - mod de calcul eronat",
						_validator.fillParams("C2_42a (@0@) = C2_42a calculat cf. regulii (@1@)", _C2_42a, Long.toString(_agg_A55a)));
			}
			// 56a: C2_44a
			if (_C2_44a_f != _agg_A56a) {
				_validator.addError(1, "A56.1a", "Zile prestatii suportate din FNUASS ingrijire pacient cu afectiuni oncologice- mod de calcul eronat",
						_validator.fillParams("C2_44a (@0@) = C2_44a calculat cf. regulii (@1@)", _C2_44a, Long.toString(_agg_A56a)));
			}
			// 57a: C2_46a
			if (_C2_46a_f != _agg_A57a) {
				_validator.addError(1, "A57a", "Suma suportata din FNUASS ingrijire pacient cu afectiuni oncologice - mod de calcul eronat",
						_validator.fillParams("C2_46a (@0@) = C2_46a calculat cf. regulii (@1@)", _C2_46a, Long.toString(_agg_A57a)));
			}
			// 54: C2_41
			if (_C2_41_f != _cnt_A54) {
				_validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41, Long.toString(_cnt_A54)));
			}
			// 55: C2_42
			if (_C2_42_f != _agg_A55) {
				_validator.addError(1, "A55", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42, Long.toString(_agg_A55)));
			}
			// 56: C2_44
			if (_C2_44_f != _agg_A56) {
				_validator.addError(1, "A56.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44, Long.toString(_agg_A56)));
			}
			// 57: C2_46
			if (_C2_46_f != _agg_A57) {
				_validator.addError(1, "A57", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46, Long.toString(_agg_A57)));
			}
			// 58: C2_51
			if (_C2_51_f != _cnt_A58) {
				_validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat",
						_validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51, Long.toString(_cnt_A58)));
			}
			// 59: C2_52
			if (_C2_52_f != _agg_A59) {
				_validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat",
						_validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52, Long.toString(_agg_A59)));
			}
			// 60: C2_54
			if (_C2_54_f != _agg_A60) {
				_validator.addError(1, "A60.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
						_validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54, Long.toString(_agg_A60)));
			}
			// 61: C2_56
			if (_C2_56_f != _agg_A61) {
				_validator.addError(1, "A61", "Suma suportata din FNUASS risc maternal - mod de calcul eronat",
						_validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56, Long.toString(_agg_A61)));
			}


			// C2_23
			if (_C2_23_f != agg_c2_23) {
				_validator.addError(1, "A47a", " ",
						_validator.fillParams("C2_23 (@0@) = C2_23 calculat cf. regulii (@1@)", _C2_23, Long.toString(agg_c2_23)));
			}

			// C2_25
			if (_C2_25_f != agg_c2_25) {
				_validator.addError(1, "A48a", " ",
						_validator.fillParams("C2_25 (@0@) = C2_25 calculat cf. regulii (@1@)", _C2_25, Long.toString(agg_c2_25)));
			}

			// C2_111
			if (_C2_111_f != agg_c2_111) {
				_validator.addError(1, "A40a", " ",
						_validator.fillParams("C2_111 (@0@) = C2_111 calculat cf. regulii (@1@)", _C2_111, Long.toString(agg_c2_111)));
			}

			// C2_112
			if (_C2_112_f != agg_c2_112) {
				_validator.addError(1, "A41a", " ",
						_validator.fillParams("C2_112 (@0@) = C2_112 calculat cf. regulii (@1@)", _C2_112, Long.toString(agg_c2_112)));
			}
			// C2_113
			if (_C2_113_f != agg_c2_113) {
				_validator.addError(1, "A42a", " ",
						_validator.fillParams("C2_113 (@0@) = C2_113 calculat cf. regulii (@1@)", _C2_113, Long.toString(agg_c2_113)));
			}
			// C2_114
			if (_C2_114_f != agg_c2_114) {
				_validator.addError(1, "A43a.1", " ",
						_validator.fillParams("C2_114 (@0@) = C2_114 calculat cf. regulii (@1@)", _C2_114, Long.toString(agg_c2_114)));
			}

			// C2_114 may not exceed C2_112: 8 against 10 passes, and 12 fails.
			if (_C2_114_f > _C2_112_f) {
				_validator.addError(1, "A43a.2", " ",
						_validator.fillParams("C2_114 (@0@) trebuie sa fie <= C2_112 (@1@)", _C2_114, _C2_112));
			}
			// C2_115
			if (_C2_115_f != agg_c2_115) {
				_validator.addError(1, "A44a", " ",
						_validator.fillParams("C2_115 (@0@) = C2_115 calculat cf. regulii (@1@)", _C2_115, Long.toString(agg_c2_115)));
			}
			// C2_116
			if (_C2_116_f != agg_c2_116) {
				_validator.addError(1, "A45a", " ",
						_validator.fillParams("C2_116 (@0@) = C2_116 calculat cf. regulii (@1@)", _C2_116, Long.toString(agg_c2_116)));
			}
			// C2_211
			if (_C2_211_f != agg_c2_211) {
				_validator.addError(1, "A49a", " ",
						_validator.fillParams("C2_211 (@0@) = C2_211 calculat cf. regulii (@1@)", _C2_211, Long.toString(agg_c2_211)));
			}
			// C2_212
			if (_C2_212_f != agg_c2_212) {
				_validator.addError(1, "A49b", " ",
						_validator.fillParams("C2_212 (@0@) = C2_212 calculat cf. regulii (@1@)", _C2_212, Long.toString(agg_c2_212)));
			}
			// C2_213
			if (_C2_213_f != agg_c2_213) {
				_validator.addError(1, "A49c", " ",
						_validator.fillParams("C2_213 (@0@) = C2_213 calculat cf. regulii (@1@)", _C2_213, Long.toString(agg_c2_213)));
			}

			// C2_214
			if (_C2_214_f != agg_c2_214) {
				_validator.addError(1, "A49d.1", " ",
						_validator.fillParams("C2_214 (@0@) = C2_214 calculat cf. regulii (@1@)", _C2_214, Long.toString(agg_c2_214)));
			}

			// The split must be exact: C2_213 plus C2_214 must equal C2_212, so 4 + 6 against 10
			// passes.
			if (_C2_214_f + _C2_213_f != _C2_212_f) {
				_validator.addError(1, "A43d.2", " ",
						_validator.fillParams("C2_214 + C2_213(@0@) trebuie sa fie = C2_212 (@1@)", Long.toString(_C2_214_f + _C2_213_f), _C2_212));
			}
			// C2_215
			if (_C2_215_f != agg_c2_215) {
				_validator.addError(1, "A49e", " ",
						_validator.fillParams("C2_215 (@0@) = C2_215 calculat cf. regulii (@1@)", _C2_215, Long.toString(agg_c2_215)));
			}

			// C2_216
			if (_C2_216_f != agg_c2_216) {
				_validator.addError(1, "A49f", " ",
						_validator.fillParams("C2_216 (@0@) = C2_216 calculat cf. regulii (@1@)", _C2_216, Long.toString(agg_c2_216)));
			}



			// 87: C3_total
			if (_C3_total_f != _agg_A87) {
				// Expected value per the message is the sum of B3_9 and B3_10.
				_validator.addError(1, "A87.2", "", _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
			}
			// 88: C3_suma
			if (_C3_suma_f != _agg_A88) {
				_validator.addError(1, "A88.2", "", _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));
			}

			// 91: aplica cota CAsom si rotunjeste
			val1 = _agg_A91;
			val1 *= _params._CAsom;
			_agg_A91 = _validator.round(val1);

			// 100: D2
			if (_D2_f != _cnt_A100) {
				_validator.addError(1, "A100", "Numar de asigurati  concedii si indemnizatii diferit de numarul calculat",
						_validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)", _D2, Long.toString(_cnt_A100)), 0);
			}
			// 101: D3
			if (_D3_f != _cnt_A101) {
				_validator.addError(1, "A101", "Numar de asigurati pentru care se datoreaza contributii de asigurari sociale diferit de suma calculata",
						_validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)", _D3, Long.toString(_cnt_A101)), 0);
			}
			// 103: E1_venit
			if (_E1_venit_f != _agg_A103) {
				_validator.addError(1, "A103", "Total venit realizat coditii normale de munca - mod calcul eronat",
						_validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)", _E1_venit, Long.toString(_agg_A103)));
			}
			// 104: E1_baza
			if (_E1_baza_f != _agg_A104) {
				_validator.addError(1, "A104", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat",
						_validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)", _E1_baza, Long.toString(_agg_A104)));
			}

			if (_isCifAJOFM) {
				val1 = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens) + _E1_baza_f * _params._CAcasN;
				double val2 = _D3_f * _params._NcastigMed5 * _params.getCastigMed();
				if (_E1_venit_f + _E1_baza_f == 0) {
					val = 0;
				} else {
					val2 /= (_E1_venit_f + _E1_baza_f);
					if (val2 > 1)
						val = _validator.round(val1);
					else
						val = _validator.round(val1 * val2);
				}
			} else {
				val1 = (_agg_A105 + _E1_baza_f - _agg_A105_Oug58) * _params._CAcasN;
				val = _validator.round(val1);
			}

			level = 0;

			// The E2 checks mirror the C2 ones, each against its own total from _cnt_A106 to
			// _agg_A125.
			if (_E2_11_f != _cnt_A106) {
				_validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat", _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)", _E2_11, Long.toString(_cnt_A106)));
			}

			if (_E2_12_f != _agg_A107) {
				_validator.addError(1, "A107", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat",
						_validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12, Long.toString(_agg_A107)));
			}
			// 108: E2_14
			if (_E2_14_f != _agg_A108) {
				_validator.addError(1, "A108.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat",
						_validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14, Long.toString(_agg_A108)));
			}
			// 109: E2_16
			if (_E2_16_f != _agg_A109) {
				_validator.addError(1, "A109", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat",
						_validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16, Long.toString(_agg_A109)));
			}
			// 110: E2_21
			if (_E2_21_f != _cnt_A110) {
				_validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21, Long.toString(_cnt_A110)));
			}
			// 111: E2_22
			if (_E2_22_f != _agg_A111) {
				_validator.addError(1, "A111", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22, Long.toString(_agg_A111)));
			}
			// 112: E2_24
			if (_E2_24_f != _agg_A112) {
				_validator.addError(1, "A112.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24, Long.toString(_agg_A112)));
			}
			// 113: E2_26
			if (_E2_26_f != _agg_A113) {
				_validator.addError(1, "A113", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat",
						_validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26, Long.toString(_agg_A113)));
			}
			// 114: E2_31
			if (_E2_31_f != _cnt_A114) {
				_validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31,
						Long.toString(_cnt_A114)));
			}
			// 115: E2_32
			if (_E2_32_f != _agg_A115) {
				_validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat",
						_validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32, Long.toString(_agg_A115)));
			}
			// 116: E2_34
			if (_E2_34_f != _agg_A116) {
				_validator.addError(1, "A116.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat",
						_validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34, Long.toString(_agg_A116)));
			}
			// 117: E2_36
			if (_E2_36_f != _agg_A117) {
				_validator.addError(1, "A117", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat",
						_validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36, Long.toString(_agg_A117)));
			}
			// 118: E2_41
			if (_E2_41_f != _cnt_A118) {
				_validator.addError(1, "A118", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41, Long.toString(_cnt_A118)));
			}
			// 119: E2_42
			if (_E2_42_f != _agg_A119) {
				_validator.addError(1, "A119", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42, Long.toString(_agg_A119)));
			}
			// 120: E2_44
			if (_E2_44_f != _agg_A120) {
				_validator.addError(1, "A120.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44, Long.toString(_agg_A120)));
			}
			// 121: E2_46
			if (_E2_46_f != _agg_A121) {
				_validator.addError(1, "A121", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat",
						_validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46, Long.toString(_agg_A121)));
			}
			// 118a: E2_41a
			if (_E2_41a_f != _cnt_A118a) {
				_validator.addError(1, "A118a", "Numar cazuri ingrijire pacient cu afectiuni oncologice - mod de calcul eronat",
						_validator.fillParams("E2_41a (@0@) = E2_41a calculat cf. regulii (@1@)", _E2_41a, Long.toString(_cnt_A118a)));
			}
			// 119a: E2_42a
			if (_E2_42a_f != _agg_A119a) {
				_validator.addError(1, "A119a", "Total zile prestatii ingrijire acient cu afectiuni oncologice - mod de calcul eronat",
						_validator.fillParams("E2_42a (@0@) = E2_42a calculat cf. regulii (@1@)", _E2_42a, Long.toString(_agg_A119a)));
			}
			// 120a: E2_44a
			if (_E2_44a_f != _agg_A120a) {
				_validator.addError(1, "A120.1a", "Zile prestatii suportate din FNUASS ingrijire acient cu afectiuni oncologice- mod de calcul eronat",
						_validator.fillParams("E2_44a (@0@) = E2_44a calculat cf. regulii (@1@)", _E2_44a, Long.toString(_agg_A120a)));
			}
			// 121a: E2_46a
			if (_E2_46a_f != _agg_A121a) {
				_validator.addError(1, "A121a", "Suma suportata din FNUASS ingrijire acient cu afectiuni oncologice - mod de calcul eronat",
						_validator.fillParams("E2_46a (@0@) = E2_46a calculat cf. regulii (@1@)", _E2_46a, Long.toString(_agg_A121a)));
			}
			// 122: E2_51
			if (_E2_51_f != _cnt_A122) {
				_validator.addError(1, "A122", "Numar cazuri risc maternal - mod de calcul eronat",
						_validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51, Long.toString(_cnt_A122)));
			}
			// 123: E2_52
			if (_E2_52_f != _agg_A123) {
				_validator.addError(1, "A123", "Total zile prestatii risc maternal - mod de calcul eronat",
						_validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52, Long.toString(_agg_A123)));
			}
			// 124: E2_54
			if (_E2_54_f != _agg_A124) {
				_validator.addError(1, "A124.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat",
						_validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54, Long.toString(_agg_A124)));
			}
			// 125: E2_56
			if (_E2_56_f != _agg_A125) {
				_validator.addError(1, "A125", "Suma suportata din FNUASS risc material - mod de calcul eronat",
						_validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56, Long.toString(_agg_A125)));
			}



			// E2_111
			if (_E2_111_f != agg_e2_111) {
				_validator.addError(1, "A106a", " ",
						_validator.fillParams("E2_111 (@0@) = E2_111 calculat cf. regulii (@1@)", _E2_111, Long.toString(agg_e2_111)));
			}
			// E2_112
			if (_E2_112_f != agg_e2_112) {
				_validator.addError(1, "A107a", " ",
						_validator.fillParams("E2_112 (@0@) = E2_112 calculat cf. regulii (@1@)", _E2_112, Long.toString(agg_e2_112)));
			}

			// E2_114
			if (_E2_114_f != agg_e2_114) {
				_validator.addError(1, "A108a.1", " ",
						_validator.fillParams("E2_114 (@0@) = E2_114 calculat cf. regulii (@1@)", _E2_114, Long.toString(agg_e2_114)));
			}

			// Unlike the C2 pair, E2_114 must equal E2_112 exactly.
			if (_E2_114_f != _E2_112_f) {
				_validator.addError(1, "A108a.2", " ",
						_validator.fillParams("E2_114 (@0@) trebuie sa fie = E2_112 (@1@)", _E2_114, _E2_112));
			}

			// E2_116
			if (_E2_116_f != agg_e2_116) {
				_validator.addError(1, "A109a", " ",
						_validator.fillParams("E2_116 (@0@) = E2_116 calculat cf. regulii (@1@)", _E2_116, Long.toString(agg_e2_116)));
			}


			// E3_14
			if (_E3_14_f > 0 && _cnt_A137 == 0) {
				_validator.addError(1, "A137.3", "", _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
			}
			// E3: 150 _agg_A150
			if (_E3_total_f != _agg_A150) {
				_validator.addError(1, "A150.2", "", _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
			}
			// E3: 151 _agg_A151
			if (_E3_suma_f != _agg_A151) {
				_validator.addError(1, "A151.2", "", _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));
			}
			// V3.1 nr accidente din anexa angajator nu trebuie sa depaseasca numarul de asigurati
			val = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
			if (val > _cntAsigA_B) {
				_validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
						_validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B), Long.toString(val)));

			}
			// V3.2 nr accidente din anexa angajator nu trebuie sa depaseasca numarul de asigurati
			val = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
			if (val > _cnt_V3_2) {
				_validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati",
						_validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2), Long.toString(val)));

			}

			// V47: C1_12=0 si anexa asigurat are zile prestatii in conditii normale
			if (_C1_12_f == 0 && _agg_V47 > 0) {
				_validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0",
						_validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V47)));
			}
			// V48: C1_22=0 si anexa asigurat are zile prestatii in conditii deosebite
			if (_C1_22_f == 0 && _agg_V48 > 0) {
				_validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0",
						_validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V48)));
			}
			// V49: C1_32=0 si anexa asigurat are zile prestatii in conditii speciale
			if (_C1_32_f == 0 && _agg_V49 > 0) {
				_validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0",
						_validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V49)));
			}

			// B_pensie plus D3 must fit within the insured count. For example, 5 + 2 = 7 against 6
			// persons reports V2.
			val = _B_pensie_f + _D3_f;
			if (val > _cnt_V2) {
				_validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati",
						_validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(val)));
			}

			// A154 compares the counts; A155 below compares the sums.
			if (nr_d != nr_decedati) {
				_validator.addError(1, "A154", "Aj Deces", _validator.fillParams("nr ajutoare decedati din sectiunea E4 (@0@) diferit de nr ajutoare din sectiunea G (@1@)", Long.toString(nr_decedati),
						Long.toString(nr_d)));
			}

			if (suma_d != suma_decedati) {
				_validator
						.addError(1, "A155", "Aj Deces",
								_validator.fillParams("valoare ajut deces din sectiunea E4 (@0@) diferita de valoare ajut deces din sectiunea G (@1@)", Long.toString(suma_decedati), Long.toString(suma_d)));
			}

			break;
		case 1:

			// Case 1 compares the summed A_plata amounts with the declared total.
			if (_aggA_plata_A19 != _totalPlata_A_f) {
				_validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata",
						_validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A, Long.toString(_aggA_plata_A19)));
			}

			// sectiunea Creante este obligatorie pt cif <> cif AJPIS
			if (!areCreante && !_isCifAJPIS) {
				_validator.addError(1, "ACreante", "", _validator.fillParams("sectiunea Creante este obligatorie pt cif <> cif AJPIS"));
			}

			// Calculated slots 0, 27 and 52 together must cover agg_e3_timp. For example, 300 +
			// 200 + 100 = 600 against 650 reports A21.
			val = _A_datorat_calculat[0]+_A_datorat_calculat[27]+_A_datorat_calculat[52];
			if(agg_e3_timp>val){

				_validator.addError(1, "A21", "", _validator.fillParams("A_datorat(602) + A_dataorat(611)+ A_dataorat(625)(@0@)>=suma (e3_timp)(@1@)", Long.toString(val), Long.toString(agg_e3_timp)));
			}
			val1 = _C3_13_f - _C3_14_f;
			val1 *= _params._CIsan;
			val = _validator.round(val1);
			val1 = _C3_14_f;
			val1 *= _params._CAconi;
			val = _validator.round(val1);
			val1 = _E3_14_f;
			val1 *= _params._CAconi;
			val += _validator.round(val1);
			_sum_A39B = val;

			val1 = _C3_14_f;
			val1 *= _params._CIsan;
			val = _validator.round(val1);
			val1 = _E3_14_f;
			val1 *= _params._CIsan;
			val += _validator.round(val1); //E3_14
			val1 = (_C3_14_f) * _params._CAconi;
			val = _validator.round(val1);

			break;
		// Runs once per F1 record, before case 0.
		case 14:

			// F1: suma de plata = suma - deductibil - scutit
			if (_F1_deplata_f != _F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f) {
				// F1_deplata must equal suma minus deductible minus exempt. For example, 1000 -
				// 200 - 100 requires 700.
				_validator.addError(1, "A156b", "F1 suma de plata",
						_validator.fillParams("F1_deplata (@0@) diferit de suma calculata (@1@). Verificati daca folositi ultima versiune a aplicatiei",
								Long.toString(_F1_deplata_f), Long.toString(_F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f)));
			}
			// Accumulates across calls and is never reset here. Case 0 compares the total with
			// deductible slot 0 for rule A22.0.
			dedu_impozit += _F1_suma_ded_f;
			break;
		default:
			break;
		}
	}

}
