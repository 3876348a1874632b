/*
 * Validates one D record belonging to an Asigurat whose parent is an Angajator, then adds its day
 * counts and amounts into totals on both parents. checkTag reads each attribute in a fixed order
 * from the shared validator, copies the parsed date, integer or real value the validator leaves
 * behind, and reports each broken rule through addError under a rule code. Some checks compare the
 * record with the Angajator reporting month and year or with limits from _params. aggregation
 * works from the values checkTag stored and picks counters by the numeric D_9 and the parent's
 * _val_C_1. initialization clears the fields before reuse.
 */
package soltelio.v26;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AsiguratD extends DataObjectRoot {

    /**
     * Raw attribute text as returned by the validator, null when absent; each field ending in _f
     * holds the Date, long or double the validator parsed for the attribute read just before it.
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
     * Numeric form of D_9, set to 0 when D_9 is missing or not a number; aggregation routes the
     * record by this value, so a 0 reaches none of the D_9-specific counter groups.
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
    // derived values
    long _D_12_f;

    /**
     * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
     * aggregation cast both without checking.
     */
    public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    /* checks for data object */
    public void checkTag(int codTag ) {
        Asigurat asig = (Asigurat)this._parent;
        Angajator ang = (Angajator)asig._parent;
        // Paired with endValidation(0) at the end of checkTag; every attribute read happens
        // between the two calls.
        this.startValidation(0);

        // Tells the parent that at least one D record was read for it.
        asig._flag_existsD_S90_2 = true;

        _D_1 = _validator.nextAttribute("D_1", 5, 4, 1);
        _D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
        // Stores the D_1/D_2 pair, joined by "?%", in the parent's key array at the parent's
        // running index, then advances the index for the next D record.
        asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
        asig._ind_S90_1++;

        _D_3 = _validator.nextAttribute("D_3", 5, 4, 0);
        _D_4 = _validator.nextAttribute("D_4", 10, 4, 0);

        // S92
        if (_D_1 != null && _D_2 != null) {
            // The pair check runs only when D_1 and D_2 are both present; a null D_3 never equals
            // D_1, so an empty D_3/D_4 pair cannot trigger S92.
            if (_D_1.equals(_D_3) && _D_2.equals(_D_4)) {
                _validator.addError(1, "S92", "", _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",
                        _D_3, _D_4));
            }
        }

        // S93
        if ((_D_3 == null && _D_4 != null) || (_D_3 != null && _D_4 == null)) {
            // D_3 and D_4 must be both filled or both empty; exactly one of them being null
            // reports S93.
            _validator.addError(1, "S93", "", _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat",
                    _D_3, _D_4));
        }

        _D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
        // The validator keeps only the last parsed date, so _dateValue must be copied right after
        // its own nextAttribute call, before the next read overwrites it.
        _D_5_f = _validator._dateValue;

        _D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
        _D_6_f = _validator._dateValue;

        _D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
        _D_7_f = _validator._dateValue;

        _D_8 = _validator.nextAttributeAsNif("D_8", 0);
       
        _D_8a = _validator.nextAttributeAsNif("D_8a", 0);

        // D_9 is read against the _params._codBoala list; later rules compare it both as text
        // ("09") and as the parsed long (9).
        _D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
        try {
            // Long.parseLong throws NumberFormatException for null as well as for non-numeric
            // text, so a missing D_9 ends up as 0; "09" parses to 9 and "91" to 91.
            _D_9_f = Long.parseLong(_D_9);
        } catch (NumberFormatException ex) {
            _D_9_f = 0;
        }

        // S97
        if (("09".equals(_D_9) || "91".equals(_D_9) || "92".equals(_D_9)) && _D_8 == null) {
            // Codes 09, 91 and 92 all require D_8, even though the message text lists only 09 and
            // 91.
            _validator.addError(1, "S97", "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
                    "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
        }

        // S97
        if ("17".equals(_D_9) && _D_8a == null) {
            _validator.addError(1, "S97", "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
                    "daca D_9 in ('17') atunci D_8a este obligatoriu");
        }

        // S98
        if ("11".equals(_D_9)) {
            // Any certificate with code 11 is reported under S98; the trailing 0 is passed through
            // to addError unchanged.
            _validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
                    "D_9 = '11' nu se raporteaza", 0);
        }

        // D_10 must lie in the interval 1 to 5, and its parsed value is taken from the validator's
        // _integerValue right after the read.
        _D_10 = _validator.nextAttributeInInterval(1L, 5L, "D_10", 0, 1, 1);
        _D_10_f = _validator._integerValue;

        
        // S96.3
        if (_D_7_f != null) {
            // Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900
            // before comparing with the Angajator reporting month and year.
            if (ang._luna_r_f != _D_7_f.getMonth() + 1 || ang._an_r_f != _D_7_f.getYear() + 1900) {
                _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
                        _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
            }
        }

        _D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
        _D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
        // _D_12_f takes whatever integer the validator holds after reading D_12.
        _D_12_f = _validator._integerValue;

        long val;
        // Both length rules need D_5, D_6 and D_7 parsed, although only D_6 and D_7 enter the day
        // count.
        if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {
            // number of days between D_6 and D_7
            val = _D_7_f.getTime() - _D_6_f.getTime();
            // Milliseconds become whole hours, one hour is added, then whole days are taken; e.g.
            // D_6 on the 1st and D_7 on the 10th at midnight gives 216 h, 217, 217/24 = 9, and a
            // span crossing a 23-hour day gives 215 h, 216, still 9.
            val /= 3600 * 1000;
            val += 1;
            val /= 24;

            if (_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) {
                // val is the day difference, so val > 9 means more than 10 calendar days counted
                // inclusively; a D_7 before D_6 gives a negative val and also fails.
                if (val < 0 || val > 9) {
                    // S96.11
                    if (_D_12 == null) {
                        _validator.addError(1, "S96.11", 
                                "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                                _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
                    }
                    // S96.12
                    else if (!_D_12.equals("35") && "05".equals(_D_9)) {
                        // With D_12 filled, only code 05 is checked here, and D_12 = "35" exempts
                        // it; codes 01 and 04 with a filled D_12 pass this rule whatever the
                        // length.
                        _validator.addError(1, "S96.12", 
                                "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                                _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
                    }
                }
            }

            if ((_D_10_f == 1 || _D_10_f == 3) && "06".equals(_D_9)) { // S96.2
                // val > 4 means more than 5 calendar days, counted as in the D_6..D_7 day count above.
                if (val < 0 || val > 4) {
                    _validator.addError(1, "S96.2", 
                            "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
                            _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
                }
            }
        }
        // S98.1 30.10.2020
        Date data1=null;
        Date data2=null;
        
        // A parse failure is logged and leaves the date null, which skips the comparisons guarded
        // by data1 and data2.
        DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
         try{
             data1 = format1.parse("30.10.2020");
             data2 = format1.parse("02.11.2020");
         }catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
         }
         if (data1!=null && _D_5_f!=null) {
            // Code 51 is rejected when the grant date D_5 falls before the first cutoff date
            // parsed above.
            if ("51".equals(_D_9) && _D_5_f.before(data1)) {
                _validator.addError(1, "S98.1", 
                            "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
                            "");
            }
            if (data2!=null) {
                if ("05".equals(_D_9) && "35".equals(_D_12)) {
                    if (_D_5_f.after(data2)) {
                    }
                }
            }
        }
        
        Date data =null;
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
         try{
             // This cutoff is shared by the D_11 range rule and the D_12 range rule below.
             data = format.parse("30.05.2020");
         }catch (ParseException ex) {
             Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
         }
        if ("06".equals(_D_9)) { // S100.1
            //daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale
            boolean flag = false;
            if (_D_11 != null) {
                try {
                    // Any exception thrown inside the try, including a non-numeric D_11, marks
                    // D_11 as invalid through the catch.
                    long D_11_f = Long.parseLong(_D_11);
                    //daca D_11_f in (01-175) pt data_acordare inainte de 30.05.2020
                    if ((D_11_f < 1 || D_11_f > 175) && _D_5_f.before(data)) {
                        flag = true;
                    }
                    //daca D_11_f in (01-177)
                    if (D_11_f < 1 || D_11_f > 177 ) {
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
                        _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale", _D_11));
            }
        } else {
            if (_D_11 != null) {
                // For any code other than 06, D_11 must be empty.
                _validator.addError(1, "S100.2", "",
                        _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
            }
        }
        
        
        if ("05".equals(_D_9) || "51".equals(_D_9)) { // S101.1
            //daca D_9 = '05' atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase
            // sau: pt cod=51 Nomenclatorul de boli infecto - contagioase pentru care se instituie masura izolarii
            boolean flag = false;
            if (_D_12 != null) {
                try {
                    // Checks run from widest to narrowest and only raise the flag, so the tightest
                    // range that applies wins: 1 to 36 always, 1 to 35 when D_5 is after the
                    // cutoff, 1 to 25 for code 51.
                    long D_12_f = Long.parseLong(_D_12);
                    //Motiv_evenit=IC in (1-36) 
                    if (D_12_f < 1 || D_12_f > 36) {
                        flag = true;
                    }
                    //Motiv_evenit=IC in (1-35) daca data_acordare CM >30.05.2020
                    if ((D_12_f < 1 || D_12_f > 35)&& _D_5_f.after(data) ) {  
                        flag = true;
                    }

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
                // The same rule code is reported with a different message for 05 and for 51;
                // exactly one applies, since this block runs only for those two codes.
                if ("05".equals(_D_9)) {
                _validator.addError(1, "S101.1", "",
                        _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",_D_12));
                }
                if ("51".equals(_D_9)) {
                    _validator.addError(1, "S101.1", "",
                            _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", _D_12));
                }
            }
        } else {
            if (_D_12 != null) {
                // For codes other than 05 and 51, D_12 must be empty.
                _validator.addError(1, "S101.2", "",
                        _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
            }
        }

        if (_D_3 != null) {
            // A filled D_3 sets the parent's eplafonCM; the next condition can also set it, and
            // nothing here clears it.
            asig.eplafonCM = true;
        }
        // Also sets eplafonCM for codes 08, 09 and 15 when the reporting year and months match the
        // hard-coded values.
        if (ang._luna_r_f < 10 && ang._an_r_f == 2018 && _D_9 != null 
                && (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15")))
        {
            asig.eplafonCM = true;
        }

        // D_13 is read before S95.2 because a filled D_13 moves the record from S95.2 to S95.1.
        _D_13 = _validator.nextAttribute("D_13", 10, 4, 0);

        // S95.2
        if (_D_5_f != null && _D_6_f != null && _D_3 == null && _D_4 == null) {
            // S95.2 applies only when D_9 is not 7 or 8, D_10 is not 2 or 4, and D_13 is empty;
            // otherwise only the S95.1 ordering check below runs.
            if (_D_9_f != 7 && _D_9_f != 8 && _D_10_f != 2 && _D_10_f != 4 && _D_13 == null) {
                // Day count from D_6 to D_5, rounded the same way as the D_6..D_7 day count above.
                val = _D_5_f.getTime() - _D_6_f.getTime();
                val /= 3600 * 1000;
                val += 1;
                val /= 24;

                // The ordering test runs first, so a D_6 after D_5 is reported once for that and
                // never for the day gap.
                if (_D_6_f.after(_D_5_f)){
                    _validator.addError(1, "S95.2", 
                        "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial", 
                        _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                            _D_5, _D_6), 0);
                }
                
                else if (val > 1) {
                    _validator.addError(1, "S95.2", 
                        "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina", 
                        _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                            _D_5, _D_6), 0);
                }
            }
            else if (_D_6_f.after(_D_5_f)) {
                // The excepted cases still may not start validity after the grant date, but they
                // may exceed the one-day gap.
                _validator.addError(1, "S95.1", 
                        "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial", 
                        _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                            _D_5, _D_6));
            }
        }

        // S95.3
        if (_D_6_f != null && (ang._luna_r_f != _D_6_f.getMonth() + 1 || ang._an_r_f != _D_6_f.getYear() + 1900)) {
            // D_6, like D_7 above, must fall in the Angajator reporting month and year.
            _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
                    _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
        }
    
        // s102
        if ("10".equals(_D_9) && _D_13 == null) {
            // Code 10 requires D_13; an empty D_13 reports S102.
            _validator.addError(1, "S102",
                    "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
                    _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
        }

        // D_14, D_15 and D_16 are read as integers within the DECConst bounds, each followed
        // directly by its _integerValue copy.
        _D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
        _D_14_f = _validator._integerValue;

        // S103
        if (_D_14_f > 5 && !"35".equals(_D_12) && !"07".equals(_D_9) && !"51".equals(_D_9)) {
            // More than 5 employer days is allowed only when D_12 = "35" or D_9 is 07 or 51.
            _validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
                    _validator.fillParams("D_14 (@0@) <= 5", _D_14));
        }

        _D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
        _D_15_f = _validator._integerValue;

        _D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
        _D_16_f = _validator._integerValue;

        // e.g. D_14 = 3 and D_15 = 7 requires D_16 = 10; any other D_16 reports S105.1 with 10 as
        // the expected value.
        val = _D_14_f + _D_15_f;
        if(_D_16_f != val){
            _validator.addError(1, "S105.1", "",
                    _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)",_D_16, Long.toString(val)));
        }

        // The upper limit for D_16 comes from _params.nzl for the reporting month and year.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_D_16_f > val) {
            _validator.addError(1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
                    _validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));
        }

        _D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
        _D_17_f = _validator._integerValue;
        if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null) { //S106
            // 12L forces long arithmetic on the product; the check runs only when D_1/D_2 are
            // present and D_3/D_4 are empty.
            if (_D_17_f > 12L * _params.getSalMin6()) {
                _validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
                        _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17, Long.toString(12L * _params.getSalMin6())));
            }
        }

        _D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
        _D_18_f = _validator._integerValue;

        // A positive D_18 with D_17 = 0 reports S107.1, and any D_18 above 132 reports S107.2.
        if (_D_18_f > 0 && _D_17_f == 0) { //S107.1
            _validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
        }

        if (_D_18_f > 132) { // S107.2
            _validator.addError(1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
                    _validator.fillParams("D_18 (@0@) <= 132", _D_18));
        }

        // The two reads differ only in 4 versus 2 in the fourth argument, chosen by the reporting
        // period tested here; the parsed value comes from _realValue.
        if (ang._an_r_f == 2011 && ang._luna_r_f <= 2) {
            _D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 4, "D_19", 1);
        } else {
            _D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 2, "D_19", 1);
        }
        _D_19_f = _validator._realValue;

        double val1;
        // Expected D_19 is D_17/D_18 rounded to four decimals; e.g. 1000/3 gives 10000000/3 =
        // 3333333.33, rounded 3333333, then 333.3333; with D_18 = 0 the expected value is 0.
        if (_D_18_f != 0) {
            val1 = _D_17_f;
            val1 = val1 * 10000;
            val1 = val1 / _D_18_f;
            val = _validator.round(val1);
            val1 = val;
            val1 = val1 / 10000;
        } else {
            val1 = 0;
        }

        // On a mismatch the value is recomputed at two decimals (1000/3 gives 333.33), so either
        // 333.3333 or 333.33 matches exactly; S108 is reported only when both differ.
        if (_D_19_f != val1) {
            int level = 0;
            val1 = _D_17_f;
            val1 = val1 * 100;
            val1 = val1 / _D_18_f;
            val = _validator.round(val1);
            val1 = val;
            val1 = val1 / 100;

            if (_D_19_f != val1) {
                _validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
                        _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val1)));
            }
        }

        // When D_17 and D_18 are both 0, D_19 must also be 0.
        if (_D_17_f == 0 && _D_18_f == 0 && _D_19_f != 0) { // S108.2
            _validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
        }

        _D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
        _D_20_f = _validator._integerValue;

        // S109
        if (_D_20_f != 0 && ((_D_9_f > 7 && _D_9_f <= 10) || _D_9_f == 15 || _D_9_f == 91 || _D_9_f == 92 || _D_9_f == 17)) {
            // The numeric test covers D_9 = 8, 9, 10, 15, 17, 91 and 92; for these D_20 must be 0.
            _validator.addError(1, "S109", "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",
                    _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));
        }

        _D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
        _D_21_f = _validator._integerValue;

        _D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
        // An empty D_23 passes; only a filled D_23 other than "RM" on code 15 reports S110.2.
        if (_D_23 != null && _D_9_f == 15 && !_D_23.equals("RM")) {
            _validator.addError(1, "S110.2", "",
                    _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", _D_23));
        }
        
        Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
        Data_CMI_f = _validator._dateValue;
        // Data_CMI is optional, except that a record with both D_3 and D_4 filled must have it.
        if (Data_CMI == null &&  _D_3 != null && _D_4 != null ) { // S90a
            _validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)"); 
        }
        
        this.endValidation(0);
    }

    /**
     * Adds this record's day counts and amounts to the parent and grandparent accumulators; call
     * it after checkTag, since it uses the fields checkTag filled in.
     */
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat)this._parent;
        Angajator ang = (Angajator)asig._parent;

        if (_D_3 != null && _D_4 != null) {
            // Sets cond1_s74_s86 on the parent only when both D_3 and D_4 are filled; nothing here
            // resets it.
            asig.cond1_s74_s86 = true;
        }

        // The same D_20 + D_21 sum is added to four separate parent accumulators, each used by
        // different later rules.
        asig.suma_d20_d21 += (_D_20_f + _D_21_f);
        
        asig._aggS85_2 += (_D_20_f + _D_21_f);
        asig._aggS85_22 += (_D_20_f + _D_21_f);

        asig._d20_d21 += _D_20_f + _D_21_f;

        // calcul formular C2
        if(asig._val_C_1 != 2){
            //aggregate for agg_c2_11x
            if(("05".equals(_D_9) && "35".equals(_D_12)) || _D_9_f == 51){
                // C2 first-group totals count records with code 05 and D_12 = "35", or code 51,
                // only when the parent's _val_C_1 is not 2.
                ang.agg_c2_111 += 1;
                ang.agg_c2_112 += _D_16_f;
                ang.agg_c2_113 += _D_14_f;
                ang.agg_c2_114 += _D_15_f;
                ang.agg_c2_115 += _D_20_f;
                ang.agg_c2_116 += _D_21_f;
            }
        }
        //aggregate for agg_c2_21x
        if("07".equals(_D_9)){
            //additional aggregation
            ang.agg_c2_23 += _D_14_f;
            ang.agg_c2_25 += _D_20_f;

            // Code 07 always feeds the C2 second-group totals, whatever the parent's _val_C_1.
            ang.agg_c2_211 += 1;
            ang.agg_c2_212 += _D_16_f;
            ang.agg_c2_213 += _D_14_f;
            ang.agg_c2_214 += _D_15_f;
            ang.agg_c2_215 += _D_20_f;
            ang.agg_c2_216 += _D_21_f;
        }

        // The D_9 groups below do not overlap, so each record lands in at most one group; a code
        // such as 11 or 0 lands in none.
        if (_D_9_f == 51 || _D_9_f == 16 || (_D_9_f >= 1 && _D_9_f <= 6) || (_D_9_f >= 12 && _D_9_f <= 14)) {
            // a, A40, A41, A42, A43, A44, A45
            if(asig._val_C_1 != 2){
                // With _val_C_1 other than 2 the record counts in the A40 to A45 totals, which
                // include employer days D_14 and D_20.
                ang._cnt_A40 += 1;
                ang._agg_A41 += _D_16_f;
                ang._agg_A42 += _D_14_f;
                ang._agg_A43 += _D_15_f;
                ang._agg_A44 += _D_20_f;
                ang._agg_A45 += _D_21_f;
            }else{
                // e1, A106, A107, A108, A109
                ang._cnt_A106 += 1;
                // With _val_C_1 = 2 only D_16, D_15 and D_21 are summed; the 05/"35" and 51
                // records also go into the e2 totals.
                ang._agg_A107 += _D_16_f;
                ang._agg_A108 += _D_15_f;
                ang._agg_A109 += _D_21_f;

                if(("05".equals(_D_9) && "35".equals(_D_12)) || _D_9_f == 51 ){
                    ang.agg_e2_111 += 1;
                    ang.agg_e2_112 += _D_16_f;
                    ang.agg_e2_114 += _D_15_f;
                    ang.agg_e2_116 += _D_21_f;
                }
                if("07".equals(_D_9)){
                    //additional aggregation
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

        // Codes 7 and 10 share one group, split by _val_C_1 into the A46 or A110 totals.
        if (_D_9_f == 7 || _D_9_f == 10) {
            // b, A46, A47, A48, A49
            if(asig._val_C_1 != 2){
                ang._cnt_A46 += 1;
                ang._agg_A47 += _D_16_f;
                ang._agg_A48 += _D_15_f;
                ang._agg_A49 += _D_21_f;
            }else{
                // e2, A110, A111, A112, A113
                ang._cnt_A110 += 1;
                ang._agg_A111 += _D_16_f;
                ang._agg_A112 += _D_15_f;
                ang._agg_A113 += _D_21_f;
            }
        }
        
        // Code 8 goes to the A50 or A114 totals, depending on _val_C_1.
        if (_D_9_f == 8) {
            // c, A50, A51, A52, A53
            if(asig._val_C_1 != 2){
                ang._cnt_A50 += 1;
                ang._agg_A51 += _D_16_f;
                ang._agg_A52 += _D_15_f;
                ang._agg_A53 += _D_21_f;
            }else{
                // e3, A114, A115, A116, A117
                ang._cnt_A114 += 1;
                ang._agg_A115 += _D_16_f;
                ang._agg_A116 += _D_15_f;
                ang._agg_A117 += _D_21_f;
            }
        }
        
        // Codes 9, 91 and 92 share the A54 or A118 totals.
        if (_D_9_f == 9 ||_D_9_f == 91 || _D_9_f == 92) {
            // d, A54, A55, A56, A57
            if(asig._val_C_1 != 2){
                ang._cnt_A54 += 1;
                ang._agg_A55 += _D_16_f;
                ang._agg_A56 += _D_15_f;
                ang._agg_A57 += _D_21_f;
            }else{
                // e4, A118, A119, A120, A121
                ang._cnt_A118 += 1;
                ang._agg_A119 += _D_16_f;
                ang._agg_A120 += _D_15_f;
                ang._agg_A121 += _D_21_f;
            }
        }
        
        // Code 17 has its own "a" variants of the A54 and A118 totals.
        if(_D_9_f == 17){
            // da, A54a, A55a, A56a, A57a
            if(asig._val_C_1 != 2){
                ang._cnt_A54a += 1;
                ang._agg_A55a += _D_16_f;
                ang._agg_A56a += _D_15_f;
                ang._agg_A57a += _D_21_f;
            }else{
                // ea, A118a, A119a, A120a, A121a
                ang._cnt_A118a += 1;
                ang._agg_A119a += _D_16_f;
                ang._agg_A120a += _D_15_f;
                ang._agg_A121a += _D_21_f;
            }
        }

        // Code 15 goes to the A58 or A122 totals.
        if (_D_9_f == 15) {
            // e, A58, A59, A60, A61
            if(asig._val_C_1 != 2){
                ang._cnt_A58 += 1;
                ang._agg_A59 += _D_16_f;
                ang._agg_A60 += _D_15_f;
                ang._agg_A61 += _D_21_f;
            }else{
                // e5, A122, A123, A124, A125
                ang._cnt_A122 += 1;
                ang._agg_A123 += _D_16_f;
                ang._agg_A124 += _D_15_f;
                ang._agg_A125 += _D_21_f;
            }
        }

        //aggregations for ges
        asig._agg_S59 += _D_16_f;
        // These parent totals are added for every record, whatever its D_9 or _val_C_1.
        asig._agg_S65 += _D_20_f;
        asig._agg_S66 += _D_21_f;
        asig._agg_S80 += _D_16_f;

        asig.val_d += (_D_20_f + _D_21_f);

        // The employer's val_d20 gets this record's D_20 + D_21 only when the parent has easigC2 >
        // 0 and easigC10 = 0.
        if(asig.easigC2 > 0 && asig.easigC10 == 0) {
            ang.val_d20 += (_D_20_f + _D_21_f);
        }
    }

    /**
     * Clears the raw strings and parsed values listed here back to null or 0, so a reused object
     * starts the next record without the previous record's data.
     */
    public void initialization() {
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
        _D_19_f = 0;
        _D_20 = null;
        _D_20_f = 0;
        _D_21 = null;
        _D_21_f = 0;
        _D_23 = null;
        Data_CMI = null;
        Data_CMI_f = null;
        // derived values
        _D_12_f = 0;
    }
}
