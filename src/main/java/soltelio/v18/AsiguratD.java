/*
 * Validates one medical-leave certificate record and then adds its figures into totals kept by its
 * parents. checkTag reads the attributes through the shared validator in a fixed order. After each
 * read it takes the parsed number or date from the validator before the next read replaces it,
 * checks rules within the record and against the reporting period, and reports each failure with
 * addError. aggregation then adds the parsed day counts and amounts to counters on the parent
 * Asigurat and on that record's parent Angajator, grouped by the D_9 code and by _val_C_1.
 * checkTag must run first, because aggregation only reads the _f fields it fills.
 */
package soltelio.v18;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The parent passed in must be an Asigurat whose own parent is an Angajator, because both checkTag
 * and aggregation cast the chain without checking it.
 */
public class AsiguratD extends DataObjectRoot
{
    /**
     * Each String field holds the raw attribute exactly as read, and is null when the attribute is
     * absent; the matching _f field holds the value the validator parsed from it.
     */
    String _D_1;
    String _D_2;
    String _D_3;
    String _D_4;
    String _D_5;
    /**
     * The Date fields are null when the validator gave no date; every date rule below tests for
     * null before using them.
     */
    Date   _D_5_f;
    String _D_6;
    Date   _D_6_f;
    String _D_7;
    Date   _D_7_f;
    String _D_8;
    String _D_9;
    /**
     * Numeric form of D_9, used by the range tests in S95, S109, S110.2 and aggregation; "09" and
     * "9" both become 9 here, while the string tests need the exact two-digit text.
     */
    long   _D_9_f;
    String _D_10;
    long _D_10_f;
    String _D_11;
    String _D_12;
    String _D_13;
    String _D_14;
    long _D_14_f;
    String _D_15;
    long   _D_15_f;
    String _D_16;
    long   _D_16_f;
    String _D_17;
    long   _D_17_f;
    String _D_18;
    long   _D_18_f;
    String _D_19;
    double _D_19_f;
    String _D_20;
    long   _D_20_f;
    String _D_21;
    long   _D_21_f;
    String _D_23;

    /**
     * Date field read last in checkTag; only its raw string is checked, by rule S90a.
     */
    String Data_CMI;
    Date   Data_CMI_f;

    /**
     * Filled from _integerValue right after D_12 is read with plain nextAttribute; D_12 rules
     * themselves parse the string again.
     */
    long   _D_12_f;

    /**
     * Only passes the validator and parent to DataObjectRoot, which the methods below use as
     * _validator and _parent.
     */
    public AsiguratD(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent);
    }

    /**
     * Runs every record-level rule in attribute order; the order of nextAttribute calls must match
     * the order the validator consumes attributes, so new reads must be inserted at the right
     * place.
     */
    @Override
    public void checkTag(int codTag)
    {
        // A ClassCastException here means the record sits under the wrong parent type.
        Asigurat    asig = (Asigurat)_parent;
        Angajator   ang = (Angajator)(Angajator)asig._parent;

        // Paired with endValidation(0) at the end of the method; errors are added between the two
        // calls.
        startValidation(0);
        /*
         * salvare flag _flag_existsD_S90_2 in tag-ul Asigurat
         * pentru ultima validare D_S90_2
         */
        asig._flag_existsD_S90_2 = true;

        _D_1 = _validator.nextAttribute("D_1", 5, 4, 1);
        _D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
        // Stores the D_1/D_2 pair under the current index and then advances it, so each record
        // takes its own slot; a null part concatenates as the text "null", and more records than
        // the array length would throw ArrayIndexOutOfBoundsException.
        asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
        asig._ind_S90_1++;
        _D_3 = _validator.nextAttribute("D_3", 5, 4, 0);
        _D_4 = _validator.nextAttribute("D_4", 10, 4, 0);
        /*
         * D_1,2 diferite de D_3,4
         */
        if ((_D_1 != null) && (_D_2 != null) && _D_1.equals(_D_3) &&
            _D_2.equals(_D_4))
        {
            _validator.addError(1, "S92", "",
                                _validator.fillParams(
                "perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",
                _D_3, _D_4));
        }
        /*
         * D_3 si D_4 null simultan sau completate simultan
         */
        if (((_D_3 == null) && (_D_4 != null)) ||
            ((_D_3 != null) && (_D_4 == null)))
        {
            _validator.addError(1, "S93", "",
                                _validator
                                .fillParams(
                "D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat",
                _D_3, _D_4));
        }
        /*
         * Partea relativa la verificarile perioadelor concediilor medicale
         */

        _D_5     = _validator.nextAttribute("D_5",  0,  3, 1);
        // _dateValue is read at once because the next nextAttribute call overwrites it.
        _D_5_f   = _validator._dateValue;
        _D_6     = _validator.nextAttribute("D_6",  0,  3, 1);
        _D_6_f   = _validator._dateValue;
        _D_7     = _validator.nextAttribute("D_7",  0,  3, 1);
        _D_7_f   = _validator._dateValue;
        // D_8 is read as a personal code; the only rule below that requires it is S97, for codes
        // 09 and 91.
        _D_8     = _validator.nextAttributeAsNif("D_8", 0);
        // D_9 must belong to the code list in _params._codBoala; a failed read is reported by the
        // validator itself.
        _D_9     = _validator.nextAttributeInList(_params._codBoala, "D_9",  2, 4, 1);
        // A missing or non-numeric D_9 (reported by the list read) leaves _D_9_f at 0.
        try {
            _D_9_f   = Long.parseLong(_D_9);
        } catch (NumberFormatException ex) {
            _D_9_f   = 0;
        }
        // Nested ifs with no braces: S97 is added only when D_9 is exactly "09" or "91" and D_8 is
        // null.
        if ("09".equals(_D_9) || "91".equals(_D_9))
            if (_D_8 == null)
                _validator.addError(1, "S97","Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical", "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
        /*
         * S98 Codul de indemnizatie 11 nu se raporteaza
         */
        if ("11".equals(_D_9))
            _validator.addError(1, "S98","Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.","D_9 = '11' nu se raporteaza", 0);
        // The integer value is copied right after this read, as for the dates; D_10 drives the
        // duration and S95 branches below.
        _D_10    = _validator.nextAttributeInInterval(1L, 5L,   "D_10",  0, 1, 1);
        _D_10_f = _validator._integerValue;
        /*
         * Data de incetare valabilitate nu este in luna si anul de raportare
         */
        if ((_D_7_f != null) && ((ang._luna_r_f != _D_7_f.getMonth()+1) || (ang._an_r_f != _D_7_f.getYear()+1900)))
            _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare", _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
        _D_11    = _validator.nextAttribute("D_11",  3, 4, 0);

        // D_11 and D_12 are kept as strings; their own rules parse them and treat any parse
        // failure as an invalid code.
        _D_12    = _validator.nextAttribute("D_12",  2, 4, 0);
        _D_12_f = _validator._integerValue;
        /*
         * Regula pentru durata CM
         */
        if ((_D_5_f != null) && (_D_6_f != null) && (_D_7_f != null))
        {
            // Length of the leave in whole days, minus one: D_6 on day 1 and D_7 on day 10 give
            // 216 hours, +1 gives 217, /24 gives 9. The added hour keeps a day that lost an hour
            // to a clock change from rounding down, since 215+1 is still 216. A D_7 before D_6
            // gives a negative value.
            long val =  _D_7_f.getTime() - _D_6_f.getTime() ;
            val /= 3600000; // in ore
            val += 1;
            val /= 24; // in zile
            // Family-doctor branch: val > 9 means more than 10 calendar days. With D_12 null this
            // is S96.11 for codes 01, 04 and 05; with D_12 present only code 05 with a D_12 other
            // than "35" is reported (S96.12), so 01 and 04 with a D_12 pass.
            if ((_D_10_f == 1) && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9)))
            {
                if ((val < 0) || (val > 9)) {
                    if (_D_12 == null)
                        _validator.addError(1, "S96.11", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6,_D_7));
                    else if( !_D_12.equals("35") && "05".equals(_D_9))
                        _validator.addError(1,"S96.12", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6,_D_7));
                }
            }
            // For code 06 with D_10 equal to 1 or 3, val above 4 means more than 5 calendar days
            // and gives S96.2.
            if (((_D_10_f == 1) || (_D_10_f == 3)) && "06".equals(_D_9))
                if ((val < 0) || (val > 4))
                    _validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",
                                                                                                                                                                                     _D_6,_D_7));
        }
        /*
         * Verificari pe data acordarii pentru D_9 = 51 si pentru D_9 = 05 cu D_12 = 35
         */
        Date data1 = null;
        Date data2 = null;
        // The reference dates are parsed from fixed text in the default time zone on each call; if
        // parsing fails, the error is logged and the date stays null, which turns off the checks
        // that use it.
        DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
        try
        {
            data1 = format1.parse("30.10.2020");;
            data2 = format1.parse("02.11.2020");;
        } catch (ParseException ex)
        {
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }
        if(data1!=null)
        {
            // These checks are skipped when D_5 did not hold a date.
            if("51".equals(_D_9) && _D_5_f != null && _D_5_f.before(data1))
                _validator.addError(1, "S98.1", "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020", "");
            // S98.2 needs code 05, D_12 exactly "35", and a D_5 strictly after the second
            // reference date; a D_5 equal to it passes.
            if(data2!=null && "05".equals(_D_9) && "35".equals(_D_12) && _D_5_f != null && _D_5_f.after(data2))
                _validator.addError(1, "S98.2", "Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020", "");
        }
        /*
         * D_11 - cod urgenta medico-chirurgicala
         */
        Date data    = null;
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        try {
            // This reference date splits the accepted code ranges for D_11 and D_12 below; if it
            // fails to parse it stays null.
            data = format.parse("30.05.2020");
        }catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }
        // For code 06, D_11 must be a number in range. Before the reference date the upper bound
        // is 175, otherwise 177: a D_11 of "176" is flagged before that date and accepted on or
        // after it.
        if ("06".equals(_D_9))
        {
            boolean flag = false;
            if (_D_11 != null)
            {
                try
                {
                    long D_11_f = Long.parseLong(_D_11);
                    // When D_11 is outside 1..175 and D_5_f is null, before() throws a
                    // NullPointerException; the catch below sets the flag, so such a record is
                    // rejected for 176 and 177 as well.
                    if ((D_11_f < 1 || D_11_f > 175) && _D_5_f.before(data))
                        flag = true;
                    if (D_11_f < 1 || D_11_f > 177)
                        flag = true;

                }
                catch (Throwable ex)
                {
                    flag = true;
                }
            }
            else
                flag = true;

            if (flag)
                _validator.addError(1, "S100.1", "",
                                    _validator.fillParams(
                                    "daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
                                    _D_11));
        }
        else if (_D_11 != null)
            _validator.addError(1, "S100.2", "",
                                _validator.fillParams(
                                "daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null",
                                _D_11));
        /*
         * D_12 - cod boala infecto-contagioasa
         */
        if (!"05".equals(_D_9) && !"51".equals(_D_9))
        {
            if (_D_12 != null)
                _validator.addError(1, "S101.2", "",
                                    _validator.fillParams(
                                    "daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null",
                                    _D_12));
        }
        else
        {
            boolean flag = false;
            if (_D_12 != null)
            {
                try
                {
                    // Three bounds apply together: 1..36 always, 1..35 when D_5 is after the
                    // reference date, and 1..25 for code 51. For example, "36" under code 05
                    // passes up to the reference date and is flagged after it.
                    long D_12_f = Long.parseLong(_D_12);
                    if (D_12_f < 1 || D_12_f > 36)
                        flag = true;
                    // As for D_11, a null D_5_f with a value outside 1..35 throws here, and the
                    // catch turns that into a flag.
                    if ((D_12_f < 1 || D_12_f > 35) && _D_5_f.after(data))
                        flag = true;
                    if ((D_12_f < 1 || D_12_f > 25) && "51".equals(_D_9))
                        flag = true;
                }
                catch (Throwable ex)
                {
                    flag = true;
                }
            }
            else
                flag = true;

            // Both branches use code S101.1 and differ only in message; D_12 missing under 05 or
            // 51 is flagged through the else above.
            if (flag) {
                if ("05".equals(_D_9))
                    _validator.addError(1, "S101.1", "",
                                        _validator.fillParams(
                                            "daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase", _D_12));
                if ("51".equals(_D_9))
                    _validator.addError(1, "S101.1", "",
                                        _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", _D_12));
            }
        }


        /*
         * Activare flag plafon CM daca exista codul D_3 (prelungire) in lot
         */
        if (_D_3 != null)
            asig.eplafonCM = true;
        // Uses the string D_9, so only the two-digit forms "08", "09" and "15" match, within the
        // reporting months and year this condition names.
        if (((ang._luna_r_f < 10) && (ang._an_r_f == 2018)) &&
            (_D_9 != null) &&
            (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15")))
            asig.eplafonCM = true;
        /*
         * D_13 - specific codului de indemnizatie
         */
        _D_13     = _validator.nextAttribute("D_13", 10, 4, 0);
        /*
         * S95.x - verificare data de inceput a valabilitatii CM in conditiile
         * in care nu s-a completat numarul certificatului de CM initial
         */
        if ((_D_5_f != null) && (_D_6_f != null)  &&
            (_D_3 == null) && (_D_4 == null))
        {
            // Codes 7 and 8 are compared numerically here, so "07" and "7" are both excluded; D_10
            // values 2 and 4 and a filled D_13 also move the record to the S95.1 branch.
            if (((_D_9_f != 7) && (_D_9_f != 8)) && (_D_10_f != 2) && (_D_10_f != 4)
                && (_D_13 == null))
            {
                /*
                 * S95.2 Data de inceput a valabilitatii CM nu respecta regula
                 */
                long val =  _D_5_f.getTime() - _D_6_f.getTime();
                // Same whole-day rounding as the duration rule: D_6 on day 1 and D_5 on day 3 give
                // 48 hours, 49, then 2, which is above 1 and an error; D_5 on day 2 gives 1 and
                // passes.
                val /= 3600000; // in ore
                val += 1;
                val /= 24; // in zile

                // D_6 after D_5 is reported first; only when D_6 is not after D_5 is the gap of
                // more than one day tested.
                if (_D_6_f.after(_D_5_f))
                    _validator.addError(1, "S95.2",
                                        "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare " +
                                        "decat data acordarii in cazul concediului medical initial",
                                        _validator.fillParams("daca D_3 sau D_4 " +
                                                              "nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu " +
                                                              "respecta regula", _D_5, _D_6), 0);
                else if(val > 1)
                    _validator.addError(1, "S95.2",
                                        "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei " +
                                        "de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: " +
                                        "- pentru perioada de internare " +
                                        "- pentru sarcina si lauzie (numai concediu medical pentru maternitate) " +
                                        "- situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile " +
                                        "- in caz de carantina",
                                        _validator.fillParams("daca D_3 sau D_4 " +
                                                              "nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu " +
                                                              "respecta regula", _D_5, _D_6), 0);
            }
            /*
             * S95.1 Data de inceput a valabilitatii CM nu respecta regula
             */
            else if (_D_6_f.after(_D_5_f))
                _validator.addError(1, "S95.1",
                                    "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare " +
                                    "decat data acordarii in cazul concediului medical initial",
                                    _validator.fillParams("daca D_3 sau D_4 " +
                                                          "nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu " +
                                                          "respecta regula", _D_5, _D_6));
        }
        /*
         * S95.3 Data de inceput de valabilitate nu este in luna si anul de raportare
         */
        if ((_D_6_f != null) && ((ang._luna_r_f != _D_6_f.getMonth()+1) || (ang._an_r_f != _D_6_f.getYear()+1900)))
            _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare", _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));

        /*
         * S102 CM = 10
         */
        if ("10".equals(_D_9) && (_D_13 == null))
            _validator.addError(1, "S102",
                                "Pentru reducerea cu 1/4 a duratei normale de lucru " +
                                "se completeaza numarul avizului medicului expert",
                                _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
        // Bounds come from DECConst; _integerValue is copied at once, as for every numeric
        // attribute.
        _D_14      = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14",  0, 1, 1);
        _D_14_f    = _validator._integerValue;
        /*
         * S103 Nr. de zile suportate de angajator nu poate sa depaseasca 5
         */
        if ((_D_14_f > 5)  && !"35".equals(_D_12) && !"07".equals(_D_9) && !"51".equals(_D_9))
            _validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile", _validator.fillParams("D_14 (@0@) <= 5", _D_14));

        _D_15    = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15",  0, 1, 1);
        _D_15_f  = _validator._integerValue;
        _D_16    = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16",  0, 1, 1);
        _D_16_f  = _validator._integerValue;
        /*
         * S105.1 Inconsecventa in numarul de zile
         */
        long val =  _D_14_f + _D_15_f;
        if (_D_16_f != val)
            _validator.addError(1, "S105.1", "", _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));

        /*
         * S105.2 Numar zile CM > Numar zile lucratoare in luna raportare
         */
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if (_D_16_f > val)
            _validator.addError(1, "S105.2",
                                "Numarul de zile lucratoare aferente concediului medical depaseste numarul " +
                                "total de zile lucratoare din luna de raportare",
                                _validator.fillParams("D_16 (@0@) <= NZL (@1@)",_D_16, Long.toString(val)));


        _D_17    = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17",  0, 1, 1);
        _D_17_f  = _validator._integerValue;
        /*
         * S106 - suma veniturilor de pe ultimele 6 luni nu poate sa depaseasca
         * 12 x salariul minim pe ultimele 6 luni; certificatele cu D_3, D_4
         * completate nu sunt luate in calcul
         */
        if ((_D_1 != null) && (_D_2 != null) &&
            (_D_3 == null) && (_D_4 == null) &&
            (_D_17_f > 12 * _params.getSalMin6()))
            _validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat", _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17, Long.toString(12 * _params.getSalMin6())));
        /*
         * S107.1 - daca D_17 = 0 atunci D_18 trebuie sa fie 0
         * S107.2 Nr de zile aferente veniturilor din ultimele 6 luni nu poate
         * sa depaseasca 132 zile lucratoare
         */
        _D_18    = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18",  0, 1, 1);
        _D_18_f  = _validator._integerValue;
        // A positive D_18 with D_17 equal to 0 gives S107.1; 132 is the upper limit tested by
        // S107.2.
        if (_D_18_f > 0 && _D_17_f==0)
            _validator.addError(1, "S107.1",  "", "daca D_17 = 0, atunci D_18 = 0");
        if (_D_18_f > 132)
            _validator.addError(1, "S107.2",  "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare", _validator.fillParams("D_18 (@0@) <= 132", _D_18));
        /*
         * mod de calcul pt media zilnica a bazei de calcul
         * pentru lunile 1-2 din 2011 se accepta 4 zecimale, altfel 2 zecimale
         */
        if ((ang._an_r_f == 2011) && (ang._luna_r_f <= 2))
            _D_19 = _validator.nextAttributeDblPattern(0, null, 6, 4, "D_19", 1);
        else
            _D_19 = _validator.nextAttributeDblPattern(0, null, 6, 2, "D_19", 1);
        /*
         * convertim la double pentru comparare
         */
        _D_19_f  = _validator._realValue;
        /*
         * Formula de calcul pentru D_19 - NEW
         */
        double val1;
        // D_17/D_18 scaled by 10000, rounded through _validator.round, then scaled back. If round
        // gives the nearest whole number, D_17 of 1000 and D_18 of 3 give 3333333.33, then
        // 3333333, then 333.3333.
        if (_D_18_f != 0)
        {
            val1 = _D_17_f;
            val1 *= 10000;
            val1 /= _D_18_f;
            val  = _validator.round(val1);
            val1 = val;
            val1 /= 10000;
        }
        else
            val1 = 0;
        // Exact double comparison; a D_19 that does not match the 4-decimal result gets a second
        // chance against the 2-decimal result below, so in the example 333.33 also passes.
        if (_D_19_f != val1)
        {
            /*
             * Formula de calcul pentru D_19 - OLD
             */
            int             level = 0;
            double          val2 = _D_17_f;
            val2 *= 100;
            // Floating-point division, so a D_18 of 0 here gives Infinity or NaN instead of
            // throwing, and the comparison then fails with S108.
            val2 /= _D_18_f;
            val  = _validator.round(val2);
            val2 = val;
            val2 /= 100;
            if ((_D_19_f != val2))
                _validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat", _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val2)));
        }
        // With both inputs 0, val1 is 0, so a nonzero D_19 already failed above; this adds the
        // more specific S108.2.
        if (_D_17_f == 0 && _D_18_f==0 && _D_19_f!=0)
            _validator.addError(1, "S108.2",  "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
        _D_20    = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20",  0, 1, 1);
        _D_20_f  = _validator._integerValue;
        /*
         * S109 D_20 trebuie sa fie 0 in cazul CM 08, 09, 10, 15, 91
         */
        if ((_D_20_f != 0) && ((_D_9_f > 7 && _D_9_f <= 10) || (_D_9_f == 15) || (_D_9_f == 91)))
            _validator.addError(1, "S109", "Pentru cod indemnizatie  08, 09, 10, 15, 91 indemnizatia se suporta doar din FNUASS", _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));

        _D_21    =  _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21",  0, 1, 1);
        _D_21_f  = _validator._integerValue;
        /*
         * S110.2 Pentru D_9 = 15, D_23 trebuie sa fie RM
         */
        _D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
        // Only a present D_23 is compared, and the test is case-sensitive: "rm" fails.
        if(_D_23!=null && _D_9_f==15 && !_D_23.equals("RM"))
            _validator.addError(1, "S110.2",  "", _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ",_D_23));
        Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
        Data_CMI_f = _validator._dateValue;

        // Data_CMI is required when D_3 and D_4 are both filled, which marks a certificate that
        // continues an earlier one.
        if (Data_CMI == null && _D_3!=null && _D_4!=null)
            _validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
        // Closes the validation opened by startValidation(0) at the top of the method.
        endValidation(0);
    }

    /**
     * Adds this record's parsed values to counters on its parents; values that failed validation
     * still add whatever the validator left in the _f fields.
     */
    @Override
    public void aggregation(int codTag)
    {
        Asigurat    asig = (Asigurat)_parent;
        Angajator   ang = (Angajator)asig._parent;
        // cond1_s74_s86 is set only to true here, so one continuation record in the set is enough.
        if ((_D_3 != null) && (_D_4 != null))
            asig.cond1_s74_s86 = true;

        // The D_20 + D_21 sum is added to three accumulators here and again to val_d below, so all
        // of them grow by the same amount.
        asig.suma_d20_d21  += (_D_20_f + _D_21_f);
        asig._aggS85_2 += (_D_20_f + _D_21_f);
        asig._d20_d21 += (_D_20_f + _D_21_f);
        /*
         * agregari pe codurile de indemnizatie
         */
        if ((asig._val_C_1 != 2))
        {
            // && binds tighter than ||, so this matches code 05 with D_12 "35", or code 51 with
            // any D_12.
            if ("05".equals(_D_9) && "35".equals(_D_12) || (_D_9_f == 51))
            {
                ang.agg_c2_111 += 1;
                ang.agg_c2_112 += _D_16_f;
                ang.agg_c2_113 += _D_14_f;
                ang.agg_c2_114 += _D_15_f;
                ang.agg_c2_115 += _D_20_f;
                ang.agg_c2_116 += _D_21_f;
            }
        }
        // Code "07" is counted in the agg_c2 totals whatever the value of _val_C_1.
        if ("07".equals(_D_9))
        {
            ang.agg_c2_23 += _D_14_f;
            ang.agg_c2_25 += _D_20_f;

            ang.agg_c2_211 += 1;
            ang.agg_c2_212 += _D_16_f;
            ang.agg_c2_213 += _D_14_f;
            ang.agg_c2_214 += _D_15_f;
            ang.agg_c2_215 += _D_20_f;
            ang.agg_c2_216 += _D_21_f;
        }

        // && binds tighter than ||: codes 16 and 51, 1 to 6, and 12 to 14. A code 05/35 or 51
        // record therefore also counts in agg_c2_111..116 above when _val_C_1 is not 2.
        if (_D_9_f == 16 || _D_9_f == 51 || _D_9_f >= 1 && _D_9_f <= 6 || _D_9_f >= 12 && _D_9_f <= 14)
        {
            if ((asig._val_C_1 != 2))
            {
                ang._cnt_A40 += 1;
                ang._agg_A41 += _D_16_f;
                ang._agg_A42 += _D_14_f;
                ang._agg_A43 += _D_15_f;
                ang._agg_A44 += _D_20_f;
                ang._agg_A45 += _D_21_f;
            }
            else
            {
                // When _val_C_1 is 2 the record goes to the A106..A109 group, which has no D_14 or
                // D_20 total.
                ang._cnt_A106 += 1;
                ang._agg_A107 += _D_16_f;
                ang._agg_A108 += _D_15_f;
                ang._agg_A109 += _D_21_f;

                // The same precedence as above: 05 with 35, or 51; the e2 totals have no D_14 or
                // D_20 field.
                if ("05".equals(_D_9) && "35".equals(_D_12) || (_D_9_f == 51))
                {
                    ang.agg_e2_111 += 1;
                    ang.agg_e2_112 += _D_16_f;
                    ang.agg_e2_114 += _D_15_f;
                    ang.agg_e2_116 += _D_21_f;
                }
                if ("07".equals(_D_9))
                {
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

        // Code 7 lands here as well as in the "07" totals above, so it is counted twice across the
        // two counter sets.
        if (_D_9_f == 7 || _D_9_f == 10)
        {
            if ((asig._val_C_1 != 2))
            {
                ang._cnt_A46 += 1;
                ang._agg_A47 += _D_16_f;
                ang._agg_A48 += _D_15_f;
                ang._agg_A49 += _D_21_f;
            }
            else
            {
                ang._cnt_A110 += 1;
                ang._agg_A111 += _D_16_f;
                ang._agg_A112 += _D_15_f;
                ang._agg_A113 += _D_21_f;
            }
        }

        if (_D_9_f == 8)
        {
            if ((asig._val_C_1 != 2))
            {
                ang._cnt_A50 += 1;
                ang._agg_A51 += _D_16_f;
                ang._agg_A52 += _D_15_f;
                ang._agg_A53 += _D_21_f;
            }
            else
            {
                ang._cnt_A114 += 1;
                ang._agg_A115 += _D_16_f;
                ang._agg_A116 += _D_15_f;
                ang._agg_A117 += _D_21_f;
            }
        }

        // Codes 9 and 91 share one counter set.
        if (_D_9_f == 9 || _D_9_f == 91)
        {
            if ((asig._val_C_1 != 2))
            {
                ang._cnt_A54 += 1;
                ang._agg_A55 += _D_16_f;
                ang._agg_A56 += _D_15_f;
                ang._agg_A57 += _D_21_f;
            }
            else
            {
                ang._cnt_A118 += 1;
                ang._agg_A119 += _D_16_f;
                ang._agg_A120 += _D_15_f;
                ang._agg_A121 += _D_21_f;
            }
        }

        if (_D_9_f == 15)
        {
            if ((asig._val_C_1 != 2))
            {
                ang._cnt_A58 += 1;
                ang._agg_A59 += _D_16_f;
                ang._agg_A60 += _D_15_f;
                ang._agg_A61 += _D_21_f;
            }
            else
            {
                ang._cnt_A122 += 1;
                ang._agg_A123 += _D_16_f;
                ang._agg_A124 += _D_15_f;
                ang._agg_A125 += _D_21_f;
            }
        }
        // These totals always grow, so a record whose D_9 parsed to 0 adds its days only here and
        // to the D_20 + D_21 sums.
        asig._agg_S59 += _D_16_f;
        asig._agg_S65 += _D_20_f;
        asig._agg_S66 += _D_21_f;
        asig._agg_S80 += _D_16_f;
        asig.val_d += _D_20_f + _D_21_f;
        // ang.val_d20 receives the sum only while easigC2 is above 0 and easigC10 is 0 on the
        // parent Asigurat.
        if (asig.easigC2 > 0 && asig.easigC10 == 0)
            ang.val_d20 += _D_20_f + _D_21_f;

    }
    /**
     * Puts every field back to null or 0, so values from an earlier record cannot carry into later
     * checks; _D_9_f is not reset here, but checkTag reassigns it on every run before it is used.
     */
    @Override
    public void initialization()
    {
        _D_1              = null;
        _D_2              = null;
        _D_3              = null;
        _D_4              = null;
        _D_5              = null;
        _D_5_f            = null;
        _D_6              = null;
        _D_6_f            = null;
        _D_7              = null;
        _D_7_f            = null;
        _D_8              = null;
        _D_9              = null;
        _D_10             = null;
        _D_10_f           = 0;
        _D_11             = null;
        _D_12             = null;
        _D_13             = null;
        _D_14             = null;
        _D_14_f           = 0;
        _D_15             = null;
        _D_15_f           = 0;
        _D_16             = null;
        _D_16_f           = 0;
        _D_17             = null;
        _D_17_f           = 0;
        _D_18             = null;
        _D_18_f           = 0;
        _D_19             = null;
        _D_19_f           = 0;
        _D_20             = null;
        _D_20_f           = 0;
        _D_21             = null;
        _D_21_f           = 0;
        _D_23 = null;
        Data_CMI = null;
        Data_CMI_f = null;
        _D_12_f           = 0;
    }
}
