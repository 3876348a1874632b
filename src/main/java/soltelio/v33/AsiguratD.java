/*
 * Checks one D record that sits under an Asigurat, which sits under an Angajator, and then adds
 * the record's amounts to totals kept on both parents. checkTag reads the attributes in a fixed
 * order through the shared _validator. For each one it keeps the text and, where the validator
 * exposes one, the parsed date, integer or real value. It then tests cross-field rules and reports
 * each failure through addError. aggregation reads only the fields that checkTag filled, so it
 * gives meaningful totals only after checkTag has run for the same record. initialization puts the
 * listed fields back to null or zero so the object can be reused.
 */
package soltelio.v33;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AsiguratD extends DataObjectRoot {

    /**
     * Each attribute is kept as the text the validator returned. The matching _f field holds the
     * parsed value, copied from the validator right after that read.
     */
    String _D_1;
    String _D_2;
    String _D_3;
    String _D_4;
    String _D_5;
    java.util.Date _D_5_f;
    String _D_6;
    java.util.Date _D_6_f;
    String _D_7;
    java.util.Date _D_7_f;
    String _D_8;
    String _D_8a;
    String _D_9;
    long _D_9_f;
    String _D_9a;
    long _D_9a_f;
    String _D_9b;
    long _D_9b_f;
    String _D_10;
    long _D_10_f;
    String _D_11;
    String _D_12;
    String _D_13;
    String _D_14;
    long _D_14_f;
    String _D_14a;
    long _D_14a_f;
    String _D_15;
    long _D_15_f;
    String _D_15a;
    long _D_15a_f;
    String _D_16;
    long _D_16_f;
    String _D_16a;
    long _D_16a_f;
    String _D_17;
    long _D_17_f;
    String _D_18;
    long _D_18_f;
    String _D_19;
    double _D_19_f;
    String _D_20;
    long _D_20_f;
    String _D_20a;
    long _D_20a_f;
    String _D_21;
    long _D_21_f;
    String _D_21a;
    long _D_21a_f;
    String _D_23;
    String Data_CMI;
    java.util.Date Data_CMI_f;

    /**
     * Copied from _integerValue after a plain nextAttribute read of D_12. The code-list checks in
     * checkTag parse the _D_12 text themselves instead.
     */
    long _D_12_f;
    String _D_28;
    long _D_28_f;

    /**
     * checkTag and aggregation cast the parent to Asigurat and its parent to Angajator, so the
     * object is only usable in that tree.
     */
    public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    @Override
    public void checkTag(int codTag) {
        // Both casts throw ClassCastException if the parents are of any other type.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // Paired with endValidation(0) as the last step of this method.
        startValidation(0);

        // Tells the parent Asigurat that at least one D record was read.
        asig._flag_existsD_S90_2 = true;

        _D_1 = _validator.nextAttribute("D_1", 5, 4, 1);
        _D_2 = _validator.nextAttribute("D_2", 10, 4, 1);

        // Joins the D_1/D_2 pair into one key with a fixed separator, stores it in the parent's
        // array and advances the shared index. The array therefore needs a slot for every D
        // record, or the store throws ArrayIndexOutOfBoundsException. A null part appears in the
        // key as the text null.
        asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
        asig._ind_S90_1++;

        _D_3 = _validator.nextAttribute("D_3", 5, 4, 0);
        _D_4 = _validator.nextAttribute("D_4", 10, 4, 0);

        // S.92
        if (_D_1 != null && _D_2 != null) {
            // Runs only when D_1 and D_2 are both present. equals on a null argument returns
            // false, so an empty D_3/D_4 pair never matches.
            if (_D_1.equals(_D_3) && _D_2.equals(_D_4)) {
                _validator.addError(1, "S92", "",
                        _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", _D_3, _D_4));
            }
        }

        //S.93
        if ((_D_3 == null && _D_4 != null) || (_D_3 != null && _D_4 == null)) {
            // Fails when exactly one of D_3 and D_4 is filled. Both empty or both filled pass.
            _validator.addError(1, "S93", "",
                    _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", _D_3, _D_4));
        }

        _D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
        // The date is taken from _dateValue immediately after its own read and before the next
        // read, so these pairs must stay together.
        _D_5_f = _validator._dateValue;
        _D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
        _D_6_f = _validator._dateValue;
        _D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
        _D_7_f = _validator._dateValue;
        _D_8 = _validator.nextAttributeAsNif("D_8", 0);
        _D_8a = _validator.nextAttributeAsNif("D_8a", 0);

        _D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
        // Long.parseLong throws if nextAttributeInList returned null or non-digits, in which
        // case _D_9_f is set to 0. Leading zeros are dropped, so "09" becomes 9,
        // which is why later checks compare the text form and the number form separately.
        try {
            _D_9_f = Long.parseLong(_D_9);
        } catch (NumberFormatException e) {
            _D_9_f = 0L;
        }

        // _integerValue is copied right after each interval read, for the same reason as the dates
        // above.
        _D_9a = _validator.nextAttributeInInterval(0L, 1L, "D_9a", 0, 1, 0);
        _D_9a_f = _validator._integerValue;
        _D_9b = _validator.nextAttributeInInterval(0L, 1L, "D_9b", 0, 1, 0);
        _D_9b_f = _validator._integerValue;
        // Codes 09, 91 and 92 need D_8, and code 17 needs D_8a. Both rules report under S97.
        if ("09".equals(_D_9) || "91".equals(_D_9) || "92".equals(_D_9)) {
            if (_D_8 == null) {
                _validator.addError(1, "S97", "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
                        "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
            }
        }
        if ("17".equals(_D_9)) {
            if (_D_8a == null) {
                _validator.addError(1, "S97", "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
                        "daca D_9 in ('17') atunci D_8a este obligatoriu");
            }
        }

        if ("11".equals(_D_9)) {
            // Raised for every record whose D_9 text is 11, whatever the other fields hold.
            _validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.", "D_9 = '11' nu se raporteaza", 0);
        }

        _D_10 = _validator.nextAttributeInInterval(1L, 5L, "D_10", 0, 1, 1);
        _D_10_f = _validator._integerValue;

        // getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900. For
        // example, a date in the third month gives getMonth 2, which compares as month 3.
        if (_D_7_f != null) {
            if (ang._luna_r_f != (_D_7_f.getMonth() + 1) || ang._an_r_f != _D_7_f.getYear() + 1900) {
                _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
                        _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
            }
        }
        _D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
        _D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
        // Only the text of D_12 is tested in this method.
        _D_12_f = _validator._integerValue;

        if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {
            // numarul de zile dintre D_6 si D_7
            long val = _D_7_f.getTime() - _D_6_f.getTime();
            // Truncates the millisecond gap to whole hours, adds one hour, then divides by 24, so
            // a 23-hour gap still counts as 1 day. For example, nine days apart gives 216 hours,
            // then 217, then 9. A same-day span gives 0.
            val /= 3600000L;
            val += 1;
            val /= 24;

            // val is the gap, not an inclusive count, so val > 9 means more than ten days
            // inclusive, and val < 0 means D_7 falls before D_6. An empty D_12 raises S96.11, a
            // D_12 other than 35 raises S96.12 only for code 05, and a D_12 of 35 raises nothing.
            if ((_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) && (val < 0 || val > 9)) {
                if (_D_12 == null) {
                    _validator.addError(1, "S96.11", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                            _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
                } else if (!_D_12.equals("35")) {
                    if ("05".equals(_D_9)) {
                        _validator.addError(1, "S96.12", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                                _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));

                    }
                }
            }

            // Uses the same gap measure with a limit of 4, which allows five days inclusive, for
            // code 06 with D_10 equal to 1 or 3.
            if (((_D_10_f == 1 || _D_10_f == 3)
                    && ("06".equals(_D_9))
                    && (val < 0 || val > 4))) {

                _validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
                        _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
            }
        }

        Date data1 = null;
        Date data2 = null;
        // The cutoff dates are parsed again on every call. A ParseException is only logged, and
        // the affected date stays null.
        DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");  // a partir de 30.10.2020

        try {
            data1 = format1.parse("30.10.2020");
            data2 = format1.parse("02.11.2020");
        } catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

        // When a cutoff failed to parse, the checks that depend on it are skipped.
        if (data1 != null) {

            // _D_5_f comes from a required date. If D_5 was absent and _dateValue was left null,
            // this check is skipped.
            if ("51".equals(_D_9) && _D_5_f != null && _D_5_f.before(data1)) {
                _validator.addError(1, "S98.1",
                        "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
                        "");
            }
            if (data2 != null && "05".equals(_D_9) && "35".equals(_D_12) && _D_5_f != null && _D_5_f.after(data2)) {
            }
        }

        Date data = null;
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy");

        try {
            data = format.parse("30.05.2020");   // a partir de 30.05.2020
        } catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

        if ("06".equals(_D_9)) {
            // S100.1 fails when D_11 is missing, not a whole number or outside 1 to 177. When D_5
            // is before the cutoff in data, the upper bound is 175. For example, 176 fails only
            // before the cutoff, and 178 always fails. The catch of Throwable turns any exception
            // in the block into a failure.
            boolean flag = false;
            if (_D_11 != null) {
                try {
                    long D_11_f = Long.parseLong(_D_11);
                    if ((D_11_f < 1 || D_11_f > 175) && _D_5_f.before(data)) {
                        flag = true;
                    }

                    if (D_11_f < 1 || D_11_f > 177) {
                        flag = true;
                    }
                } catch (Throwable e) {
                    flag = true;
                }
            } else {
                flag = true;
            }
            if (flag) {
                _validator.addError(1, "S100.1", "",
                        _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale", _D_11));
            }
        } else {
            // With any code other than 06, a filled D_11 is an error.
            if (_D_11 != null) {
                _validator.addError(1, "S100.2", "",
                        _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
            }
        }
        if ("05".equals(_D_9) || "51".equals(_D_9)) {
            // For codes 05 and 51, D_12 must be a whole number from 1 to 36. When D_5 is after the
            // cutoff the limit is 35, and for code 51 it is 25. For example, 30 passes for 05 but
            // fails for 51, and 36 passes only for 05 with D_5 on or before the cutoff. Any
            // exception also sets the flag.
            boolean flag = false;
            if (_D_12 != null) {
                try {
                    long D_12_f = Long.parseLong(_D_12);
                    if (D_12_f < 1 || D_12_f > 36) {
                        flag = true;
                    }
                    if ((D_12_f < 1 || D_12_f > 35) && _D_5_f.after(data)) {
                        flag = true;
                    }

                    if ((D_12_f < 1 || D_12_f > 25) && "51".equals(_D_9)) {
                        flag = true;
                    }

                } catch (Throwable e) {
                    flag = true;
                }
            } else {
                flag = true;
            }
            if (flag) {
                // Both codes report under S101.1 with different messages. Only one can apply,
                // since _D_9 holds a single code.
                if ("05".equals(_D_9)) {
                    _validator.addError(1, "S101.1", "",
                            _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase", _D_12));
                }
                if ("51".equals(_D_9)) {
                    _validator.addError(1, "S101.1", "",
                            _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", _D_12));
                }
            }

        } else {
            if (_D_12 != null) {
                _validator.addError(1, "S101.2", "",
                        _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
            }
        }

        if (_D_3 == null) {
        } else {
            // A filled D_3 sets the parent's eplafonCM. This method only ever sets it to true.
            asig.eplafonCM = true;
        }

        // The flag is also set for codes 08, 09 and 15 when the reporting month is below 10 in one
        // fixed reporting year.
        if (ang._luna_r_f < 10 && ang._an_r_f == 2018 && _D_9 != null && (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15"))) {
            asig.eplafonCM = true;
        }

        _D_13 = _validator.nextAttribute("D_13", 10, 4, 0);

        if (_D_5_f != null && _D_6_f != null) {

            // doar CM initial, nu verificam CM continuare
            if (_D_3 == null && _D_4 == null) {

                // Codes 7 and 8, D_10 of 2 or 4, or a filled D_13 only forbid D_6 after D_5
                // (S95.1). All other initial records also forbid D_5 more than one day after D_6
                // (S95.2).
                if (!(_D_9_f == 7 || _D_9_f == 8 || _D_10_f == 2 || _D_10_f == 4 || _D_13 != null)) {

                    // This is the same hour-based count, now D_5 minus D_6. A D_5 one day after
                    // D_6 gives 1 and passes, and two days after gives 2 and fails.
                    long val = _D_5_f.getTime() - _D_6_f.getTime();
                    val /= 3600000L;
                    val += 1;
                    val /= 24;

                    if (_D_6_f.after(_D_5_f)) {
                        _validator.addError(1, "S95.2", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                                _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
                    } else {
                        if (val > 1) {
                            _validator.addError(1, "S95.2", "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare " +
                                            "- pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile " +
                                            "- in caz de carantina",
                                    _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
                        }
                    }
                } else {
                    if (_D_6_f.after(_D_5_f)) {
                        _validator.addError(1, "S95.1",
                                "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                                _validator
                                .fillParams(
                                        "daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                                        _D_5, _D_6));
                    }
                }
            }

        }

        // Same month-and-year test as for D_7, applied to D_6.
        if (_D_6_f != null) {

            if (ang._luna_r_f != (_D_6_f.getMonth() + 1) || ang._an_r_f != _D_6_f.getYear() + 1900) {
                _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
                        _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
            }
        }

        // Code 10 requires D_13 to be filled.
        if ("10".equals(_D_9) && _D_13 == null) {
            _validator.addError(1, "S102",
                    "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
                    _validator
                    .fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
        }

        // D_14, D_15 and D_16 and their a variants are read with the same interval call. Their
        // parsed values feed the consistency rules below and the totals in aggregation.
        _D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
        _D_14_f = _validator._integerValue;
        _D_14a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14a", 0, 1, 1);
        _D_14a_f = _validator._integerValue;

        // Each plain value must not exceed its a variant. For example, D_14 = 3 with D_14a = 2
        // fails.
        if (_D_14_f > _D_14a_f) {
            _validator.addError(1, "S103a", "", _validator.fillParams("D_14 (@0@) <= D_14a (@1@)", _D_14, _D_14a));

        }
        // D_14 above 5 is an error unless D_12 is 35 or the code is 07 or 51.
        if (_D_14_f > 5L) {
            if (!"35".equals(_D_12)) {
                if (!"07".equals(_D_9) && !"51".equals(_D_9)) {
                    _validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
                            _validator.fillParams("D_14 (@0@) <= 5", _D_14));

                }
            }
        }

        _D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
        _D_15_f = _validator._integerValue;
        _D_15a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15a", 0, 1, 1);
        _D_15a_f = _validator._integerValue;

        if (_D_15_f > _D_15a_f) {
            _validator.addError(1, "S104a", "", _validator.fillParams("D_15 (@0@) <= D_15a (@1@)", _D_15, _D_15a));

        }
        _D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
        _D_16_f = _validator._integerValue;
        _D_16a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16a", 0, 1, 1);
        _D_16a_f = _validator._integerValue;

        // D_16a must equal D_14a + D_15a, and D_16 must equal D_14 + D_15. For example, D_14 = 3
        // and D_15 = 2 need D_16 = 5. val is reused as a scratch value for the later checks.
        long val = _D_14a_f + _D_15a_f;
        if (_D_16a_f != val) {
            _validator.addError(1, "S105a", "", _validator.fillParams("D_16a (@0@) = D_14a + D_15a (@1@)", _D_16a, Long.toString(val)));

        }
        val = _D_14_f + _D_15_f;
        if (_D_16_f != val) {

            _validator.addError(1, "S105.1", "", _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));

        }

        // _params.nzl gives the ceiling for the reporting month and year, and D_16 may not exceed
        // it.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_D_16_f > val) {
            _validator.addError(1, "S105.2",
                    "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
                    _validator
                    .fillParams(
                            "D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));

        }

        _D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
        _D_17_f = _validator._integerValue;
        // Applies only when D_1 and D_2 are set and D_3 and D_4 are empty. D_17 may be at most 12
        // times _params.getSalMin6(), and that product is computed again for the message.
        if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null) {
            if (_D_17_f > 12L * _params.getSalMin6()) {
                _validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
                        _validator
                        .fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17, Long.toString(12L * _params.getSalMin6())));
            }
        }

        _D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
        _D_18_f = _validator._integerValue;
        // D_18 must be 0 whenever D_17 is 0, and D_18 is capped at 132 in every case.
        if (_D_18_f > 0 && _D_17_f == 0) {
            _validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");

        }
        if (_D_18_f > 132) {
            _validator.addError(1, "S107.2",
                    "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
                    _validator
                    .fillParams("D_18 (@0@) <= 132", _D_18));

        }

        // One narrow reporting period passes a different fourth argument to the D_19 read, and all
        // later checks stay the same.
        if (ang._an_r_f == 2011 && ang._luna_r_f <= 2) {
            _D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 4, "D_19", 1);
        } else {
            _D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 2, "D_19", 1);
        }
        _D_19_f = _validator._realValue;
        double val1;
        // The expected D_19 is D_17 / D_18 scaled by 10000, made whole by _validator.round, then
        // scaled back. For example, D_17 = 1000 and D_18 = 3 give 3333333.33, which rounds to
        // 3333333, so the expected value is 333.3333. When D_18 is 0 the expected value is 0.
        if (_D_18_f != 0) {
            val1 = _D_17_f;
            val1 *= 10000.0;
            val1 /= _D_18_f;
            val = _validator.round(val1);
            val1 = val;
            val1 /= 10000.0;
        } else {
            val1 = 0;
        }
        if (_D_19_f != val1) {
            int level = 0;
            // se accepta si media rotunjita la 2 zecimale
            double val2 = _D_17_f;
            // This is the same calculation at a scale of 100. In the example, 100000 / 3 gives
            // 33333.33, which rounds to 33333, so 333.33 is also accepted. Both comparisons use
            // exact double equality.
            val2 *= 100.0;
            val2 /= _D_18_f;
            val = _validator.round(val2);
            val2 = val;
            val2 /= 100.0;
            if (_D_19_f != val2) {
                _validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
                        _validator
                        .fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val2)));

            }
        }
        // When D_17 and D_18 are both zero, any nonzero D_19 is an error.
        if (_D_17_f == 0 && _D_18_f == 0 && _D_19_f != 0) {
            _validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");

        }

        _D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
        _D_20_f = _validator._integerValue;
        _D_20a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20a", 0, 1, 0);
        _D_20a_f = _validator._integerValue;

        // The outer > 7 test and the inner list together select codes 8 to 10, 15, 17, 91 and 92.
        // For these, D_20 must be 0.
        if (_D_20_f != 0) {
            if (_D_9_f > 7) {
                if (_D_9_f <= 10 || _D_9_f == 15 || _D_9_f == 91 || _D_9_f == 92 || _D_9_f == 17) {
                    _validator.addError(1, "S109",
                            "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia" +
                            " se suporta doar din FNUASS",
                            _validator
                            .fillParams(
                                    "D_20 (@0@) = 0 in conditiile regulii", _D_20));
                }

            }
        }
        _D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
        _D_21_f = _validator._integerValue;
        _D_21a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21a", 0, 1, 0);
        _D_21a_f = _validator._integerValue;

        _D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
        if (_D_23 != null) {
            // Code 15 requires D_23 to be the text RM. An empty D_23 skips the test.
            if (_D_9_f == 15 && !_D_23.equals("RM")) {
                _validator.addError(1, "S110.2", "", _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", _D_23));
            }
        }

        _D_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_28", 0, 1, 0);
        _D_28_f = _validator._integerValue;
        Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
        Data_CMI_f = _validator._dateValue;
        // With code 01 and a filled Data_CMI, D_20a and D_21a must both be present. The tests use
        // their text fields.
        if ("01".equals(_D_9) && Data_CMI != null) {
            if (_D_20a == null) {
                _validator.addError(1, "S109.1", "",
                        "Daca D_9 = '01' si Data_CMI este completat atunci D_20a este obligatoriu");
            }
        }
        if ("01".equals(_D_9) && Data_CMI != null) {
            if (_D_21a == null) {
                _validator.addError(1, "S110.1", "",
                        "Daca D_9 = '01' si Data_CMI este completat atunci D_21a este obligatoriu");
            }
        }
        // When D_3 and D_4 are both filled, Data_CMI is required.
        if ((Data_CMI == null) && (_D_3 != null && _D_4 != null)) {
            _validator.addError(1, "S90a", "",
                    "Data_CMI # null daca (D_3 # null si D_4 # null)");
        }

        // Closes the validation that startValidation(0) opened.
        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;

        // A record with both D_3 and D_4 filled marks cond1_s74_s86 on the parent.
        if (_D_3 != null && _D_4 != null) {
            asig.cond1_s74_s86 = true;
        }
        // The same D_20 + D_21 sum is added to four separate accumulators on the parent.
        asig.suma_d20_d21 += _D_20_f + _D_21_f;
        asig._aggS85_2 += _D_20_f + _D_21_f;
        asig._aggS85_22 += _D_20_f + _D_21_f;
        asig._d20_d21 += _D_20_f + _D_21_f;

        // _val_C_1 equal to 2 selects the e2 and A106-and-later totals. Any other value selects
        // the c2 and A40-range totals. Code 07 feeds the c2 totals in both cases.
        if (asig._val_C_1 != 2L) {
            ang.agg_c2_155 += _D_20a_f;
            ang.agg_c2_156 += _D_21a_f;

            // Code 05 with D_12 of 35, or code 51, feeds the 111 to 116 group. Each D_28 value of
            // 55, 65 or 75 feeds its own group, so one record can add to two groups.
            if ((("05".equals(_D_9)) && "35".equals(_D_12)) || _D_9_f == 51L) {
                ang.agg_c2_111 += 1;
                ang.agg_c2_112 += _D_16_f;
                ang.agg_c2_113 += _D_14_f;
                ang.agg_c2_114 += _D_15_f;
                ang.agg_c2_115 += _D_20_f;
                ang.agg_c2_116 += _D_21_f;
            }

            if ("55".equals(_D_28)) {
                ang.agg_c2_121 += 1;
                ang.agg_c2_122 += _D_16_f;
                ang.agg_c2_123 += _D_14_f;
                ang.agg_c2_124 += _D_15_f;
                ang.agg_c2_125 += _D_20_f;
                ang.agg_c2_126 += _D_21_f;
            }

            if ("65".equals(_D_28)) {
                ang.agg_c2_131 += 1;
                ang.agg_c2_132 += _D_16_f;
                ang.agg_c2_133 += _D_14_f;
                ang.agg_c2_134 += _D_15_f;
                ang.agg_c2_135 += _D_20_f;
                ang.agg_c2_136 += _D_21_f;
            }

            if ("75".equals(_D_28)) {
                ang.agg_c2_141 += 1;
                ang.agg_c2_142 += _D_16_f;
                ang.agg_c2_143 += _D_14_f;
                ang.agg_c2_144 += _D_15_f;
                ang.agg_c2_145 += _D_20_f;
                ang.agg_c2_146 += _D_21_f;
            }

        }

        // Runs for every _val_C_1 value.
        if ("07".equals(_D_9)) {
            ang.agg_c2_23 += _D_14_f;
            ang.agg_c2_25 += _D_20_f;
            ang.agg_c2_211 += 1;
            ang.agg_c2_212 += _D_16_f;
            ang.agg_c2_213 += _D_14_f;
            ang.agg_c2_214 += _D_15_f;
            ang.agg_c2_215 += _D_20_f;
            ang.agg_c2_216 += _D_21_f;
        }

        // The e2 groups add a count and the D_16, D_15 and D_21 values, but not D_14 or D_20.
        if (asig._val_C_1 == 2L) {
            if ("55".equals(_D_28)) {
                ang.agg_e2_121 += 1;
                ang.agg_e2_122 += _D_16_f;
                ang.agg_e2_124 += _D_15_f;
                ang.agg_e2_126 += _D_21_f;
            }

            if ("65".equals(_D_28)) {
                ang.agg_e2_131 += 1;
                ang.agg_e2_132 += _D_16_f;
                ang.agg_e2_134 += _D_15_f;
                ang.agg_e2_136 += _D_21_f;
            }

            if ("75".equals(_D_28)) {
                ang.agg_e2_141 += 1;
                ang.agg_e2_142 += _D_16_f;
                ang.agg_e2_144 += _D_15_f;
                ang.agg_e2_146 += _D_21_f;
            }

        }

        if (asig._val_C_1 == 2L) {
            ang.agg_e2_156 += _D_21a_f;
        }

        // && binds tighter than ||, so the test accepts 51, 16, 1 to 6, or 12 to 14. For example,
        // code 4 passes and code 7 does not.
        if (_D_9_f == 51L || _D_9_f == 16L || _D_9_f >= 1L
                && _D_9_f <= 6L
                || _D_9_f >= 12L && _D_9_f <= 14L) {

            if (asig._val_C_1 != 2L) {
                ang._cnt_A40 += 1;
                ang._agg_A41 += _D_16_f;
                ang._agg_A42 += _D_14_f;
                ang._agg_A43 += _D_15_f;
                ang._agg_A44 += _D_20_f;
                ang._agg_A45 += _D_21_f;
            } else {
                ang._cnt_A106 += 1;
                ang._agg_A107 += _D_16_f;
                ang._agg_A108 += _D_15_f;
                ang._agg_A109 += _D_21_f;
                // This is read as (code 05 and D_12 of 35) or code 51, the same condition as the
                // c2 branch above.
                if (("05".equals(_D_9)) && "35".equals(_D_12) || _D_9_f == 51L) {
                    ang.agg_e2_111 += 1;
                    ang.agg_e2_112 += _D_16_f;
                    ang.agg_e2_114 += _D_15_f;
                    ang.agg_e2_116 += _D_21_f;
                }
                if ("07".equals(_D_9)) {
                    ang.agg_c2_23 += _D_14_f;
                    ang.agg_c2_25 += _D_20_f;
                    ang.agg_c2_211 += 1;
                    ang.agg_c2_212 += _D_16_f;
                    ang.agg_c2_213 += _D_14_f;
                    ang.agg_c2_214 += _D_15_f;
                    ang.agg_c2_215 += _D_20_f;
                    ang.agg_c2_216 += _D_21_f;
                }

            }
        }

        // Each code group below adds a count plus D_16, D_15 and D_21 to the A40-range totals when
        // _val_C_1 is not 2, and to the A106-range totals otherwise. The groups are 7 and 10, then
        // 8, then 9, 91 and 92, then 17, then 15, and no code belongs to two of them.
        if (_D_9_f == 7L || _D_9_f == 10L) {

            if (asig._val_C_1 != 2L) {
                ang._cnt_A46 += 1;
                ang._agg_A47 += _D_16_f;
                ang._agg_A48 += _D_15_f;
                ang._agg_A49 += _D_21_f;
            } else {
                ang._cnt_A110 += 1;
                ang._agg_A111 += _D_16_f;
                ang._agg_A112 += _D_15_f;
                ang._agg_A113 += _D_21_f;
            }
        }

        if (_D_9_f == 8L) {

            if (asig._val_C_1 != 2L) {
                ang._cnt_A50 += 1;
                ang._agg_A51 += _D_16_f;
                ang._agg_A52 += _D_15_f;
                ang._agg_A53 += _D_21_f;
            } else {
                ang._cnt_A114 += 1;
                ang._agg_A115 += _D_16_f;
                ang._agg_A116 += _D_15_f;
                ang._agg_A117 += _D_21_f;
            }
        }

        if (_D_9_f == 9L || _D_9_f == 91L || _D_9_f == 92L) {

            if (asig._val_C_1 != 2L) {
                ang._cnt_A54 += 1;
                ang._agg_A55 += _D_16_f;
                ang._agg_A56 += _D_15_f;
                ang._agg_A57 += _D_21_f;
            } else {
                ang._cnt_A118 += 1;
                ang._agg_A119 += _D_16_f;
                ang._agg_A120 += _D_15_f;
                ang._agg_A121 += _D_21_f;
            }
        }

        if (_D_9_f == 17L) {

            if (asig._val_C_1 != 2L) {
                ang._cnt_A54a += 1;
                ang._agg_A55a += _D_16_f;
                ang._agg_A56a += _D_15_f;
                ang._agg_A57a += _D_21_f;
            } else {
                ang._cnt_A118a += 1;
                ang._agg_A119a += _D_16_f;
                ang._agg_A120a += _D_15_f;
                ang._agg_A121a += _D_21_f;
            }
        }

        if (_D_9_f == 15L) {

            if (asig._val_C_1 != 2L) {
                ang._cnt_A58 += 1;
                ang._agg_A59 += _D_16_f;
                ang._agg_A60 += _D_15_f;
                ang._agg_A61 += _D_21_f;
            } else {
                ang._cnt_A122 += 1;
                ang._agg_A123 += _D_16_f;
                ang._agg_A124 += _D_15_f;
                ang._agg_A125 += _D_21_f;
            }
        }

        // These per-insured totals are added for every record, whatever the code.
        asig._agg_S59 += _D_16_f;
        asig._agg_S65 += _D_20_f;
        asig._agg_S66 += _D_21_f;
        asig._agg_S80 += _D_16_f;

        asig.val_d += _D_20_f + _D_21_f;

        // The sum reaches the employer's val_d20 only when easigC2 is positive and easigC10 is
        // zero.
        if (asig.easigC2 > 0 && asig.easigC10 == 0) {
            ang.val_d20 += _D_20_f + _D_21_f;
        }

    }

    @Override
    public void initialization() {
        // _D_9_f is not reset here, but checkTag recomputes it from _D_9 before it is used.
        _D_1 = null;
        _D_2 = null;
        _D_3 = null;
        _D_4 = null;
        _D_5 = null;
        _D_5_f = null;
        _D_6 = null;
        _D_6_f = null;
        _D_7 = null;
        _D_7_f = null;
        _D_8 = null;
        _D_8a = null;
        _D_9 = null;
        _D_9a = null;
        _D_9a_f = 0L;
        _D_9b = null;
        _D_9b_f = 0L;
        _D_10 = null;
        _D_10_f = 0L;
        _D_11 = null;
        _D_12 = null;
        _D_13 = null;
        _D_14 = null;
        _D_14_f = 0L;
        _D_14a = null;
        _D_14a_f = 0L;
        _D_15 = null;
        _D_15_f = 0L;
        _D_15a = null;
        _D_15a_f = 0L;
        _D_16 = null;
        _D_16_f = 0L;
        _D_16a = null;
        _D_16a_f = 0L;
        _D_17 = null;
        _D_17_f = 0L;
        _D_18 = null;
        _D_18_f = 0L;
        _D_19 = null;
        _D_19_f = 0.0D;
        _D_20 = null;
        _D_20_f = 0L;
        _D_20a = null;
        _D_20a_f = 0L;
        _D_21 = null;
        _D_21_f = 0L;
        _D_21a = null;
        _D_21a_f = 0L;

        _D_23 = null;

        Data_CMI = null;
        Data_CMI_f = null;

        _D_12_f = 0L;
        _D_28 = null;
        _D_28_f = 0L;
    }

}
