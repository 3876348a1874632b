package soltelio.v29;

/**
 * Employer-level record of the declaration. The _agg_*, _cnt_* and agg_* fields are running totals
 * filled from the insured-person records, and aggregation() compares each one against the value
 * the employer entered.
 */
public class Angajator extends DataObjectRoot {
    long _aggA_plata_A19, _aggVCMN_A29, _agg_A30;
    /**
     * Both arrays are indexed by obligation position (0..64). An entered/calculated mismatch at
     * index i is reported as rule "A21.(i+1)", using the severity in Const.LEVEL_ERR_21[i].
     */
    long[] _A_datorat_introdus = new long[65], 
            _A_datorat_calculat = new long[65];
    String[] _A_codOblig = new String[65];
    boolean _isCifAJOFM, _isCifAJPIS, areCreante;
    /**
     * Only index 0 (obligation 602) is read in this method.
     */
    long[] _A_deductibil_A22 = new long[62];
    
    long _A_datorat_A21_13_1, _totAsig_A26;
    long _agg_A28;
    long _agg_A30B, _agg_A31, _agg_A32, _agg_A32B,
        _agg_A33, _agg_A33_UM, _agg_A34, _agg_A34_UM, _agg_A34B, _agg_A36, 
        _cnt_A40, _agg_A41, _agg_A42, _agg_A43, _agg_A44, _agg_A45, _cnt_A46,
        _agg_A47, _agg_A48, _agg_A49, _cnt_A50, _agg_A51, _agg_A52, _agg_A53, _cnt_A54,
        _agg_A55, _agg_A56, _agg_A57, _cnt_A54a, _agg_A55a, _agg_A56a, _agg_A57a, _cnt_A58, _agg_A59,
        _agg_A60, _agg_A61;
    long _agg_A87, _agg_A88, _agg_A91;
    long _cnt_A100, _cnt_A101, _agg_A103, _agg_A104, _cnt_A106, _agg_A107,
        _agg_A108, _agg_A109, _cnt_A110, _agg_A111, _agg_A112, _agg_A113, _cnt_A114, _agg_A115,
        _agg_A116, _agg_A117, _cnt_A118, _agg_A119, _agg_A120, _agg_A121,
        _cnt_A118a, _agg_A119a, _agg_A120a, _agg_A121a,
        _cnt_A122, _agg_A123,_agg_A124, _agg_A125;
    long _cnt_A137, _agg_A150, _agg_A151, _agg_V47, _agg_V48, _agg_V49,
        _agg_A105, _agg_A105_PlComp, _agg_A105_Oug58, _cnt_V2, _sum_A39B;
    long _val_A21_1, _val_A21_1_scutit;
    long _cntAsigA_B, _cnt_V3_2; // valori din asigurati pt verificari
    String _val_cnp_C;
    boolean _val_C_1; // valori din asigurat.C pt verificari

    long nr_decedati, suma_decedati, nr_d, suma_d;
    long bazaCAM, e54, agg_e3_timp;
    String _cif;
    long _bifa_AgCon_f;
    long agg_c2_111, agg_c2_112, agg_c2_113, agg_c2_114, agg_c2_115, agg_c2_116,
        agg_c2_23, agg_c2_25,
        agg_c2_211, agg_c2_212, agg_c2_213, agg_c2_214, agg_c2_215, agg_c2_216;
    long agg_e2_111, agg_e2_112, agg_e2_114, agg_e2_116;
    String _totalPlata_A;
    long _totalPlata_A_f;
    String _B_pensie;
    long _B_pensie_f;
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
    String _C2_11;
    long _C2_11_f;
    String _C2_12;
    long _C2_12_f;
    String _C2_13;
    long _C2_13_f;
    String _C2_14;
    long _C2_14_f;
    String _C2_15;
    long _C2_15_f;
    String _C2_16;
    long _C2_16_f;
    String _C2_21;
    long _C2_21_f;
    String _C2_22;
    long _C2_22_f;
    String _C2_24;
    long _C2_24_f;
    String _C2_26;
    long _C2_26_f;
    String _C2_31;
    long _C2_31_f;
    String _C2_32;
    long _C2_32_f;
    String _C2_34;
    long _C2_34_f;
    String _C2_36;
    long _C2_36_f;
    String _C2_41;
    long _C2_41_f;
    String _C2_41a;
    long _C2_41a_f;
    String _C2_42;
    String _D2;
    
    /**
     * codTag picks the pass. Case 14 handles one F1 entry, case 1 checks the payment totals, and
     * case 0 runs the final cross-checks. Several steps add to fields or rescale them in place, so
     * each pass is meant to run once per declaration.
     */
    public void aggregation(int codTag) {

        long val;
        double val1;
        switch (codTag) {
            case 0: {
                // Adds the F1 exemption to the computed 602 exemption before comparing. This
                // changes the field, so a second case 0 pass would add it again.
                a_scutit_602_calc += _F1_suma_scut_f;
                if (a_scutit_602 != a_scutit_602_calc) {
                    _validator.addError(1, "A22a.1", "", _validator.fillParams("A_scutit la cod obligatie=602 (@0@) = A_scutit calculat cf. regulii (@1@)", Long.toString(a_scutit_602), Long.toString(a_scutit_602_calc)));
                }
                if (a_scutit_432 != 0) {
                    _validator.addError(1, "A22a.2", "", _validator.fillParams("A_scutit la cod obligatie=432 (@0@) = A_scutit calculat cf. regulii (0)", Long.toString(a_scutit_432), Long.toString(a_scutit_432_calc)), 0);
                }
                // Negative computed exemptions are clamped to 0 before comparing, so a negative
                // computed value only matches an entered 0.
                if (a_scutit_459 != Math.max(0, a_scutit_459_calc)) {
                    _validator.addError(1, "A22a.3", "", _validator.fillParams("A_scutit la cod obligatie=459 (@0@) = A_scutit calculat cf. regulii (@1@)", Long.toString(a_scutit_459), Long.toString(Math.max(0, a_scutit_459_calc))), 0);
                }

                // CAS is computed on the special and deosebite bases, each reduced by its B2
                // amount, and rounded once on the combined sum. For example, (1000 + 0 - 200) *
                // 0.04 + (500 + 0 - 100) * 0.08 = 32 + 32 = 64.
                val = _validator.round((_C1_21_f + _C1_22_f - _agg_B2_6S) * _params._CAcasD + (_C1_31_f + _C1_32_f - _agg_B2_7S) * _params._CAcasS);
                int level = 1;
                // Any difference is reported, but a difference of at most 5 units drops to level 0
                // instead of level 1.
                if (Math.abs(_C1_T3_f - val) <= 5) {
                    level = 0;
                }
                if (_C1_T3_f != val) {
                    _validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(val)), level);
                }
                // Applies only when a C_1=25 record was seen. In that case _cif is dereferenced,
                // so it must be set whenever _val_C_1 is true.
                if (_val_C_1 && (_cnt_V2 != 1 || !_cif.equals(_val_cnp_C))) {
                    _validator.addError(1, "S76.4", "", _validator.fillParams("Daca C_1=25 atunci nr asigurati(@0@) = 1 si cif(@1@) = cnp_asigurat(@2@)", Long.toString(_cnt_V2), _cif, _val_cnp_C));
                }
                
                // Entered total minus obligations at positions 0, 27, 28, 38, 39 and 40 (shown as
                // 01, 28, 29, 39, 40, 41). This must run before position 0 is cleared below, so
                // the entered amount is subtracted.
                val = _totalPlata_A_f - _A_datorat_introdus[0] - _A_datorat_introdus[27] - _A_datorat_introdus[28] - _A_datorat_introdus[38] - _A_datorat_introdus[39] - _A_datorat_introdus[40];
                // Only a positive remainder is flagged. The check applies only when no insured
                // persons exist and _option is not 1.
                if (_validator._option != 1 && val > 0 && _validator._cntAsigurat == 0) {
                    _validator.addError(1, "A19.2", "Total obligatii de plata (mai putin impozitul pe veniturile din salarii) nu poate fi <> 0 daca nu exista asigurati", _validator.fillParams("daca numar total asigurati = 0 atunci totalPlataA - A_plata.01 - A_plata.28 - A_plata.29 - A_plata.39 - A_plata.40 - A_plata.41(@0@) trebuie sa fie 0", Long.toString(val)));
                }

                // Running sum. A repeated case 0 pass would add the same difference again.
                _A_datorat_A21_13_1 += _C3_13_f - _C3_14_f;
                // Without F2 data, and without F1 data or with all F1 amounts at zero, the entered
                // value at position 0 is forced to 0. The comparison loop below then checks 0
                // against the calculated value.
                if (!_validator._existsAngajatorF2 && (!_validator._existsAngajatorF1 || _F1_suma_ded_f == 0 && _F1_deplata_f == 0 && _F1_suma_scut_f == 0)) {
                    _A_datorat_introdus[0] = 0;
                }

                if (_C4_baza_f != bazaCAM) {
                    _validator.addError(1, "A91a", "Baza CAM - mod calcul eronat", _validator.fillParams("_C4_baza (@0@) = C4_baza calculat conform regulii (@1@)", _C4_baza, Long.toString(bazaCAM)), 0);
                }
                if (_C5_baza_f != 0) {
                    _validator.addError(1, "A91c", "Baza CAM constructii - mod calcul eronat", _validator.fillParams("_C5_baza (@0@) = 0", _C5_baza, Long.toString(bazaCAM_constr)), 0);
                }
                // These positions are filled here just before the comparison loop. Any value they
                // held earlier is replaced.
                _A_datorat_calculat[45] = _C4_ct_f;
                _A_datorat_calculat[46] = _C1_21_f + _C1_22_f - _agg_B2_6S;
                _A_datorat_calculat[47] = _C1_31_f + _C1_32_f - _agg_B2_7S;
                // Positions 46 and 47 are rounded separately. The A37 check above rounds their
                // combined sum, so the two results can differ by one unit.
                _A_datorat_calculat[46] = _validator.round(_params._CAcasD * _A_datorat_calculat[46]);
                _A_datorat_calculat[47] = _validator.round(_params._CAcasS * _A_datorat_calculat[47]);
                // _bifa_AgCon_f 1 fills position 54 and 2 fills position 58. Any other value
                // leaves both positions as they were.
                if (_bifa_AgCon_f == 1) {
                    _A_datorat_calculat[54] = _C5_ct_f;
                }
                if (_bifa_AgCon_f == 2) {
                    _A_datorat_calculat[58] = _C5_ct_f;
                }
                // Severity comes from Const.LEVEL_ERR_21. A negative value suppresses the check, 0
                // or 1 is used directly, and a larger value is an absolute threshold. With a
                // threshold of 10, a difference of 7 is reported at level 0 and a difference of 12
                // at level 1.
                for (int i = 0; i < _A_datorat_calculat.length; i++) {
                    if (_A_datorat_introdus[i] != _A_datorat_calculat[i]) { 
                        val = Const.LEVEL_ERR_21[i];
                        if (val >= 0) {
                            if (val > 1) {
                                // diferenta poate fi eroare sau atentionare, in functie de diferenta rezultata
                                val = Math.abs(_A_datorat_introdus[i]-_A_datorat_calculat[i])>=val? 1 : 0;
                            }
                            // When no code was entered at that position, the message shows the
                            // default code from _params followed by "lipsa".
                            _validator.addError(1, "A21."+Integer.toString(i+1), Const.MSG_ERR_A21[i], 
                            _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig=" + (_A_codOblig[i] == null ? _params.getCodOblig(i)+" lipsa" : _A_codOblig[i]) + ")",
                            Long.toString(_A_datorat_introdus[i]), Long.toString(_A_datorat_calculat[i])), (int)val);
                        }
                    }
                }
                // Each bifa_AgCon value rules out, or requires, a specific insured type counted in
                // e48, e25 or e54.
                if (_bifa_AgCon_f == 1 && e48 == 1) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=1 nu se accepta asigurat 48"));
                }
                if (_bifa_AgCon_f == 2 && e25 == 1) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=2 nu se accepta asigurat 25"));
                }
                if (_bifa_AgCon_f == 3 && e54 == 0) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("pt bifa_AgCon=3 se accepta doar daca se declara cel putin un salariat = 54"));
                }
                if (_bifa_AgCon_f != 3 && e54 == 1) {
                    _validator.addError(1, "AbifaAgCon", "bifa_AgCon", _validator.fillParams("daca se declara cel putin un salariat = 54 atunci bifa_AgCon trebuie sa fie 3 "));
                }        

                // These checks are errors (level 1) only when _option is 0. Otherwise they are
                // level 0.
                level = _validator._option != 0 ? 0 : 1;
                // The 602 amount owed minus the exempt amount must equal suma_imp.
                if (_val_A21_1- _val_A21_1_scutit != suma_imp) {
                    _validator.addError(1, "A21", "Creanta 1. Datorat - scutit valoare incorecta", 
                            _validator.fillParams("A_datorat - A_scutit pt. codOblig=602 (@0@) = suma din E_15 ( asigurat E3)) (@1@)", 
                                    Long.toString(_val_A21_1- _val_A21_1_scutit),
                                    Long.toString(suma_imp)), level);
                }

                // The deduction is checked only when F1 data exists with a non-zero amount, which
                // mirrors the condition for keeping position 0.
                if (_validator._existsAngajatorF1 && (_F1_suma_ded_f != 0 || _F1_deplata_f != 0 || _F1_suma_scut_f != 0)) {
                    if (_A_deductibil_A22[0] != dedu_impozit) {
                        _validator.addError(1, "A22.0", 
                                "Creanta 1. Suma deductibila incorecta",
                                _validator.fillParams("A_deductibil pt. codOblig=602 (@0@) = F1_suma_ded + suma(F2_suma_ded) (@1@)", 
                                        Long.toString(_A_deductibil_A22[0]), Long.toString(dedu_impozit)), level);
                    }
                    if (_A_deductibil_A22[0] != dedu_impozit) {
                        _validator.addError(1, "A22.0", "Creanta 1. Suma deductibila incorecta",
                            _validator.fillParams("A_deductibil pt. codOblig=602 (@0@) = F1_suma_ded + suma(F2_suma_ded) (@1@)", Long.toString(_A_deductibil_A22[0]), Long.toString(dedu_impozit)));
                    }
                }
                // When _option is not 0, position 45 is checked one-sided. An entered value below
                // the calculated one gives level 1 and is reported. An entered value above it
                // gives level 0 and an equal value gives -1, and both are filtered out by the next
                // line.
                if (_validator._option != 0) {
                    level = (_A_datorat_introdus[45] > _A_datorat_calculat[45] ? 0 
                        : (_A_datorat_introdus[45] < _A_datorat_calculat[45] ? 1 : -1));
                    if (level != -1 && level != 0) {
                        _validator.addError(1, "A21.2", Const.MSG_ERR_A21[45], 
                        _validator.fillParams("@0@ suma introdusa (@1@) = suma calculata conform regulii (@2@)", "(pt. codOblig=" + 
                                (_A_codOblig[45] == null ? _params.getCodOblig(45)+" lipsa" : _A_codOblig[45]) + ")",
                        Long.toString(_A_datorat_introdus[45]), Long.toString(_A_datorat_calculat[45])), level);
                    }
                }
                // B_pensie below the computed count is a level-0 notice (A26). A value above it is
                // reported as V90 with the default level.
                if (_B_pensie_f < _totAsig_A26) {
                    _validator.addError(1, "A26", "Numar de asigurati pentru care angajatorul datoreaza contributii de asigurari sociale diferit de cel calculat", 
                            _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)), 0);
                }
                if (_B_pensie_f > _totAsig_A26) {
                    _validator.addError(1, "V90", "Valoarea campului B_pensie > Numarul de asigurati pentru care se datoraeza CAS angajator", _validator.fillParams("B_pensie (@0@) = B_pensie calculat cf. regulii (@1@)", _B_pensie, Long.toString(_totAsig_A26)));
                }
                // A zero B_pensie with a positive computed count is also reported on its own, as
                // V91.
                if (_B_pensie_f == 0 && _totAsig_A26 > 0) {
                    _validator.addError(1, "V91", "Valoarea campului B_pensie = 0 si Numarul de asigurati pentru care se datoraeza CAS angajator > 0", _validator.fillParams("daca B_pensie = 0 atunci B_pensie calculat cf. regulii (@0@) trebuie sa fie 0", Long.toString(_totAsig_A26)));
                }
                // Running sum. It changes on every case 0 pass.
                _agg_A28 += _C3_13_f - _C3_14_f;
                if (_C1_11_f != _aggVCMN_A29) { 
                    _validator.addError(1, "A29", "Total venit realizat coditii normale de munca - mod calcul eronat", _validator.fillParams("C1_11 (@0@) = Suma(asiguratA.A_13) + Suma(asiguratB.B2_5)+ Suma(asiguratB.B2_5S)+ Suma(asiguratB.B1_16) (@1@) in conditiile regulii", _C1_11, Long.toString(_aggVCMN_A29)));
                }
                if (_C1_12_f != _agg_A30) { 
                    _validator.addError(1, "A30", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca normale - mod de calcul eronat", _validator.fillParams("C1_12 (@0@) = Suma(asiguratB.B3_7) + Suma(asiguratB.B3_7S) - daca B3_1 > 0 si B3_6 > 0 (@1@)", _C1_12, Long.toString(_agg_A30)));
                }
                if (_C1_13_f != 0) {
                    _validator.addError(1, "A30B", "Total scutire angajator aferenta conditiilor normale de munca - mod de calcul eronat", _validator.fillParams("C1_13 (@0@) = C1_13 calculat cf. regulii (@1@)", _C1_13, Long.toString(_agg_A30B)));
                }
                if (_C1_21_f != _agg_A31) {
                    _validator.addError(1, "A31", "Total venit realizat conditii deosebite de munca - mod calcul eronat", _validator.fillParams("C1_21 (@0@) = Suma(B2_6)+Sum(B2_6S) (@1@)", _C1_21, Long.toString(_agg_A31)));
                }
                if (_C1_22_f != _agg_A32) {
                    _validator.addError(1, "A32", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca deosebite - mod de calcul eronat", _validator.fillParams("C1_22 (@0@) = C1_22 calculat cf. regulii (@1@)", _C1_22, Long.toString(_agg_A32)));
                }
                if (_C1_23_f != _agg_A32B) {
                    _validator.addError(1, "A32B", "Total scutire angajator aferenta conditiilor deosebite de munca - mod de calcul eronat", _validator.fillParams("C1_23 (@0@) = C1_23 calculat cf. regulii (@1@)", _C1_23, Long.toString(_agg_A32B)));
                }
                // _option selects which aggregate C1_31 must match: the one including the B2_7S
                // amounts when _option is 0, and the _UM variant otherwise.
                if (_validator._option == 0) {
                    if (_C1_31_f != _agg_A33) {
                        _validator.addError(1, "A33", "Total venit realizat conditii speciale de munca - mod calcul eronat", _validator.fillParams("C1_31 (@0@) = Suma(B2_7) + Suma(B2_7S) (@1@)", _C1_31, Long.toString(_agg_A33)));
                    }
                } else {
                    if (_C1_31_f != _agg_A33_UM) {
                        _validator.addError(1, "A33", "Total venit realizat in conditii de munca speciale - mod calcul eronat", _validator.fillParams("C1_31 (@0@) = Suma(B2_7)(@1@)", _C1_31, Long.toString(_agg_A33_UM)));
                    }
                }
                // The same _option switch as for C1_31 applies to C1_32.
                if (_validator._option == 0) {
                    if (_C1_32_f != _agg_A34) {
                        _validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale - mod de calcul eronat", _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34)));
                    }
                } else {
                    if (_C1_32_f != _agg_A34_UM) {
                        _validator.addError(1, "A34", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - conditii de munca speciale sau alte conditii de munca- mod de calcul eronat", _validator.fillParams("C1_32 (@0@) = C1_32 calculat cf. regulii (@1@)", _C1_32, Long.toString(_agg_A34_UM)));
                    }
                }
                if (_C1_33_f != _agg_A34B) {
                    _validator.addError(1, "A34B", "Total scutire angajator aferenta conditiilor speciale de munca - mod de calcul eronat", _validator.fillParams("C1_33 (@0@) = C1_33 calculat cf. regulii (@1@)", _C1_33, Long.toString(_agg_A34B)));
                }
                if (_C1_T2_f != _agg_A36) {
                    _validator.addError(1, "A36.2", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = Suma(B3_7) (@1@)", _C1_T2, Long.toString(_agg_A36)));
                }
                if (_C2_11_f != _cnt_A40) {
                    _validator.addError(1, "A40", "Numar cazuri - mod de calcul eronat", _validator.fillParams("C2_11 (@0@) = C2_11 calculat cf. regulii (@1@)", _C2_11, Long.toString(_cnt_A40)));
                }
                if (_C2_12_f != _agg_A41) {
                    _validator.addError(1, "A41", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_12 (@0@) = C2_12 calculat cf. regulii (@1@)", _C2_12, Long.toString(_agg_A41)));
                }
                if (_C2_13_f != _agg_A42) {
                    _validator.addError(1, "A42", "Numar zile prestatii suportate de angajator pentru incapacitate de munca - mod de calcul eronat", _validator.fillParams("C2_13 (@0@) = C2_13 calculat cf. regulii (@1@)", _C2_13, Long.toString(_agg_A42)));
                }
                if (_C2_14_f != _agg_A43) {
                    _validator.addError(1, "A43.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("C2_14 (@0@) = C2_14 calculat cf. regulii (@1@)", _C2_14, Long.toString(_agg_A43)));
                }
                if (_C2_15_f != _agg_A44) {
                    _validator.addError(1, "A44", "Suma suportata de angajator pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_15 (@0@) = C2_15 calculat cf. regulii (@1@)", _C2_15, Long.toString(_agg_A44)));
                }
                if (_C2_16_f != _agg_A45) {
                    _validator.addError(1, "A45", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("C2_16 (@0@) = C2_16 calculat cf. regulii (@1@)", _C2_16, Long.toString(_agg_A45)));
                }
                if (_C2_21_f != _cnt_A46) {
                    _validator.addError(1, "A46", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_21 (@0@) = C2_21 calculat cf. regulii (@1@)", _C2_21, Long.toString(_cnt_A46)), 0);
                }
                if (_C2_22_f != _agg_A47) {
                    _validator.addError(1, "A47", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_22 (@0@) = C2_22 calculat cf. regulii (@1@)", _C2_22, Long.toString(_agg_A47)), 0);
                }
                if (_C2_24_f != _agg_A48) {
                    _validator.addError(1, "A48.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_24 (@0@) = C2_24 calculat cf. regulii (@1@)", _C2_24, Long.toString(_agg_A48)));
                }
                if (_C2_26_f != _agg_A49) {
                    _validator.addError(1, "A49", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("C2_26 (@0@) = C2_26 calculat cf. regulii (@1@)", _C2_26, Long.toString(_agg_A49)));
                }
                if (_C2_31_f != _cnt_A50) {
                    _validator.addError(1, "A50", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_31 (@0@) = C2_31 calculat cf. regulii (@1@)", _C2_31, Long.toString(_cnt_A50)));
                }
                if (_C2_32_f != _agg_A51) {
                    _validator.addError(1, "A51", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_32 (@0@) = C2_32 calculat cf. regulii (@1@)", _C2_32, Long.toString(_agg_A51)));
                }
                if (_C2_34_f != _agg_A52) {
                    _validator.addError(1, "A52.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_34 (@0@) = C2_34 calculat cf. regulii (@1@)", _C2_34, Long.toString(_agg_A52)));
                }
                if (_C2_36_f != _agg_A53) {
                    _validator.addError(1, "A53", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("C2_36 (@0@) = C2_36 calculat cf. regulii (@1@)", _C2_36, Long.toString(_agg_A53)));
                }
                if (_C2_41a_f != _cnt_A54a) {
                    _validator.addError(1, "A54a", "Numar cazuri ingrijire pacient cu afectiuni oncologice- mod de calcul eronat", _validator.fillParams("C2_41a (@0@) = C2_41a calculat cf. regulii (@1@)", _C2_41a, Long.toString(_cnt_A54a)));
                }
                if (_C2_42a_f != _agg_A55a) {
                    _validator.addError(1, "A55a", "Total zile prestatii ingrijire pacient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("C2_42a (@0@) = C2_42a calculat cf. regulii (@1@)", _C2_42a, Long.toString(_agg_A55a)));
                }
                if (_C2_44a_f != _agg_A56a) {
                    _validator.addError(1, "A56.1a", "Zile prestatii suportate din FNUASS ingrijire pacient cu afectiuni oncologice- mod de calcul eronat", _validator.fillParams("C2_44a (@0@) = C2_44a calculat cf. regulii (@1@)", _C2_44a, Long.toString(_agg_A56a)));
                }
                if (_C2_46a_f != _agg_A57a) {
                    _validator.addError(1, "A57a", "Suma suportata din FNUASS ingrijire pacient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("C2_46a (@0@) = C2_46a calculat cf. regulii (@1@)", _C2_46a, Long.toString(_agg_A57a)));
                }
                if (_C2_41_f != _cnt_A54) {
                    _validator.addError(1, "A54", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_41 (@0@) = C2_41 calculat cf. regulii (@1@)", _C2_41, Long.toString(_cnt_A54)));
                }
                if (_C2_42_f != _agg_A55) {
                    _validator.addError(1, "A55", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_42 (@0@) = C2_42 calculat cf. regulii (@1@)", _C2_42, Long.toString(_agg_A55)));
                }
                if (_C2_44_f != _agg_A56) {
                    _validator.addError(1, "A56.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_44 (@0@) = C2_44 calculat cf. regulii (@1@)", _C2_44, Long.toString(_agg_A56)));
                }
                if (_C2_46_f != _agg_A57) {
                    _validator.addError(1, "A57", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("C2_46 (@0@) = C2_46 calculat cf. regulii (@1@)", _C2_46, Long.toString(_agg_A57)));
                }
                if (_C2_51_f != _cnt_A58) {
                    _validator.addError(1, "A58", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("C2_51 (@0@) = C2_51 calculat cf. regulii (@1@)", _C2_51, Long.toString(_cnt_A58)));
                }
                if (_C2_52_f != _agg_A59) {
                    _validator.addError(1, "A59", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("C2_52 (@0@) = C2_52 calculat cf. regulii (@1@)", _C2_52, Long.toString(_agg_A59)));
                }
                if (_C2_54_f != _agg_A60) {
                    _validator.addError(1, "A60.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("C2_54 (@0@) = C2_54 calculat cf. regulii (@1@)", _C2_54, Long.toString(_agg_A60)));
                }
                if (_C2_56_f != _agg_A61) {
                    _validator.addError(1, "A61", "Suma suportata din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("C2_56 (@0@) = C2_56 calculat cf. regulii (@1@)", _C2_56, Long.toString(_agg_A61)));
                }
                if (_C2_23_f != agg_c2_23) {
                    _validator.addError(1, "A47a", " ", _validator.fillParams("C2_23 (@0@) = C2_23 calculat cf. regulii (@1@)", _C2_23, Long.toString(agg_c2_23)));
                }
                if (_C2_25_f != agg_c2_25) {
                    _validator.addError(1, "A48a", " ", _validator.fillParams("C2_25 (@0@) = C2_25 calculat cf. regulii (@1@)", _C2_25, Long.toString(agg_c2_25)));
                }
                if (_C2_111_f != agg_c2_111) {
                    _validator.addError(1, "A40a", " ", _validator.fillParams("C2_111 (@0@) = C2_111 calculat cf. regulii (@1@)", _C2_111, Long.toString(agg_c2_111)));
                }
                if (_C2_112_f != agg_c2_112) {
                    _validator.addError(1, "A41a", " ", _validator.fillParams("C2_112 (@0@) = C2_112 calculat cf. regulii (@1@)", _C2_112, Long.toString(agg_c2_112)));
                }
                if (_C2_113_f != agg_c2_113) {
                    _validator.addError(1, "A42a", " ", _validator.fillParams("C2_113 (@0@) = C2_113 calculat cf. regulii (@1@)", _C2_113, Long.toString(agg_c2_113)));
                }
                if (_C2_114_f != agg_c2_114) {
                    _validator.addError(1, "A43a.1", " ", _validator.fillParams("C2_114 (@0@) = C2_114 calculat cf. regulii (@1@)", _C2_114, Long.toString(agg_c2_114)));
                }
                // Besides matching its aggregate, C2_114 may not exceed C2_112.
                if (_C2_114_f > _C2_112_f) {
                    _validator.addError(1, "A43a.2", " ", _validator.fillParams("C2_114 (@0@) trebuie sa fie <= C2_112 (@1@)", _C2_114, _C2_112));
                }
                if (_C2_115_f != agg_c2_115) {
                    _validator.addError(1, "A44a", " ", _validator.fillParams("C2_115 (@0@) = C2_115 calculat cf. regulii (@1@)", _C2_115, Long.toString(agg_c2_115)));
                }
                if (_C2_116_f != agg_c2_116) {
                    _validator.addError(1, "A45a", " ", _validator.fillParams("C2_116 (@0@) = C2_116 calculat cf. regulii (@1@)", _C2_116, Long.toString(agg_c2_116)));
                }
                if (_C2_211_f != agg_c2_211) {
                    _validator.addError(1, "A49a", " ", _validator.fillParams("C2_211 (@0@) = C2_211 calculat cf. regulii (@1@)", _C2_211, Long.toString(agg_c2_211)));
                }
                if (_C2_212_f != agg_c2_212) {
                    _validator.addError(1, "A49b", " ", _validator.fillParams("C2_212 (@0@) = C2_212 calculat cf. regulii (@1@)", _C2_212, Long.toString(agg_c2_212)));
                }
                if (_C2_213_f != agg_c2_213) {
                    _validator.addError(1, "A49c", " ", _validator.fillParams("C2_213 (@0@) = C2_213 calculat cf. regulii (@1@)", _C2_213, Long.toString(agg_c2_213)));
                }
                if (_C2_214_f != agg_c2_214) {
                    _validator.addError(1, "A49d.1", " ", _validator.fillParams("C2_214 (@0@) = C2_214 calculat cf. regulii (@1@)", _C2_214, Long.toString(agg_c2_214)));
                }
                // C2_213 and C2_214 must add up exactly to C2_212.
                if (_C2_214_f + _C2_213_f != _C2_212_f) {
                    _validator.addError(1, "A43d.2", " ", _validator.fillParams("C2_214 + C2_213(@0@) trebuie sa fie = C2_212 (@1@)", Long.toString(_C2_214_f + _C2_213_f), _C2_212));
                }
                if (_C2_215_f != agg_c2_215) {
                    _validator.addError(1, "A49e", " ", _validator.fillParams("C2_215 (@0@) = C2_215 calculat cf. regulii (@1@)", _C2_215, Long.toString(agg_c2_215)));
                }
                if (_C2_216_f != agg_c2_216) {
                    _validator.addError(1, "A49f", " ", _validator.fillParams("C2_216 (@0@) = C2_216 calculat cf. regulii (@1@)", _C2_216, Long.toString(agg_c2_216)));
                }
                if (_C3_total_f != _agg_A87) {
                    _validator.addError(1, "A87.2", "", _validator.fillParams("C3_total (@0@) = Suma(B3_9 + B3_10) (@1@)", _C3_total, Long.toString(_agg_A87)));
                }
                if (_C3_suma_f != _agg_A88) {
                    _validator.addError(1, "A88.2", "", _validator.fillParams("C3_suma (@0@) = Suma(B3_9) (@1@)", _C3_suma, Long.toString(_agg_A88)));
                }
                // _agg_A91 is replaced in place by its rounded product with _CAsom. A second case
                // 0 pass would apply the rate again.
                val1 = (double)_agg_A91;
                val1 *= _params._CAsom;
                _agg_A91 = _validator.round(val1);
                if (_D2_f != _cnt_A100) {
                    _validator.addError(1, "A100", "Numar de asigurati  concedii si indemnizatii diferit de numarul calculat", _validator.fillParams("D2 (@0@) = D2 calculat cf. regulii (@1@)", _D2, Long.toString(_cnt_A100)), 0);
                }
                if (_D3_f != _cnt_A101) {
                    _validator.addError(1, "A101", "Numar de asigurati pentru care se datoreaza contributii de asigurari sociale diferit de suma calculata", _validator.fillParams("D3 (@0@) = D3 calculat cf. regulii (@1@)", _D3, Long.toString(_cnt_A101)), 0);
                }
                if (_E1_venit_f != _agg_A103) {
                    _validator.addError(1, "A103", "Total venit realizat coditii normale de munca - mod calcul eronat", _validator.fillParams("E1_venit (@0@) = Suma(asigurat.C_19) in conditiile regulii (@1@)", _E1_venit, Long.toString(_agg_A103)));
                }
                if (_E1_baza_f != _agg_A104) {
                    _validator.addError(1, "A104", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - in conditii de munca normale - mod calcul eronat", _validator.fillParams("E1_baza (@0@) = E1_baza calculat cf. regulii (@1@)", _E1_baza, Long.toString(_agg_A104)));
                }
                // The _isCifAJOFM branch scales the amount by the ratio D3 * _NcastigMed5 *
                // average earnings / (E1_venit + E1_baza), capped at 1. For example, if the ratio
                // comes to 30000 / 60000 = 0.5, the result is half of val1. With a ratio above 1,
                // val1 is used unscaled. A zero denominator yields 0, which also avoids dividing
                // by zero.
                if (_isCifAJOFM) {
                    val1 = (_E1_venit_f - _agg_A105_Oug58 - _agg_A105_PlComp) * (_params._CAcasN + _params._CIpens) + _E1_baza_f * _params._CAcasN;
                    double val2 = (double)(_D3_f * _params._NcastigMed5 * _params.getCastigMed());
                    if (_E1_venit_f + _E1_baza_f == 0) {
                        val = 0;
                    } else {
                        val2 /= (_E1_venit_f + _E1_baza_f);
                        if (val2 > 1.0) { 
                            val = _validator.round(val1);
                        } else {
                            val = _validator.round(val1 *val2);
                        }
                    }
                } else {
                    // Outside that branch, the amount is the CAS rate applied to the collected
                    // base plus E1_baza, minus the OUG58 amounts, with no cap.
                    val1 = (_agg_A105 + _E1_baza_f - _agg_A105_Oug58) * (_params._CAcasN);
                    val = _validator.round(val1);
                }
                level = 0;
                if (_E2_11_f != _cnt_A106) {
                    _validator.addError(1, "A106", "Numar cazuri - mod de calcul eronat", _validator.fillParams("E2_11 (@0@) = E2_11 calculat cf. regulii (@1@)", _E2_11, Long.toString(_cnt_A106)));
                }
                if (_E2_12_f != _agg_A107) {
                    _validator.addError(1, "A107", "Total zile prestatii incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_12 (@0@) = E2_12 calculat cf. regulii (@1@)", _E2_12, Long.toString(_agg_A107)));
                }
                if (_E2_14_f != _agg_A108) {
                    _validator.addError(1, "A108.1", "Numar zile prestatii suportate din FNUASS - mod de calcul eronat", _validator.fillParams("E2_14 (@0@) = E2_14 calculat cf. regulii (@1@)", _E2_14, Long.toString(_agg_A108)));
                }
                if (_E2_16_f != _agg_A109) {
                    _validator.addError(1, "A109", "Suma suportata din FNUASS pentru incapacitate temporara de munca - mod de calcul eronat", _validator.fillParams("E2_16 (@0@) = E2_16 calculat cf. regulii (@1@)", _E2_16, Long.toString(_agg_A109)));
                }
                if (_E2_21_f != _cnt_A110) {
                    _validator.addError(1, "A110", "Numar cazuri prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_21 (@0@) = E2_21 calculat cf. regulii (@1@)", _E2_21, Long.toString(_cnt_A110)));
                }
                if (_E2_22_f != _agg_A111) {
                    _validator.addError(1, "A111", "Total zile prestatii prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_22 (@0@) = E2_22 calculat cf. regulii (@1@)", _E2_22, Long.toString(_agg_A111)));
                }
                if (_E2_24_f != _agg_A112) {
                    _validator.addError(1, "A112.1", "Zile prestatii suportate din FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_24 (@0@) = E2_24 calculat cf. regulii (@1@)", _E2_24, Long.toString(_agg_A112)));
                }
                if (_E2_26_f != _agg_A113) {
                    _validator.addError(1, "A113", "Suma suportata de FNUASS prevenire imbolnavire - mod de calcul eronat", _validator.fillParams("E2_26 (@0@) = E2_26 calculat cf. regulii (@1@)", _E2_26, Long.toString(_agg_A113)));
                }
                if (_E2_31_f != _cnt_A114) {
                    _validator.addError(1, "A114", "Nr. Cazuri - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_31 (@0@) = E2_31 calculat cf. regulii (@1@)", _E2_31, Long.toString(_cnt_A114)));
                }
                if (_E2_32_f != _agg_A115) {
                    _validator.addError(1, "A115", "Total zile prestatii - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_32 (@0@) = E2_32 calculat cf. regulii (@1@)", _E2_32, Long.toString(_agg_A115)));
                }
                if (_E2_34_f != _agg_A116) {
                    _validator.addError(1, "A116.1", "Zile prestatii suportate din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_34 (@0@) = E2_34 calculat cf. regulii (@1@)", _E2_34, Long.toString(_agg_A116)));
                }
                if (_E2_36_f != _agg_A117) {
                    _validator.addError(1, "A117", "Suma suportata din FNUASS - sarcina si lauzie - mod de calcul eronat", _validator.fillParams("E2_36 (@0@) = E2_36 calculat cf. regulii (@1@)", _E2_36, Long.toString(_agg_A117)));
                }
                if (_E2_41_f != _cnt_A118) {
                    _validator.addError(1, "A118", "Numar cazuri ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_41 (@0@) = E2_41 calculat cf. regulii (@1@)", _E2_41, Long.toString(_cnt_A118)));
                }
                if (_E2_42_f != _agg_A119) {
                    _validator.addError(1, "A119", "Total zile prestatii ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_42 (@0@) = E2_42 calculat cf. regulii (@1@)", _E2_42, Long.toString(_agg_A119)));
                }
                if (_E2_44_f != _agg_A120) {
                    _validator.addError(1, "A120.1", "Zile prestatii suportate din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_44 (@0@) = E2_44 calculat cf. regulii (@1@)", _E2_44, Long.toString(_agg_A120)));
                }
                if (_E2_46_f != _agg_A121) {
                    _validator.addError(1, "A121", "Suma suportata din FNUASS ingrijire copil bolnav - mod de calcul eronat", _validator.fillParams("E2_46 (@0@) = E2_46 calculat cf. regulii (@1@)", _E2_46, Long.toString(_agg_A121)));
                }
                if (_E2_41a_f != _cnt_A118a) {
                    _validator.addError(1, "A118a", "Numar cazuri ingrijire pacient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("E2_41a (@0@) = E2_41a calculat cf. regulii (@1@)", _E2_41a, Long.toString(_cnt_A118a)));
                }
                if (_E2_42a_f != _agg_A119a) {
                    _validator.addError(1, "A119a", "Total zile prestatii ingrijire acient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("E2_42a (@0@) = E2_42a calculat cf. regulii (@1@)", _E2_42a, Long.toString(_agg_A119a)));
                }
                if (_E2_44a_f != _agg_A120a) {
                    _validator.addError(1, "A120.1a", "Zile prestatii suportate din FNUASS ingrijire acient cu afectiuni oncologice- mod de calcul eronat", _validator.fillParams("E2_44a (@0@) = E2_44a calculat cf. regulii (@1@)", _E2_44a, Long.toString(_agg_A120a)));
                }
                if (_E2_46a_f != _agg_A121a) {
                    _validator.addError(1, "A121a", "Suma suportata din FNUASS ingrijire acient cu afectiuni oncologice - mod de calcul eronat", _validator.fillParams("E2_46a (@0@) = E2_46a calculat cf. regulii (@1@)", _E2_46a, Long.toString(_agg_A121a)));
                }
                if (_E2_51_f != _cnt_A122) {
                    _validator.addError(1, "A122", "Numar cazuri risc maternal - mod de calcul eronat", _validator.fillParams("E2_51 (@0@) = E2_51 calculat cf. regulii (@1@)", _E2_51, Long.toString(_cnt_A122)));
                }
                if (_E2_52_f != _agg_A123) {
                    _validator.addError(1, "A123", "Total zile prestatii risc maternal - mod de calcul eronat", _validator.fillParams("E2_52 (@0@) = E2_52 calculat cf. regulii (@1@)", _E2_52, Long.toString(_agg_A123)));
                }
                if (_E2_54_f != _agg_A124) {
                    _validator.addError(1, "A124.1", "Zile prestatii suportate din FNUASS risc maternal - mod de calcul eronat", _validator.fillParams("E2_54 (@0@) = E2_54 calculat cf. regulii (@1@)", _E2_54, Long.toString(_agg_A124)));
                }
                if (_E2_56_f != _agg_A125) {
                    _validator.addError(1, "A125", "Suma suportata din FNUASS risc material - mod de calcul eronat", _validator.fillParams("E2_56 (@0@) = E2_56 calculat cf. regulii (@1@)", _E2_56, Long.toString(_agg_A125)));
                }
                if (_E2_111_f != agg_e2_111) {
                    _validator.addError(1, "A106a", " ", _validator.fillParams("E2_111 (@0@) = E2_111 calculat cf. regulii (@1@)", _E2_111, Long.toString(agg_e2_111)));
                }
                if (_E2_112_f != agg_e2_112) {
                    _validator.addError(1, "A107a", " ", _validator.fillParams("E2_112 (@0@) = E2_112 calculat cf. regulii (@1@)", _E2_112, Long.toString(agg_e2_112)));
                }
                if (_E2_114_f != agg_e2_114) {
                    _validator.addError(1, "A108a.1", " ", _validator.fillParams("E2_114 (@0@) = E2_114 calculat cf. regulii (@1@)", _E2_114, Long.toString(agg_e2_114)));
                }
                // Unlike C2_114, which only has an upper bound, E2_114 must equal E2_112 exactly.
                if (_E2_114_f != _E2_112_f) {
                    _validator.addError(1, "A108a.2", " ", _validator.fillParams("E2_114 (@0@) trebuie sa fie = E2_112 (@1@)", _E2_114, _E2_112));
                }
                if (_E2_116_f != agg_e2_116) {
                    _validator.addError(1, "A109a", " ", _validator.fillParams("E2_116 (@0@) = E2_116 calculat cf. regulii (@1@)", _E2_116, Long.toString(agg_e2_116)));
                }
                // A positive E3_14 requires at least one insured C record with C_1 = 11.
                if (_E3_14_f > 0 && _cnt_A137 == 0) {
                    _validator.addError(1, "A137.3", "", _validator.fillParams("daca E3_14 (@0@) > 0 atunci exista asiguratC.C_1 = 11", _E3_14));
                }
                if (_E3_total_f != _agg_A150) {
                    _validator.addError(1, "A150.2", "", _validator.fillParams("E3_total (@0@) = Suma(asigurat.C_4) (@1@)", _E3_total, Long.toString(_agg_A150)));
                }
                if (_E3_suma_f != _agg_A151) {
                    _validator.addError(1, "A151.2", "", _validator.fillParams("E3_suma (@0@) = Suma(asigurat.C_18) (@1@)", _E3_suma, Long.toString(_agg_A151)));
                }
                // Work-accident cases in section C3 may not exceed the number of A and B insured
                // records.
                val = _C3_11_f + _C3_21_f + _C3_31_f + _C3_41_f;
                if (val > _cntAsigA_B) {
                    _validator.addError(1, "V3.1", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", _validator.fillParams("count(asiguratA) + count(asiguratB) (@0@) >= C3_11 + C3_21 + C3_31 + C3_41 (@1@)", Long.toString(_cntAsigA_B), Long.toString(val)));
                }
                // Section E3 cases are limited the same way, but by the count of C records with
                // C_1 = 11.
                val = _E3_11_f + _E3_21_f + _E3_31_f + _E3_41_f;
                if (val > _cnt_V3_2) {
                    _validator.addError(1, "V3.2", "Nr. cazuri de accid. de munca din anexa angajator nu trebuie sa depaseasca numarul de asigurati", _validator.fillParams("count(asigutatC pt. C_1 = 11) (@0@) >= E3_11 + E3_21 + E3_31 + E3_41 (@1@)", Long.toString(_cnt_V3_2), Long.toString(val)));
                }
                // A zero base in C1_12, C1_22 or C1_32 is only valid when the matching sum of days
                // (B3_x minus B3_8) over the insured records is not positive.
                if (_C1_12_f == 0 && _agg_V47 > 0) {
                    _validator.addError(1, "V47", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii normale = 0 si in anexa asigurat exista zile prestatii in conditii normale <> 0", _validator.fillParams("daca C1_12 = 0 atunci Suma(asigurat.B3_1 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V47)));
                }
                if (_C1_22_f == 0 && _agg_V48 > 0) {
                    _validator.addError(1, "V48", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii deosebite = 0 si in anexa asigurat exista zile prestatii in conditii deosebite <> 0", _validator.fillParams("daca C1_22 = 0 atunci Suma(asigurat.B3_2 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V48)));
                }
                if (_C1_32_f == 0 && _agg_V49 > 0) {
                    _validator.addError(1, "V49", "Baza de calcul a contributiei la BASS af. Indemnizatiei cf. OUG158/2005 pe conditii speciale = 0 si in anexa asigurat exista zile prestatii in conditii speciale <> 0", _validator.fillParams("daca C1_32 = 0 atunci Suma(asigurat.B3_3 - asigurat.B3_8) (@0@) <= 0", Long.toString(_agg_V49)));
                }
                // Insured persons owing CAS, counted in B_pensie plus D3, may not exceed the
                // number of insured persons reported.
                val = _B_pensie_f + _D3_f;
                if (val > _cnt_V2) {
                    _validator.addError(1, "V2", "Nr. asigurati pt. care se datoreaza CAS este mai mare decat numarul de persoane raportate in asigurati", _validator.fillParams("numar asigurati (@0@) >= B_pensie + D3 (@1@)", Long.toString(_cnt_V2), Long.toString(val)));
                }
                // The death-benefit count and amount must agree between the E4 and G sections.
                if (nr_d != nr_decedati) {
                    _validator.addError(1, "A154", "Aj Deces", _validator.fillParams("nr ajutoare decedati din sectiunea E4 (@0@) diferit de nr ajutoare din sectiunea G (@1@)", Long.toString(nr_decedati), Long.toString(nr_d)));
                }
                if (suma_d != suma_decedati) {
                    _validator.addError(1, "A155", "Aj Deces", _validator.fillParams("valoare ajut deces din sectiunea E4 (@0@) diferita de valoare ajut deces din sectiunea G (@1@)", Long.toString(suma_decedati), Long.toString(suma_d)));
                }
                break;
            }
            case 1: {
                // The entered payment total must equal the sum of the A_plata amounts collected.
                if (_aggA_plata_A19 != _totalPlata_A_f) {
                    _validator.addError(1, "A19.1", "Total obligatii de plata diferit de suma calculata", _validator.fillParams("totalPlata_A (@0@) = Suma(A_plata) (@1@)", _totalPlata_A, Long.toString(_aggA_plata_A19)));
                }
                // The Creante section is required unless the CIF belongs to AJPIS.
                if (!areCreante && !_isCifAJPIS) {
                    _validator.addError(1, "ACreante", "", _validator.fillParams("sectiunea Creante este obligatorie pt cif <> cif AJPIS"));
                }
                // Uses the calculated, not entered, amounts at positions 0, 27 and 52 (codes 602,
                // 611, 625). Their sum must be at least the collected e3 time amount.
                val = _A_datorat_calculat[0] + _A_datorat_calculat[27] + _A_datorat_calculat[52];
                if (agg_e3_timp > val) {
                    _validator.addError(1, "A21", "", _validator.fillParams("A_datorat(602) + A_dataorat(611)+ A_dataorat(625)(@0@)>=suma (e3_timp)(@1@)", Long.toString(val), Long.toString(agg_e3_timp)));
                }

                val1= _C3_13_f - _C3_14_f;
                val1 *= _params._CIsan;
                val = _validator.round(val1);
                
                val1= _C3_14_f;
                val1 *= _params._CAconi;
                val = _validator.round(val1);
                
                val1= _E3_14_f;
                val1 *= _params._CAconi;
                val += _validator.round(val1);
                // Each product is rounded on its own before the two are added. For example, 10.4 +
                // 10.4 gives 20, not 21.
                _sum_A39B = val;


                val1= _C3_14_f;
                val1 *= _params._CIsan;
                val = _validator.round(val1);
                
                val1= _E3_14_f;
                val1 *= _params._CIsan;
                val += _validator.round(val1);

                val1= _C3_14_f;
                val1 *= _params._CAconi;
                val = _validator.round(val1);
                
                break;
            }
            case 14:
                // The F1 amount to pay must equal sum minus deduction minus exemption. For
                // example, 1000 - 200 - 100 gives 700.
                if (_F1_deplata_f != _F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f) {
                    _validator.addError(1, "A156b", "F1 suma de plata", _validator.fillParams("F1_deplata (@0@) diferit de suma calculata (@1@). Verificati daca folositi ultima versiune a aplicatiei", Long.toString(_F1_deplata_f), Long.toString(_F1_suma_f - _F1_suma_ded_f - _F1_suma_scut_f)));
                }
                // Accumulates the F1 deduction that case 0 later compares with
                // _A_deductibil_A22[0]. Every case 14 call has to come before case 0 for the
                // comparison to include it.
                dedu_impozit += _F1_suma_ded_f;
                break;
            default:
        }
    }

}
