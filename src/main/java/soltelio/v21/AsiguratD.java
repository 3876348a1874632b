/*
 * Validates one medical-leave certificate record (the D group) of an insured person in a
 * declaration that is read tag by tag, and then adds its figures into the totals of its parents.
 * checkTag reads each attribute in a fixed order from the shared ValidatorImpl. It keeps both the
 * raw text and, where one exists, a parsed date or number, and it reports rule breaches through
 * addError, taking the reporting month and year from the enclosing Angajator. aggregation later
 * adds the day counts and amounts in D_14 to D_21 into counters on the parent Asigurat and
 * Angajator, split by the code in D_9 and by the insured's _val_C_1. aggregation works only on the
 * values checkTag stored, so checkTag must run first for the same record.
 */
package soltelio.v21;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AsiguratD extends DataObjectRoot {
    /**
     * Raw tag text as returned by the validator, or null when the tag is absent. Each *_f field
     * next to a tag holds the date, integer or real value that the validator exposed right after
     * that tag was read.
     */
    String _D_1;
    String _D_2;
    String _D_3;
    String _D_4;
    String _D_5;
    Date _D_5_f;
    String _D_6;
    Date _D_6_f;
    String _D_7;
    Date _D_7_f;
    String _D_8;
    String _D_8a;
    String _D_9;
    /**
     * Numeric form of D_9, parsed locally in checkTag. It is 0 whenever D_9 is absent or not a
     * whole number, because Long.parseLong throws NumberFormatException for null as well as for
     * non-numeric text.
     */
    long _D_9_f;
    String _D_10;
    long _D_10_f;
    String _D_11;
    String _D_12;
    String _D_13;
    String _D_14;
    long _D_14_f;
    String _D_15;
    long _D_15_f;
    String _D_16;
    long _D_16_f;
    String _D_17;
    long _D_17_f;
    String _D_18;
    long _D_18_f;
    String _D_19;
    double _D_19_f;
    String _D_20;
    long _D_20_f;
    String _D_21;
    long _D_21_f;
    String _D_23;
    String Data_CMI;
    Date Data_CMI_f;
    long _D_12_f;

    /**
     * checkTag and aggregation both cast the parent to Asigurat and the grandparent to Angajator,
     * so this object must be created under an Asigurat.
     */
    public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    @Override
    public void checkTag(int codTag) {
        /* 
         * Obtine referinta la obiectele de date parinte 
         */
        Asigurat asig = (Asigurat)_parent;
        // Both casts throw ClassCastException unless the parent chain is Asigurat, then Angajator.
        // The reporting month and year (_luna_r_f, _an_r_f) used by several rules below come from
        // ang.
        Angajator ang = (Angajator)asig._parent;

        /* 
         * Apeleaza procedura de initializare 
         */
        startValidation(0);
        
        /* 
         * Seteaza apartenenta la obiectul de date (grupa de tag-uri) 
         */
        asig._flag_existsD_S90_2 = true;
                
        /* 
         * Tratarea tag-ului <D_1>
         */
        _D_1 = _validator.nextAttribute("D_1", 5, 4, 1);

        /* 
         * Tratarea tag-ului <D_2>
         */
        _D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
            
        /* 
         * Verificarea tag-ul initial 
         */
        asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
        // Appends the D_1/D_2 pair, joined by "?%", to the parent's key array at _ind_S90_1 and
        // then advances the index. Each D record of the insured takes one slot, so the array must
        // be large enough for all of them, or this store throws ArrayIndexOutOfBoundsException.
        asig._ind_S90_1++;

        /* 
         * Tratarea tag-ului <D_3>
         */
        _D_3 = _validator.nextAttribute("D_3", 5, 4, 0);

        /* 
         * Tratarea tag-ului <D_4>
         */
        _D_4 = _validator.nextAttribute("D_4", 10, 4, 0);

        /*
         * S92: "Concediile succesive trebuie să aibă serie, respectiv număr diferite"
         */
        if (_D_1 != null && _D_2 != null && _D_1.equals(_D_3) && _D_2.equals(_D_4)) {
            // Checked only when both initial fields are present. equals returns false for a null
            // D_3 or D_4, so a record with no previous certificate never reaches this error.
            _validator.addError(1, "S92", "", _validator.fillParams("perechea "
                + "D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea "
                + "D_1, D_2", _D_3, _D_4));
        }
        
        /*
         * S93: "D_3 este null daca si numai daca D_4 este null"
         */
        if ((_D_3 == null && _D_4 != null) || (_D_3 != null && _D_4 == null)) {
            // D_3 and D_4 must both be filled or both be empty. A record with only one of them
            // gets S93.
            _validator.addError(1, "S93", "", _validator.fillParams("D_3 (@0@)"
                + " este necompletat daca si numai daca D_4 (@1@) este necompletat",
                _D_3, _D_4));
        }
        
        /* 
         * Tratarea tag-ului <D_5>
         */
        _D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
        // The parsed date is read from _validator._dateValue immediately after the matching read,
        // and the same pairing is used for D_6 and D_7 below.
        _D_5_f = _validator._dateValue;

        /* 
         * Tratarea tag-ului <D_6>
         */
        _D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
        _D_6_f = _validator._dateValue;

        /* 
         * Tratarea tag-ului <D_7>
         */
        _D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
        _D_7_f = _validator._dateValue;

        /* 
         * Tratarea tag-ului <D_8>
         */
        _D_8 = _validator.nextAttributeAsNif("D_8", 0);
        
        /* 
         * Tratarea tag-ului <D_8a>
         */
        _D_8a = _validator.nextAttributeAsNif("D_8a", 0);

        /* 
         * Tratarea tag-ului <D_9>
         */
        _D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
        try {
            // Feeds the numeric code comparisons in S95, S109 and aggregation. For example, "09"
            // becomes 9, so it matches _D_9_f == 9.
            _D_9_f = Long.parseLong(_D_9);
        } catch (NumberFormatException ex) {
            _D_9_f = 0;
        }

        /* 
         * S97 : Daca D_9 in ('09','91','92','17'), D_8 respectiv D_8a este obligatoriu
         */
        if (("09".equals(_D_9) || "91".equals(_D_9) || "92".equals(_D_9)) && _D_8 == null) {
            // The check covers codes 09, 91 and 92, which need D_8. Code 17 is handled next and
            // needs D_8a instead.
            _validator.addError(1, "S97",
                    "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
                    "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
        }

        if ("17".equals(_D_9) && _D_8a == null) {
            _validator.addError(1, "S97", 
                    "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
                    "daca D_9 in ('17') atunci D_8a este obligatoriu");
        }
        
        // Code 11 is always reported under S98. This call passes an extra trailing argument 0,
        // unlike the other S-rule calls.
        if ("11".equals(_D_9)) {
            _validator.addError(1, "S98", 
                    "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
                    "D_9 = '11' nu se raporteaza", 0);
        }

        /* 
         * Tratarea tag-ului <D_10>
         */
        _D_10 = _validator.nextAttributeInInterval(1L, 5L, "D_10", 0, 1, 1);
        // The integer form is copied right after the read because the next read goes through the
        // same validator.
        _D_10_f = _validator._integerValue;

        // Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900. For
        // example, a D_7 in March of the reporting year gives 2 + 1 = 3, which must equal
        // _luna_r_f.
        if (_D_7_f != null && (ang._luna_r_f != (_D_7_f.getMonth() + 1) || ang._an_r_f != (_D_7_f.getYear() + 1900))) {
            _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
                    _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
        }

        /* 
         * Tratarea tag-ului <D_11>
         */
        _D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
        
        /* 
         * Tratarea tag-ului <D_12>
         */
        _D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
        // _D_12_f is taken from _integerValue, but the rules below parse D_12 themselves instead
        // of using this field.
        _D_12_f = _validator._integerValue;

        /*
         * S96.11, S96.12, S96.2 : durata maxima a concediului medical
         */
        if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {
            // Counts whole days from D_6 to D_7. The millisecond difference becomes hours, one
            // hour is added, and then it is divided by 24. For D_6 on the 1st and D_7 on the 10th,
            // 216 h + 1 = 217, and 217 / 24 gives 9. A span one hour short, 215 h, still gives 9
            // thanks to the added hour, where 215 / 24 alone would give 8.
            long val = _D_7_f.getTime() - _D_6_f.getTime();
            val = val/(60*60*1000);
            val = val+1;
            val = val/24;
            
            // For D_10 = 1 with code 01, 04 or 05, a span above 9 (more than 10 calendar days
            // counting both ends) or a negative span breaks the rule.
            if (_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9)) && (val < 0 || val > 9)) {
                // Without D_12 the error is S96.11. With D_12 present, only code 05 with a D_12
                // other than "35" gives S96.12, so codes 01 and 04 with a D_12 report nothing
                // here.
                if (_D_12 == null) {
                    _validator.addError(1, "S96.11",
                            "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                            _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
                } else if (! _D_12.equals("35") && "05".equals(_D_9)) {
                    _validator.addError(1, "S96.12",
                            "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                            _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
                }
            }
            // For code 06 with D_10 equal to 1 or 3, the span from D_6 to D_7 may be 0 to 4, so at
            // most 5 days counting both ends.
            if ((_D_10_f == 1 || _D_10_f == 3) && "06".equals(_D_9) && (val < 0 || val > 4)) {
                _validator.addError(1, "S96.2",
                        "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
                        _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
            }
        }
        
        /*
         * S98.1 : Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare >=30.10.2020
         * S98.2 : Certificatele cu codul 05 si cod boala 35 se raporteaza numai pt data_acordare <=02.11.2020
         */
        Date data1=null;
        Date data2=null;
        // The cutoff dates are parsed from fixed strings on every call. On a ParseException the
        // failure is only logged, the date stays null, and the guards below skip the rules that
        // need it.
        DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
        try {
                data1 = format1.parse("30.10.2020");
                data2 = format1.parse("02.11.2020");
        } catch (ParseException ex) {
                Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }
        // S98.1 rejects code 51 when D_5 is before the first cutoff. S98.2 rejects code 05 with
        // D_12 "35" when D_5 is after the second cutoff. Both need D_5 to be present.
        if (data1!=null) {
            if ("51".equals(_D_9) && _D_5_f != null && (_D_5_f.before(data1))){
                _validator.addError(1, "S98.1", "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020","");
            }
            if (data2!=null && "05".equals(_D_9) && "35".equals(_D_12) && _D_5_f != null && (_D_5_f.after(data2))){
                _validator.addError(1, "S98.2", "Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020","");
            }
        }

        /*
         * Data de referinta pentru nomenclatoarele D_11 si D_12
         */
        Date data=null;
        // Reference date on D_5 that selects which nomenclature range applies to D_11 and D_12
        // below.
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        try {
                data = format.parse("30.05.2020");
        } catch (ParseException ex) {
                Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }

        /*
         * S100 : Verificarile pentru tag-ul <D_11>
         */
        if ("06".equals(_D_9)) {
            // flag marks a D_11 that is missing, not numeric, or out of range. Any exception
            // thrown while parsing or comparing ends in the catch, which sets flag.
            boolean flag = false;
            if (_D_11 != null) {
                try {
                    long D_11_f = Long.parseLong(_D_11);
                    // A D_5 before the reference date narrows the valid range to 1..175, so 176
                    // and 177 are accepted only from that date on.
                    if ((D_11_f < 1 || D_11_f > 175) && _D_5_f.before(data)) {
                        flag = true;
                    }
                    // The wider range 1..177 applies to every D_5.
                    if (D_11_f < 1 || D_11_f > 177) {
                        flag = true;
                    }
                } catch (Throwable ex) {
                    flag = true;
                }
            } else {
                flag = true;
            }
            if (flag) {
                _validator.addError(1, "S100.1", "",
                        _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
                        _D_11));
            }
        } else if (_D_11 != null) {
            _validator.addError(1, "S100.2", "",
                    _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
        }

        /*
         * S101 : Verificarile pentru tag-ul <D_12>
         */
        if (! "05".equals(_D_9) && ! "51".equals(_D_9)) {
            // For any code other than 05 and 51, D_12 must be empty. Otherwise the error is
            // S101.2.
            if (_D_12 != null) {
                _validator.addError(1, "S101.2", "",
                        _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
            }
        } else {
            // For codes 05 and 51, D_12 is required, and the three range checks below can only
            // narrow what is accepted. A non-numeric value falls into the catch and is flagged.
            boolean flag = false;
            if (_D_12 != null) {
                try {
                    long D_12_f = Long.parseLong(_D_12);
                    // Base range 1..36.
                    if (D_12_f < 1 || D_12_f > 36) {
                        flag = true;
                    }
                    // A D_5 after the reference date drops 36, leaving 1..35.
                    if ((D_12_f < 1 || D_12_f > 35) && _D_5_f.after(data)) {
                        flag = true;
                    }
                    // Code 51 is further limited to 1..25. For example, D_12 = "30" is accepted
                    // for 05 but flagged for 51.
                    if ((D_12_f < 1 || D_12_f > 25) && "51".equals(_D_9)) {
                        flag = true;
                    }
                } catch (Throwable ex) {
                    flag = true;
                }
            } else {
                flag = true;
            }
            if (flag) {
                // The same rule code S101.1 is reported with a message text that depends on
                // whether D_9 is 05 or 51.
                if ("05".equals(_D_9)) {
                    _validator.addError(1, "S101.1", "",
                            _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",
                            _D_12));
                }
                if ("51".equals(_D_9)) {
                    _validator.addError(1, "S101.1", "",
                            _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii",
                            _D_12));
                }
            }
        }

        /*
         * Marcheaza asiguratul pentru plafonarea concediilor medicale
         */
        if (_D_3 != null) {
            // eplafonCM is only ever set to true here, never cleared. One continuation
            // certificate, or one matching code in the fixed period below, is enough to mark the
            // insured.
            asig.eplafonCM = true;
        }
        // Reporting months before 10 of one fixed year also mark the insured for codes 08, 09 and
        // 15.
        if (ang._luna_r_f < 10 && ang._an_r_f == 2018 && _D_9 != null
                && (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15"))) {
            asig.eplafonCM = true;
        }

        /* 
         * Tratarea tag-ului <D_13>
         */
        _D_13 = _validator.nextAttribute("D_13", 10, 4, 0);
        
        /*
         * S95 :
         */
        if (_D_5_f != null && _D_6_f != null) {
            if (_D_3 == null && _D_4 == null) {
                // This branch covers codes 7 and 8, D_10 equal to 2 or 4, and any certificate with
                // D_13. Here D_6 only has to be no later than D_5. Every other initial certificate
                // takes the stricter else branch.
                if (_D_9_f == 7 || _D_9_f == 8 || _D_10_f == 2 || _D_10_f == 4 || _D_13 != null) {
                    /*
                     * S95.1 : 
                     */
                    if (_D_6_f.after(_D_5_f)) {
                        _validator.addError(1, "S95.1", 
                                "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput "
                                + "a valabilitatii concediului medical nu poate fi "
                                + "mai mare decat data acordarii in cazul concediului "
                                + "medical initial",
                                _validator.fillParams("daca D_3 sau D_4 nu "
                                + "sunt completate atunci D_5 (@0@), D_6 (@1@) "
                                + "nu respecta regula", _D_5, _D_6));
                    }
                } else {
                    // Whole days from D_6 to D_5, worked out as in the S96 span. D_6 on the 1st
                    // and D_5 on the 3rd gives 48 h + 1 = 49, and 49 / 24 gives 2, which is over 1
                    // and so an error.
                    long val = _D_5_f.getTime() - _D_6_f.getTime();
                    val = val/(60*60*1000);
                    val = val+1;
                    val = val/24;
                    
                    /*
                     * S95.2 :
                     */
                    if (_D_6_f.after(_D_5_f)) {
                        _validator.addError(1, "S95.2", 
                                "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput "
                                + "a valabilitatii concediului medical nu poate fi "
                                + "mai mare decat data acordarii in cazul concediului "
                                + "medical initial",
                                _validator.fillParams("daca D_3 sau D_4 nu "
                                + "sunt completate atunci D_5 (@0@), D_6 (@1@) "
                                + "nu respecta regula", _D_5, _D_6), 0);
                    } else if (val > 1) {
                        // Reached only when D_6 is not after D_5, so val is the number of days the
                        // award date trails the start date. Up to one day is accepted.
                        _validator.addError(1, "S95.2", 
                                "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii "
                                        + "unui certificat medical initial trebuie sa "
                                        + "fie aceeasi cu data de inceput a perioadei "
                                        + "de valabilitate sau mai mare cu cel mult o "
                                        + "zi cu urmatoarele exceptii: "
                                        + "- pentru perioada de internare "
                                        + "- pentru sarcina si lauzie (numai concediu "
                                        + "medical pentru maternitate) "
                                        + "- situatii pentru care este necesar avizul "
                                        + "medicului expert al asigurarilor sociale "
                                        + "peste 90 de zile "
                                        + "- in caz de carantina",
                                _validator.fillParams("daca D_3 sau D_4 nu "
                                + "sunt completate atunci D_5 (@0@), D_6 (@1@) "
                                + "nu respecta regula", _D_5, _D_6), 0);
                    }
                }
            }
        }

        // D_6 must fall in the reporting month and year of the employer. The month and year are
        // computed from the Date as in S96.3.
        if (_D_6_f != null && (ang._luna_r_f != (_D_6_f.getMonth() + 1) 
                || ang._an_r_f != (_D_6_f.getYear() + 1900))) {
            _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
                    _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
        }

        /* 
         * Verificarile pentru tag-ul <D_13>
         */
        if ("10".equals(_D_9) && _D_13 == null) {
            // Code 10 requires D_13. Its value is not otherwise checked here.
            _validator.addError(1, "S102",
                "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
                _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
        }
        
        /* 
         * Tratarea tag-ului <D_14>
         */
        _D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
        _D_14_f = _validator._integerValue;

        /*
         * S103 : "D_14 <= 5"
         */
        if (_D_14_f > 5 && ! "35".equals(_D_12) && ! "07".equals(_D_9) && ! "51".equals(_D_9)) {
            // More than 5 employer-paid days is allowed when D_12 is "35" or when D_9 is 07 or 51.
            _validator.addError(1, "S103",
                    "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
                    _validator.fillParams("D_14 (@0@) <= 5", _D_14));
        }
        
        /* 
         * Tratarea tag-ului <D_15>
         */
        _D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
        _D_15_f = _validator._integerValue;

        /* 
         * Tratarea tag-ului <D_16>
         */
        _D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
        _D_16_f = _validator._integerValue;

        /* 
         * S105 : "D_16 = D_14 + D_15" si "D_16 <= NZL"
         */
        long val = _D_14_f + _D_15_f;
        // Exact integer equality is required. For D_14 = 3 and D_15 = 7, D_16 must be 10.
        if (_D_16_f != val) {
            _validator.addError(1, "S105.1", "",
                    _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));
        }

        // val is reused and now holds the number of working days that _params.nzl gives for the
        // reporting month.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_D_16_f > val) {
            _validator.addError(1, "S105.2",
                    "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
                    _validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));
        }

        /* 
         * Tratarea tag-ului <D_17>
         */
        _D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
        _D_17_f = _validator._integerValue;

        /*
         * S106 : "D_17 <= 12 * SalMin"
         */
        if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null) {
            // Applies only to initial certificates, meaning D_1 and D_2 present and D_3 and D_4
            // absent. The limit is 12 times _params.getSalMin6(), computed in long arithmetic.
            if (_D_17_f > 12L * _params.getSalMin6()) {
                _validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
                        _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17,
                                Long.toString(12L * _params.getSalMin6())));
            }
        }

        /* 
         * Tratarea tag-ului <D_18>
         */
        _D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
        _D_18_f = _validator._integerValue;

        /*
         * S107.1 : "daca D_17 = 0 atunci D_18 = 0"
         */
        if (_D_18_f > 0 && _D_17_f == 0) {
            // A day count without any income is rejected. The reverse case, income with zero days,
            // is not checked here.
            _validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
        }

        /*
         * S107.2 : "D_18 <= 132"
         */
        if (_D_18_f > 132) {
            // Caps the day count behind the six-month income at 132.
            _validator.addError(1, "S107.2",
                    "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
                    _validator.fillParams("D_18 (@0@) <= 132", _D_18));
        }

        /* 
         * Tratarea tag-ului <D_19>
         */
        if ( ang._an_r_f==2011 && ang._luna_r_f<=2 ) {
        // The two reads differ only in the fourth argument (4 versus 2), chosen by the reporting
        // year and month. _realValue is taken after whichever of them ran.
        _D_19 = _validator.nextAttributeDblPattern(0, null, 6, 4, "D_19", 1);
        }
        else {
        _D_19 = _validator.nextAttributeDblPattern(0, null, 6, 2, "D_19", 1);
        }
        _D_19_f = _validator._realValue;

        /*
         * S108 : "D_19 = D_17 / D_18"
         */
        double val1;
        // Expected D_19 is D_17 / D_18, rounded through _validator.round at a scale of 10000. For
        // D_17 = 3000 and D_18 = 66, the quotient 45.4545... is scaled to 454545.45 before
        // rounding. When D_18 is 0, the expected value is 0.0.
        if (_D_18_f != 0) {
            val1 = _D_17_f;
            val1 *= 10000.0;
            val1 /= (double) _D_18_f;
            val = _validator.round(val1);
            val1 = val;
            val1 /= 10000.0;
        } else {
            val1 = 0.0;
        }

        // Values are compared with exact double equality. A mismatch at four decimals gets a
        // second chance with two decimals, where the same example is scaled to 4545.45 before
        // rounding, so S108 is reported only when both forms differ.
        if (_D_19_f != val1) {
            int level = 0;

            if (level == 0) {
                double val2;
                val2 = _D_17_f;
                val2 *= 100.0;
                val2 /= (double) _D_18_f;
                val = _validator.round(val2);
                val2 = val;
                val2 /= 100.0;
                if (_D_19_f != val2) {
                    _validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
                        _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val2)));
                }
            }
        }
        /*
         * S108.2 : "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0"
         */
        if (_D_17_f == 0 && _D_18_f == 0 && _D_19_f != 0.0) {
            // With no income and no days, any non-zero average is rejected separately.
            _validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
        }

        /* 
         * Tratarea tag-ului <D_20>
         */
        _D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
        _D_20_f = _validator._integerValue;

        /*
         * S109 : "D_20 = 0 pentru cod indemnizatie > 7 si <= 10, 15, 17, 91, 92"
         */
        if (_D_20_f != 0 && 
                (
                        (_D_9_f > 7 && _D_9_f <= 10)
                        || _D_9_f == 15
                        || _D_9_f == 91
                        || _D_9_f == 92
                        || _D_9_f == 17
                )) {
            // _D_9_f in 8 to 10, 15, 17, 91 or 92 must carry no employer amount in D_20. The codes
            // come from the numeric parse, so "09" matches as 9.
            _validator.addError(1, "S109",
                    "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",
                    _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));
        }

        /* 
         * Tratarea tag-ului <D_21>
         */
        _D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
        _D_21_f = _validator._integerValue;

        /* 
         * Tratarea tag-ului <D_23>
         */
        _D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
        
        /*
         * S110.2 : "Daca D_9 = 15 atunci D_23 = RM "
         */
        if (_D_23 != null && _D_9_f == 15 && !_D_23.equals("RM")) {
            // Checked only when D_23 is present and not "RM".
            _validator.addError(1, "S110.2", "", _validator.fillParams("Daca D_9=15 "
                + "atunci D_23 (@0@) = RM ", _D_23));
        }
        
        /* 
         * Tratarea tag-ului <Data_CMI>
         */
        Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
        Data_CMI_f = _validator._dateValue;
        
        /*
         * S90a : "Data_CMI # null daca (D_3 # null si D_4 # null)"
         */
        if (Data_CMI == null && _D_3 != null && _D_4 != null) {
            // A continuation certificate, with both D_3 and D_4 present, needs Data_CMI.
            _validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
        }

        /*
         * Apeleaza procedura de terminare 
         */
        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        /* 
         * Obtine referinta la obiectele de date parinte
         */
        Asigurat asig = (Asigurat) _parent;
        // The casts have the same requirement as in checkTag. Every sum below uses the *_f values
        // that checkTag left in this object.
        Angajator ang = (Angajator) asig._parent;

        /* 
         * Procedeaza agregarea datelor 
         */
        if (_D_3 != null && _D_4 != null) {
            asig.cond1_s74_s86 = true;
        }

        // The same D_20 + D_21 total is added to four separate accumulators on the insured.
        asig.suma_d20_d21 += _D_20_f + _D_21_f;

        asig._aggS85_2 += _D_20_f + _D_21_f;

        asig._aggS85_22 += _D_20_f + _D_21_f;

        asig._d20_d21 += _D_20_f + _D_21_f;

        // 1. Agregari f112_2
        if (asig._val_C_1 != 2) {

            // && binds tighter than ||, so this reads as (code 05 with D_12 "35") or code 51. Such
            // a certificate also falls into the group 1 block below, because 5 and 51 are both in
            // its code set.
            if ("05".equals(_D_9) && "35".equals(_D_12) || _D_9_f == 51) {
                ang.agg_c2_111 += 1;
                ang.agg_c2_112 += _D_16_f;
                ang.agg_c2_113 += _D_14_f;
                ang.agg_c2_114 += _D_15_f;
                ang.agg_c2_115 += _D_20_f;
                ang.agg_c2_116 += _D_21_f;
            }
        }

        // Code 07 adds to the agg_c2_2xx counters whatever _val_C_1 is.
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

        // 3. Agregari f112, tabel A F.Nr.2 - cap F.Nr.2
        if (_D_9_f == 51 || _D_9_f == 16 || 
                (1 <= _D_9_f && _D_9_f <= 6) || (12 <= _D_9_f && _D_9_f <= 14)) {
            // _val_C_1 selects the counter set. Any value other than 2 goes to the A40 to A45 set,
            // and 2 goes to the A106 set, which has no D_14 or D_20 totals.
            if (asig._val_C_1 != 2) {
                ang._cnt_A40 += 1;
                ang._agg_A41 += _D_16_f;
                ang._agg_A42 += _D_14_f;
                ang._agg_A43 += _D_15_f;
                ang._agg_A44 += _D_20_f;
                ang._agg_A45 += _D_21_f;
            } else {
                // Only this branch feeds the agg_e2_* counters, which cover the same 05/35 and 51
                // codes as the agg_c2_11x ones.
                ang._cnt_A106 += 1;
                ang._agg_A107 += _D_16_f;
                ang._agg_A108 += _D_15_f;
                ang._agg_A109 += _D_21_f;
                /* Agregari pentru formularul f112_2 */
                if ("05".equals(_D_9) && "35".equals(_D_12) || _D_9_f == 51) {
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

        // Codes 7 and 10 share the counters A46 to A49, or A110 to A113 when _val_C_1 is 2. Each
        // certificate adds 1 to the count plus its D_16, D_15 and D_21.
        if (_D_9_f == 7 || _D_9_f == 10) {
            if (asig._val_C_1 != 2) {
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

        if (_D_9_f == 8) {
            if (asig._val_C_1 != 2) {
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

        // Codes 9, 91 and 92 share one set of counters. Code 17, handled next, has its own "a"
        // set.
        if (_D_9_f == 9 || _D_9_f == 91 || _D_9_f == 92) {
            if (asig._val_C_1 != 2) {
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
        
        // Code 17 counters, with the same split on _val_C_1.
        if (_D_9_f == 17) {
            if (asig._val_C_1 != 2) {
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
        

        // Code 15 counters, with the same split on _val_C_1.
        if (_D_9_f == 15) {
            if (asig._val_C_1 != 2) {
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

        // 4. Agregari tabel C F.Nr.1
        asig._agg_S59 += _D_16_f;
        // These totals on the insured are added for every certificate, whatever the code.
        asig._agg_S65 += _D_20_f;
        asig._agg_S66 += _D_21_f;

        // 6. Agregari
        asig._agg_S80 += _D_16_f;

        // val_d receives the same D_20 + D_21 total as the accumulators above.
        asig.val_d += _D_20_f + _D_21_f;

        // 7. Agregari
        if (asig.easigC2 > 0 && asig.easigC10 == 0) {
            // Only insureds with easigC2 above 0 and easigC10 equal to 0 add to the employer's
            // val_d20.
            ang.val_d20 += _D_20_f + _D_21_f;
        }
    }

    /*
     * Procedura de initializare a obiectului de date 
     */
    @Override
    public void initialization() {
        // Sets the string and date fields to null and most numeric fields to 0. _D_9_f is not
        // reset here; checkTag assigns it on every call.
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
        _D_10 = null;
        _D_10_f = 0;
        _D_11 = null;
        _D_12 = null;
        _D_13 = null;
        _D_14 = null;
        _D_14_f = 0;
        _D_15 = null;
        _D_15_f = 0;
        _D_16 = null;
        _D_16_f = 0;
        _D_17 = null;
        _D_17_f = 0;
        _D_18 = null;
        _D_18_f = 0;
        _D_19 = null;
        _D_19_f = 0.0;
        _D_20 = null;
        _D_20_f = 0;
        _D_21 = null;
        _D_21_f = 0;
        _D_23 = null;
        Data_CMI = null;
        Data_CMI_f = null;
        _D_12_f = 0;
    }
}
