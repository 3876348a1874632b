/*
 * Validates one medical certificate record (the D element) of an insured person and adds its days
 * and amounts to that person's and the employer's totals. checkTag pulls each attribute from the
 * shared validator in a fixed order. It copies the typed value the validator leaves in _dateValue,
 * _integerValue or _realValue into the matching _f field, then checks cross-field rules and
 * reports each breach through addError with a rule code. aggregation reads those stored fields and
 * adds counts and sums to counters on the Asigurat parent and its Angajator parent, picking
 * counters by the indemnity code in D_9 and the insured's C_1 value. initialization resets the
 * fields to null or zero.
 */
package soltelio.v24;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one D record as raw strings, exactly as the validator returns them, plus parsed companions
 * with an _f suffix that the rules and the aggregation compute with.
 */
public class AsiguratD extends DataObjectRoot
{
    /**
     * The parent must be an Asigurat whose own parent is an Angajator, because checkTag and
     * aggregation cast both levels and would throw ClassCastException otherwise.
     */
    public AsiguratD(ValidatorImpl validator,
            DataObjectRoot parent)
    {
        super(validator,
              parent);
    }
        
    /**
     * Raw attribute text; the rules test presence by comparing with null and match codes against
     * literal strings, so "05" and "5" differ here while the numeric _D_9_f treats both as 5.
     */
    String
        _D_1,       
        _D_2,       
        _D_3,       
        _D_4,       
        _D_5,       
        _D_6,       
        _D_7,       
        _D_8,
        _D_8a,
        _D_9,       
        _D_10,      
        _D_11,
        _D_12,
        _D_13,      
        _D_14,      
        _D_15,      
        _D_16,      
        _D_17,      
        _D_18,      
        _D_19,      
        _D_20,      
        _D_21,    
        _D_23,
        Data_CMI;
    /**
     * Dates copied from the validator's _dateValue right after each date attribute is read; every
     * date rule below first checks its field for null and skips otherwise.
     */
    Date _D_5_f,
        _D_6_f,
        _D_7_f,
        Data_CMI_f;
    /**
     * Whole numbers copied from _integerValue after each numeric read, except _D_9_f, which is
     * parsed here from _D_9 and falls back to 0; aggregation sums these, so a value left at 0 adds
     * nothing.
     */
    long _D_9_f,
        _D_10_f,
        _D_14_f,
        _D_15_f,       
        _D_16_f,       
        _D_17_f,       
        _D_18_f,      
        _D_20_f,    
        _D_21_f,
        _D_12_f;
    /**
     * Copied from _realValue and compared by exact double equality against the recomputed average
     * in rule S108.
     */
    double _D_19_f;
    
    /**
     * Reads the record's attributes in a fixed sequence and runs each rule right after the
     * attributes it needs; a rule moved above the read of an attribute it uses would see the
     * previous record's value or the one set by initialization. There is no return statement, so
     * every later rule still runs after an earlier one reports an error.
     */
    public void checkTag(int codTag)
    {
        // Both casts assume the chain record, insured, employer; the employer supplies the
        // reporting month and year used by the period rules S95.3 and S96.3 and by the working-day
        // limit.
        Asigurat     asig = (Asigurat) _parent;
        Angajator    ang = (Angajator) asig._parent;
        
        startValidation(0);
        
        // Marks the insured as having at least one D record; this class only ever sets the flag to
        // true.
        asig._flag_existsD_S90_2  = true;
        
        /*
         * D_1
         * 
         */
        _D_1 =
                _validator.nextAttribute(
                    "D_1",
                    5,
                    4,
                    1);
        
        /*
         * D_2
         * 
         */
        _D_2 =
                _validator.nextAttribute(
                    "D_2",
                    10,
                    4,
                    1);
                       
        // Stores the D_1 and D_2 pair, joined by a fixed separator, in the insured's next key slot
        // and advances the shared index, so each record takes its own slot; D_1 X with D_2 12
        // gives the key X?%12.
        asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
        asig._ind_S90_1++;
        
        
        /*
         * D_3
         * D_4 
         * 
         */
        _D_3 =
                _validator.nextAttribute(
                    "D_3",
                    5,
                    4,
                    0);
        
        // D_3 and D_4 are read as optional; S92 and S93 then check them against each other and
        // against D_1 and D_2.
        _D_4 =
                _validator.nextAttribute(
                    "D_4",
                    10,
                    4,
                    0);
        
         /*
         * Regula S92
         * if D_3 <> null
         * or D_4 <> null
         * then (D_3,D_4) <> (D_1,D_2)
         */        
        if((_D_1 != null)
                &&
                (_D_2 != null)
                &&
                _D_1.equals(_D_3)
                &&
                _D_2.equals(_D_4))
        {
            // Reached only when D_3 and D_4 repeat D_1 and D_2 exactly; equals with a null
            // argument returns false, so an absent D_3 or D_4 never triggers this rule.
            _validator.addError(
                1,
                "S92",
                "",
                _validator.fillParams(
                    "perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",
                    _D_3,
                    _D_4));
        }
        
        /*
         * Regula S93
         * D_3 and D_4 are both set or both null
         */        
        if((_D_3 == null)
                &&
                (_D_4 != null)
            ||
           (_D_3 != null)
                &&
                (_D_4 == null))
        {
            // Triggers when exactly one of D_3 and D_4 is present; both absent or both present
            // pass.
            _validator.addError(
                1,
                "S93",
                "",
                _validator.fillParams(
                    "D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat",
                    _D_3,
                    _D_4));
        }


        /*
         * D_5
         * 
         */
        _D_5 =
                _validator.nextAttribute(
                    "D_5",
                    0,
                    3,
                    1);
        
        // Copied at once so the date belongs to D_5; D_6 and D_7 follow the same pattern below.
        _D_5_f = _validator._dateValue;
                        
        /*
         * D_6
         * 
         */
        _D_6 =
                _validator.nextAttribute(
                    "D_6",
                    0,
                    3,
                    1);
        
        _D_6_f = _validator._dateValue;
              
        /*
         * D_7
         * 
         */
        _D_7 =
                _validator.nextAttribute(
                    "D_7",
                    0,
                    3,
                    1);
        
        _D_7_f = _validator._dateValue;
        

        /*
         * D_8
         * 
         */
        _D_8 =
                _validator.nextAttributeAsNif(
                    "D_8",
                    0);
        
        /*
         * D_8a
         * 
         */
        _D_8a =
                _validator.nextAttributeAsNif(
                    "D_8a",
                    0);
        
        
        /*
         * D_9
         * 
         */
         _D_9 =
               _validator.nextAttributeInList(
                    _params._codBoala,
                    "D_9",
                    2,
                    4,
                    1);
         
        
        try {
            // Long.parseLong throws NumberFormatException for null as well as for non-digits, so a
            // missing or malformed D_9 becomes 0, which none of the numeric code tests below
            // match; "09" gives 9.
            _D_9_f = Long.parseLong(_D_9);
        } catch (NumberFormatException ex) {
            _D_9_f = 0;
        }
        
         /*
         * Regula S97
         * (copil)
         */
        if( 
            (
             "09".equals(_D_9)
             ||
             "91".equals(_D_9)
            ||
            "92".equals(_D_9)
            )
            &&
            (_D_8 == null)
          )
        {
            // Codes 09, 91 and 92 require D_8, and the next check requires D_8a for code 17; both
            // report under the same rule code S97.
            _validator.addError(
                    1,
                    "S97",
                    "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
                    "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
        }
        
        if( 
            (
                "17".equals(_D_9)
            )
            &&
            (_D_8a == null)
          )
        {
            _validator.addError(
                    1,
                    "S97",
                    "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
                    "daca D_9 in ('17') atunci D_8a este obligatoriu");
        }
        
         /*
         * Regula S98
         * D_9 = 11
         * 
         */
        if( "11".equals(_D_9))
        {
            // Every record coded 11 is reported, whatever its other fields hold.
            _validator.addError(
                1,
                "S98",
                "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
                "D_9 = '11' nu se raporteaza",
                0);
        }
        
        /*
         * D_10
         * 
         */
         _D_10 =
                _validator.nextAttributeInInterval(
                    (long)1, (long) 5,
                    "D_10",
                    0,
                    1,
                    1);
                
         // D_10 is accepted in the interval 1 to 5; its number selects which day-limit rules apply
         // below and which records are exempt from S95.2.
         _D_10_f = _validator._integerValue;
         
         
        /*
         * 
         * Regula S96.3
         * if D_7 <> null
         * then LUNA_R,AN_R = LUNA(D_7), AN(D_7) 
         */        
        if( _D_7_f != null)
        {
            // Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900
            // before comparing with the employer's reporting month and year; a D_7 in March gives
            // getMonth 2, compared as 3.
            if(
                (ang._luna_r_f !=   _D_7_f.getMonth()+1)
                ||
                (ang._an_r_f != _D_7_f.getYear() + 1900))
            {
                _validator.addError(
                    1,
                    "S96.3",
                    "Data de incetare valabilitate nu este in luna si anul de raportare",
                    _validator.fillParams(
                        "D_7 (@0@) nu se afla in perioada de raportare",
                        _D_7));
            }
        }

        /*
         * D_11
         * 
         */
        _D_11 =
                _validator.nextAttribute(
                    "D_11",
                    3,
                    4,
                    0);
        
        /*
         * D_12
         * 
         */
        
        _D_12 =
                _validator.nextAttribute(
                    "D_12",
                    2,
                    4,
                    0);
        
        // Takes whatever _integerValue holds after the D_12 read; the rules below test D_12 only
        // through its text.
        _D_12_f = _validator._integerValue;
        
        /*
         * Regula S96.11, S96.12, S96.2
         * limits on the number of days between D_6 and D_7
         */
        if( (_D_5_f != null)
            &&
            (_D_6_f != null)
            &&
            (_D_7_f != null))
        {
            long val = _D_7_f.getTime()-_D_6_f.getTime();
            // Converts the millisecond difference to whole days; adding one hour before dividing
            // by 24 keeps a 23-hour span across a clock change at one day, since (23+1)/24 = 1,
            // and a 25-hour span gives 26/24 = 1 too.
            val = (val/3600000L + 1)/24;
            // The family-doctor limit applies only when D_10 is 1 and D_9 is 01, 04 or 05; val
            // above 9 means D_6 to D_7 spans more than ten days counting both ends, for example
            // the 1st to the 11th gives val 10.
            if ((_D_10_f == 1)
                    &&
                ("01".equals(_D_9)
                ||
                "04".equals(_D_9)
                ||
                "05".equals(_D_9)))
          
            {  
                if( (val < 0)
                    ||
                    (val > 9))
                {
                    // Without D_12 a long span is always an error; with D_12 it is reported only
                    // for code 05 with a D_12 other than 35, so codes 01 and 04 with any D_12
                    // pass.
                    if(_D_12 == null)
                    {
                        _validator.addError(
                        1,
                        "S96.11",
                        "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                        _validator.fillParams(
                            "D_6 (@0@) si D_7 (@1@) nu respecta regula",
                            _D_6,
                            _D_7));
                    }
                    else
                    {
                        if( !_D_12.equals("35")
                                &&
                        "05".equals(_D_9))
                        {
                            _validator.addError(
                            1,
                            "S96.12",
                            "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                            _validator.fillParams(
                                "D_6 (@0@) si D_7 (@1@) nu respecta regula",
                                _D_6,
                                _D_7));
                        }
                    }
                }
            } 
            
            // For code 06 with D_10 of 1 or 3 the span is limited to val 4, five days counting
            // both ends; the 1st to the 6th gives 5 and is reported.
            if( ((_D_10_f == 1) || ( _D_10_f == 3)) 
                &&
                "06".equals(_D_9)
                &&
                  ((val < 0)
                    ||
                    (val > 4)))
            {
            
                _validator.addError(
                    1,
                    "S96.2",
                    "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
                    _validator.fillParams(
                        "D_6 (@0@) si D_7 (@1@) nu respecta regula",
                        _D_6,
                        _D_7));
             } 
            
        }
       
        /*
         * Regula S98.1
         * D_9 = 51 and data_acord_cm <30.10.2020
         * 
         */
        Date data1 = null;
        Date data2 = null;
        // Both cutoffs are parsed at midnight in the default time zone; if parsing fails they stay
        // null, and the null tests below skip S98.1 and S98.2.
        DateFormat dateFormat1 = new SimpleDateFormat("dd.MM.yyyy");
        try {
            data1 = dateFormat1.parse("30.10.2020");
            data2 = dateFormat1.parse("02.11.2020");
            
        } catch (ParseException ex) {
            // A parse failure is only logged, not rethrown, so validation continues.
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        if ( data1 != null )
        {
            // _D_5_f is null when D_5 is missing or not a date, and the rule is then skipped.
            if( "51".equals(_D_9)
                    &&
                _D_5_f != null
                    &&
                _D_5_f.before(data1))
            {
                // before is strict, so a D_5 equal to the first cutoff at midnight is accepted for
                // code 51.
                _validator.addError(
                    1,
                    "S98.1",
                    "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
                    ""); 
            }
        
            /*
             * Regula S98.2
             * D_9 = 5 and D_12=35 and data_acord_cm >02.11.2020
             * 
             */
            if ( data2 != null )
            {
                // after is strict as well, so code 05 with D_12 35 is accepted up to and including
                // the second cutoff at midnight and reported for any later D_5.
                if( "05".equals(_D_9)
                        &&
                    "35".equals(_D_12)
                        &&
                    _D_5_f != null
                        &&
                    _D_5_f.after(data2))
                {
                    _validator.addError(
                        1,
                        "S98.2",
                        "Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020",
                        ""); 
                }
            }
        }
        /*
         * Regula S100
         * D_9 = 06
         * D_11 <> null
         * 
         */
        Date data = null;
        // This third cutoff serves both S100 and S101; if it failed to parse, data stays null and
        // the before or after calls that use it throw, which the surrounding catch turns into a
        // flagged error.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        try {
            data = dateFormat.parse("30.05.2020");
        } catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }
        if( "06".equals(_D_9))
        {
            // flag collects every reason D_11 is unacceptable for code 06: absent, not a whole
            // number, outside 1 to 177, or outside 1 to 175 while D_5 is before the cutoff; so 176
            // and 177 pass only for a D_5 on or after the cutoff.
            boolean flag = false;
            if( _D_11 != null )
            {
                try
                {
                    long D_11_f = Long.parseLong(_D_11);
                    if (D_11_f < 1
                            ||
                        D_11_f > 175)
                    {
                        // A null _D_5_f makes before throw NullPointerException, and the catch
                        // below also turns that into flag = true.
                        if (_D_5_f.before(data))
                            flag = true;
                    }
                    if (D_11_f < 1
                            ||
                        D_11_f > 177)
                    {
                        flag = true;
                    }
                }
                catch(Throwable ex)
                {
                   // Catching Throwable covers NumberFormatException from a non-numeric D_11 as
                   // well as the null cases above; each ends as an S100.1 error.
                   flag = true;
                }

            }
            else
            {
                flag = true;
            }
            if(flag)
            {
                _validator.addError(
                    1,
                    "S100.1",
                    "",
                    _validator.fillParams(
                        "daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
                        _D_11
                    ));
            }
        }
        else // D_9 <> 06
        {
            if( _D_11 != null)
            {
                // Any code other than 06, a missing D_9 included, must leave D_11 empty.
                _validator.addError(
                    1,
                    "S100.2",
                    "",
                    _validator.fillParams(
                        "daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null",
                        _D_11
                    ));
            }    
        }
        
        
         /*
         * Regula S101
         * D_9 in (05, 51): D_12 must be a valid disease code
         * 
         */
        if("05".equals(_D_9)
                ||
            "51".equals(_D_9)
          )
        {
            // For codes 05 and 51, D_12 is flagged when absent or non-numeric, outside 1 to 36,
            // outside 1 to 35 with D_5 after the cutoff, or, for 51 only, outside 1 to 25; D_12 36
            // passes for 05 only when D_5 is on or before the cutoff, and 30 always fails for 51.
            boolean flag = false;
            if( _D_12 != null )
            {
                try
                {
                    long D_12_f = Long.parseLong(_D_12);
                    if (D_12_f < 1
                            ||
                        D_12_f > 36)
                    {
                        flag = true;
                    }
                    // This if has no braces, so the nested after test is its whole body: flag is
                    // set only when D_12 is outside 1 to 35 and D_5 is also after the cutoff.
                    if (D_12_f < 1
                            ||
                        D_12_f > 35)
                         if  (_D_5_f.after(data))
                        {
                            flag = true;
                        }
                    if (D_12_f < 1
                            ||
                        D_12_f > 25)
                    {
                        if  ("51".equals(_D_9))
                        {
                            flag = true;
                        }
                    }
                }
                catch(Throwable ex)
                {
                   flag = true;
                }

            }
            else
            {
                flag = true;
            }
            if(flag)
            {
                // Both branches report rule S101.1 and differ only in the message; only one can
                // run, since D_9 holds a single value.
                if( "05".equals(_D_9))
                {
                    _validator.addError(
                            1,
                            "S101.1",
                            "",
                            _validator.fillParams(
                                "daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",
                                _D_12
                            ));
                }
                if( "51".equals(_D_9))
                {
                    _validator.addError(
                        1,
                        "S101.1",
                        "",
                        _validator.fillParams(
                            "daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii",
                           _D_12
                        ));
                }
            }
        }
        else // D_9 not in (05, 51)
        {
            if( _D_12 != null)
            {
                // Any other code, a missing D_9 included, must leave D_12 empty.
                _validator.addError(
                    1,
                    "S101.2",
                    "",
                    _validator.fillParams(
                        "daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null",
                        _D_12
                    ));
            }
        }
        
        /*
         * Mark the insured for the CM ceiling
         */
        if( _D_3 != null)
            asig.eplafonCM = true;
        // This class only ever sets eplafonCM to true, so once any record of the insured sets it,
        // it stays set; besides a present D_3, codes 08, 09 and 15 set it for reporting months
        // before October of one fixed reporting year.
        if((ang._luna_r_f < 10)
                &&
            (ang._an_r_f == 2018)
                &&
            ( _D_9 != null)
                &&
            (_D_9.equals("08")
                ||
            _D_9.equals("09")
                ||
            _D_9.equals("15")))
        {
            asig.eplafonCM = true;
        }
        
        /*
         * D_13
         * 
         */
        _D_13 =
                _validator.nextAttribute(
                    "D_13",
                    10,
                    4,
                    0);
        
        
          /*
         * Regula S95.2
         * if  | {D_3,D_4} | = () and
         *     | D_5 | <> () and
         *     | D_6 | <> ()
         * then: ((| D_5 | - | D_6 | ) / HOUR_MILI + 1) / DAY_HOURS <= 1 and
         *       | D_6 | <= | D_5 |
         * Exceptions (D_9 in 07, 08, D_10 in 2, 4, D_13 set) only check S95.1
         */
        if( (_D_5_f != null )
            &&
            (_D_6_f != null)
            &&
            (_D_3 == null )
            &&
            (_D_4 == null )
          )
        {
            // Exempt from the one-day rule are numeric codes 7 and 8, D_10 of 2 or 4, and any
            // record with D_13; these go to the else branch, which only checks that D_6 is not
            // after D_5 (S95.1).
            if((_D_9_f != 7)
                    &&
                (_D_9_f != 8)
                    &&
                (_D_10_f != 2)
                    &&
                (_D_10_f != 4)
                    &&
                (_D_13 == null)
              )
            {
                // Counts the days from D_6 to D_5 with the same one-hour rounding as above; D_6 on
                // the 1st with D_5 on the 3rd gives 2 and is reported, while a D_5 on the 2nd
                // gives 1 and passes.
                long val = _D_5_f.getTime()-_D_6_f.getTime();
                val = (val/3600000L + 1)/24;
                if(_D_6_f.after(
                        _D_5_f))
                {
                    // Reached when D_6 falls after D_5; when the two dates are equal or D_5 is
                    // later, the day-count test below applies instead.
                    _validator.addError(
                        1,
                        "S95.2",
                        "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                        _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                            _D_5,
                            _D_6),
                        0);
                }
                else
                {
                    if( val > 1)
                    {
                        _validator.addError(
                            1,
                            "S95.2",
                            "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina",
                            _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                                _D_5,
                                _D_6),
                            0);
                    }
                }
            }
            else // exceptii
            {
               if(_D_6_f.after(
                        _D_5_f))
               {
                    _validator.addError(
                        1,
                        "S95.1",
                        "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                        _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
                            _D_5,
                            _D_6));
                }
            }   
        }
        
        // Checks D_6 against the reporting month and year with the same month and year correction
        // as S96.3; unlike the block above, it runs whether or not D_3 and D_4 are present.
        if( _D_6_f != null)
        {  
            if((ang._luna_r_f !=   _D_6_f.getMonth()+1)
                ||
                (ang._an_r_f != _D_6_f.getYear() + 1900))
            {
                _validator.addError(
                    1,
                    "S95.3",
                    "Data de inceput valabilitate nu este in luna si anul de raportare",
                    _validator.fillParams(
                        "D_6 (@0@) nu se afla in perioada de raportare",
                        _D_6));
            }           
        }
            
        
        /*
         * Regula S102
         * if  D_9 = 10
         * then Attr = D_13 is present
         */     
        if(( "10".equals(_D_9))
                &&
            (_D_13 == null))
        {
            // Code 10 requires D_13.
            _validator.addError(
                1,
                "S102",
                "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
                _validator.fillParams(
                    "daca D_9 = '10' atunci D_13 (@0@) trebuie completat",
                    _D_13));
        }
        
        /*
         * D_14
         * 
         */
        _D_14 =
                _validator.nextAttributeInInterval(
                    DECConst.LONG_0, DECConst.LONG_2,
                    "D_14",
                    0,
                    1,
                    1);
                
        // D_14 is read through the interval check with bounds from DECConst; S103 then caps it at
        // 5 days unless D_12 is 35 or D_9 is 07 or 51.
        _D_14_f = _validator._integerValue;

        
         /*
         * Regula S103
         * if  D_12 <>  (35) 
         *      and
         *      D_9 <>  (07)  and   // accidente
         * and
         *      D_9 <>  (51)  // izolare
         * then D_14 <= 5
         */       
        if((_D_14_f > 5)
            &&
            !( "35".equals(_D_12))
            &&
            !( "07".equals(_D_9))
                &&
            !( "51".equals(_D_9))  )  
        {
            _validator.addError(
                1,
                "S103",
                "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
                _validator.fillParams(
                    "D_14 (@0@) <= 5",
                    _D_14));
                }
        
            
           
         /*
         * D_15
         * 
         */
        _D_15 =
                _validator.nextAttributeInInterval(
                    DECConst.LONG_0, DECConst.LONG_2,
                    "D_15",
                    0,
                    1,
                    1);
        
        
        _D_15_f = _validator._integerValue;
         
        
        /*
         * D_16
         * 
         */

        _D_16 =
                _validator.nextAttributeInInterval(
                    DECConst.LONG_0, DECConst.LONG_2,
                    "D_16",
                    0,
                    1,
                    1);
        
         _D_16_f = _validator._integerValue;
        
         /*
         * D_16 = D_14 + D_15
         */
        long val = _D_14_f + _D_15_f;
        // Both reads above must come first, because val sums D_14 and D_15; D_14 3 with D_15 2
        // requires a D_16 of 5.
        if( _D_16_f !=  val)
        {
            _validator.addError(
                1,
                "S105.1",
                "",
                _validator.fillParams(
                    "D_16 (@0@) = D_14 + D_15 (@1@)",
                    _D_16,
                    Long.toString(val)));
        }
        
         /*
         * D_16 <= NZL (working days in the reporting month)
         */   
           
         val = _params.nzl(ang._luna_r_f,
                                   ang._an_r_f);
         // val is reused here for the working-day count that _params.nzl returns for the
         // employer's reporting month and year, and D_16 may not exceed it.
         if( _D_16_f >  val)
         {
            _validator.addError(
              1,
              "S105.2",
              "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
              _validator.fillParams(
                "D_16 (@0@) <= NZL (@1@)",
                _D_16,
                Long.toString(val)));
         }
         
         
         /*
         * D_17
         */
        _D_17 =
                _validator.nextAttributeInInterval(
                    DECConst.LONG_0 , DECConst.LONG_6,
                    "D_17",
                    0,
                    1,
                    1);
          
         _D_17_f = _validator._integerValue;
        /*
         * Regula S106
         * if D_1 <> null
         *      and D_2 <> null
         * and (D_3,D_4) = (null,null)
         * then D_17 <= 12 * SMIN
         */     
        if ((_D_1 != null)
            &&
            (_D_2 != null)
            &&
            (_D_3 == null)
            &&
            (_D_4 == null)
            &&
            (_D_17_f > (12L * _params.getSalMin6())))
        {
            // Reached only for an initial record, where D_1 and D_2 are set and D_3 and D_4 are
            // not, when D_17 exceeds twelve times _params.getSalMin6, multiplied as long.
            _validator.addError(1,
                "S106",
                "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
                _validator.fillParams(
                "D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)",
                _D_17,
                Long.toString(12L * _params.getSalMin6())));

        }
                
        /*
        * D_18
        */
        _D_18 =
                _validator.nextAttributeInInterval(
                   DECConst.LONG_0, DECConst.LONG_3,
                    "D_18",
                    0,
                    1,
                    1);
          
         _D_18_f = _validator._integerValue;
   
          /*
         * Regula S107
         * 
         */
        
        if((_D_18_f > 0)
            &&
            (_D_17_f == 0))
        {
             // D_18 may be positive only when D_17 is not zero.
             _validator.addError(
             1,
             "S107.1",
             "",
            "daca D_17 = 0, atunci D_18 = 0");
        }
        
        // Checked independently of S107.1: any D_18 above 132 is reported.
        if(_D_18_f > 132)
        {
            _validator.addError(
            1,
            "S107.2",
            "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
            _validator.fillParams("D_18 (@0@) <= 132",
            _D_18));
        }
        
         /*
         * D_19
         */
        if(
                (ang._an_r_f == 2011) 
                        && 
                (ang._luna_r_f  <= 2)
            )
        {
            // This D_19 read differs from the one below only in its fourth argument, 4 against 2,
            // chosen by the employer's reporting month and year.
            _D_19 =
               _validator.nextAttributeDblPattern(
                   0.0,
                   null,
                   6,
                   4,
                   "D_19",
                   1);
        }
        else   
        {
             _D_19 =
               _validator.nextAttributeDblPattern(
                   0.0,
                   null,
                   6,
                   2,
                   "D_19",
                   1);
        }
         
            
         // Copied at once so S108 compares the D_19 just read.
         _D_19_f = _validator._realValue;
         
         /*
         * if D_18 <> 0 then
         *     D_19 = D_17 / D_18
         * else
         *     D_19 = R(0)
         *
         */
        
          double val1;
          int level;
                  
          // The expected average is D_17 / D_18 rounded to four decimals: scale by 10000, round
          // through the validator into the long val, then scale back; D_17 1000 with D_18 3 gives
          // 3333333.33, which becomes 333.3333 when round yields 3333333.
          if( _D_18_f != 0)
          {
              val1 = _D_17_f;
              val1 *= 10000.0;
              val1 /= _D_18_f;
              val = _validator.round(val1);
              val1 = val;

              val1 /= 10000.0;
          }
          else
          {
              // With D_18 zero no division is done and the expected value is 0.
              val1 = 0;
          }
          level = 0;
          if( _D_19_f != val1)
          {
              // A mismatch at four decimals gets a second try at two: 1000 * 100 / 3 gives
              // 33333.33, compared as 333.33, so both 333.3333 and 333.33 pass, and only a D_19
              // matching neither is reported.
              val1 = _D_17_f;
              val1 *= 100.0;
              val1 /= _D_18_f;
              val = _validator.round(val1);
              val1 = val;

              val1 /= 100.0;
              if( _D_19_f != val1)
              {
                  _validator.addError(
                  1,
                  "S108",
                  "Media zilnica a bazei de calcul - mod de calcul eronat",
                  _validator.fillParams(
                  "D_19 (@0@) = D_17 / D_18 (@1@)",
                  _D_19,
                  Double.toString(val1))
                  );
             }
           }
                
           // Separately, when D_17 and D_18 are both 0, D_19 must be 0.
           if( (_D_17_f == 0)
                    &&   
                (_D_18_f == 0) 
                    &&
                (_D_19_f != 0))
            {
                 _validator.addError(
                 1,
                 "S108.2",
                 "",
                 "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
            }
        
        /*
        * D_20
        */
        _D_20 =
                _validator.nextAttributeInInterval(
                    DECConst.LONG_0, DECConst.LONG_15,
                    "D_20",
                    0,
                    1,
                    1); 
         // D_20 must be 0 for numeric codes 8, 9, 10, 15, 17, 91 and 92; the test above 7 and up
         // to 10 covers 8 to 10.
         _D_20_f = _validator._integerValue;
         
         /*
         * Regula S109
         * 
         */
        if((_D_20_f != 0)
                &&
            ((_D_9_f > 7 &&  _D_9_f <= 10)
                ||
            (_D_9_f == 15)
                ||
                (_D_9_f == 91)
                ||
                (_D_9_f == 92)
                ||
            (_D_9_f == 17)))
            
        {
            _validator.addError(
                1,
                "S109",
                "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",
                _validator.fillParams(
                "D_20 (@0@) = 0 in conditiile regulii",
                _D_20));
            }
        
        /*
         * D_21
         * 
         */
        _D_21 =
                _validator.nextAttributeInInterval(
                    DECConst.LONG_0, DECConst.LONG_15,
                    "D_21",
                    0,
                    1,
                    1);
                
         // D_21 has no rule of its own here; aggregation adds it to the totals together with D_20.
         _D_21_f = _validator._integerValue;
         
         
         
         
        /*
         * D_23
         * 
         */
        _D_23 =
                _validator.nextAttribute(
                    "D_23",
                    3,
                    4,
                    1);
        
        
                /*
         * Regula S110.2
         * 
         */
        if ( !(_D_23 ==null)
                &&
            _D_9_f == 15
                &&
            !(_D_23.equals("RM")) )
        {
             // When D_23 is present and the code is 15, D_23 must be exactly RM; this rule does
             // not report an absent D_23.
             _validator.addError(
                     1,
                     "S110.2",
                     "",
                     _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ",
                         _D_23)); 
        }
        
        /*
         * Data_CMI
         * mandatory if D_3 and D_4 are set
         * 
         */
        Data_CMI =
            _validator.nextAttribute(
                "Data_CMI",
                0,
                3,
                0);
        
        Data_CMI_f = _validator._dateValue;
        
        // Data_CMI must be present whenever both D_3 and D_4 are present; no other combination
        // requires it.
        if( (( Data_CMI == null))
                &&
            ((_D_3 != null)
                &&
                (_D_4 != null)))
        {
            _validator.addError(
                 1,
                    "S90a",
                    "",
                    "Data_CMI # null daca (D_3 # null si D_4 # null)");
        }
        // Closes the validation opened by startValidation(0); no return statement in checkTag
        // skips it.
        endValidation(0);
    }
    
    
     /**
      * Adds this record's stored values into the insured's and the employer's running totals; it
      * reads only fields that checkTag fills, and every update uses +=, so running it twice for
      * one record counts that record twice.
      */
     public void aggregation(int codTag)
    {
        Asigurat     asig = (Asigurat) _parent;
        Angajator    ang = (Angajator) asig._parent;
        
        
        /*
         * if D_3 <> null
         *    and D_4 <> null
         * then mark cond1_s74_s86
         */
        if( (_D_3 != null)
                &&
            (_D_4 != null))
            asig.cond1_s74_s86 = true;
        
        // cond1_s74_s86 above is only ever set to true, when both D_3 and D_4 are present. Each of
        // the four insured sums here receives D_20 + D_21 for every record; D_20 2 with D_21 3
        // adds 5 to each.
        asig.suma_d20_d21 +=
                (_D_20_f + _D_21_f);
        
        /*
         * S85_2
         */
        asig._aggS85_2 +=
            _D_20_f
            +
                _D_21_f;
        
        /*
         * S85_2_2
         */
        asig._aggS85_22 +=
            _D_20_f
            +
                _D_21_f;
        
        asig._d20_d21 += _D_20_f + _D_21_f;
        
        /*
         * c2_111,c2_112,c2_113,c2_114,c2_115,c2_116
         * if C_1 <> 2
         * and ((D_9 = "05" and D_12 = "35")
         *      or D_9 = 51)
         */
        if(asig._val_C_1 != 2)
        {
            // Code 05 with D_12 35, or numeric code 51, feeds the c2_111 to c2_116 counters when
            // C_1 is not 2: one count, then D_16, D_14, D_15, D_20 and D_21 in that order.
            if ((("05".equals(_D_9))
                &&
              ("35".equals(_D_12)))
                    ||
                (_D_9_f == 51))
            {
                ang.agg_c2_111 += 1;
                ang.agg_c2_112 += _D_16_f;
                ang.agg_c2_113 += _D_14_f;
                ang.agg_c2_114 += _D_15_f;
                ang.agg_c2_115 += _D_20_f;
                ang.agg_c2_116 += _D_21_f;
            }
        }
            
        /*
        * c2_23,c2_25, c2_211, c2_212, c2_213, c2_214, c2_215, c2_216
        * if D_9 = "07" // accidente
        */
        if("07".equals(_D_9))
        {
            // Code 07 adds to these counters whatever C_1 holds; agg_c2_23 and agg_c2_213 both
            // receive D_14, and agg_c2_25 and agg_c2_215 both receive D_20.
            ang.agg_c2_23 += _D_14_f;
            ang.agg_c2_25 += _D_20_f;
             
            ang.agg_c2_211 += 1;
            ang.agg_c2_212 += _D_16_f;
            ang.agg_c2_213 += _D_14_f;
            ang.agg_c2_214 += _D_15_f;
            ang.agg_c2_215 += _D_20_f;
            ang.agg_c2_216 += _D_21_f;
        }
        
        /*
        * Aggregation for D_9 in (51, 16, 01-06, 12-14)
        */
        if(
            (_D_9_f == 51)
                ||
            (_D_9_f == 16)
                ||
            (_D_9_f >= 01) && (_D_9_f <= 6)
                ||
            ((_D_9_f >= 12) && (_D_9_f <= 14) ))
        {
            // Numeric codes 51, 16, 1 to 6 and 12 to 14 land here, because && binds tighter than
            // || in the test above. This group and the per-code groups below share no code, so a
            // record reaches at most one of them, and codes such as 0 or 11 reach none.
            if(asig._val_C_1 != 2)
            {
                // With C_1 not 2 the record is counted in A40, with D_16, D_14, D_15, D_20 and
                // D_21 in A41 to A45; with C_1 2 the A106 set keeps only D_16, D_15 and D_21.
                ang._cnt_A40    += 1;
                ang._agg_A41    += _D_16_f;
                ang._agg_A42    += _D_14_f;
                ang._agg_A43    += _D_15_f;
                ang._agg_A44    += _D_20_f;
                ang._agg_A45    += _D_21_f;
            }
            else
            {
                ang._cnt_A106   += 1;
                ang._agg_A107   += _D_16_f;
                ang._agg_A108   += _D_15_f;
                ang._agg_A109   += _D_21_f;
                /*
                 * e2_111,e2_112,e2_114,e2_116
                 * if C_1 = 2
                 * and ((D_9 = "05" and D_12 = "35")
                 *      or D_9 = 51)
                 */
                if ((("05".equals(_D_9))
                    &&
                  ("35".equals(_D_12)))
                        ||
                    (_D_9_f == 51))
                {
                    // For C_1 2 the e2 counters mirror the c2_111 set, leaving out D_14 and D_20.
                    ang.agg_e2_111 += 1;
                    ang.agg_e2_112 += _D_16_f;
                    ang.agg_e2_114 += _D_15_f;
                    ang.agg_e2_116 += _D_21_f;
                }
                /*
                 * c2_23,c2_25, c2_211, c2_212, c2_213, c2_214, c2_215, c2_216
                 * if C_1 = 2
                 * and D_9 = "07" // accidente
                 */
                if("07".equals(_D_9))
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
        /*
        * Aggregation for D_9 in (07, 10)
        */
        if(
            (_D_9_f == 7)
                ||
            (_D_9_f == 10))
        {
            // Codes 7 and 10 share one counter set. From here on, each set records a count plus
            // D_16, D_15 and D_21, and C_1 equal to 2 selects the second set.
            if(asig._val_C_1 != 2)
            {
                ang._cnt_A46  += 1;
                ang._agg_A47  += _D_16_f;
                ang._agg_A48  += _D_15_f;
                ang._agg_A49  += _D_21_f;
            }
            else
            {
                ang._cnt_A110 += 1;
                ang._agg_A111 += _D_16_f;
                ang._agg_A112 += _D_15_f;
                ang._agg_A113 += _D_21_f;
            }
        }
        /*
         * Aggregation for D_9 = 08
         */
        if( _D_9_f == 8)
        {
            if(asig._val_C_1 != 2)
            {
                // Code 8 alone uses the A50 set, or the A114 set when C_1 is 2.
                ang._cnt_A50  += 1;
                ang._agg_A51  += _D_16_f;
                ang._agg_A52  += _D_15_f;
                ang._agg_A53  += _D_21_f;
            }
            else
            {
                ang._cnt_A114 += 1;
                ang._agg_A115 += _D_16_f;
                ang._agg_A116 += _D_15_f;
                ang._agg_A117 += _D_21_f;
            }
        }

         /*
         * Aggregation for D_9 in (09, 91, 92)
         */
        if(
            (_D_9_f == 9)
            ||
            (_D_9_f == 91)
            ||
            (_D_9_f == 92)
          )
        {
            if(asig._val_C_1 != 2)
            {
                // Codes 9, 91 and 92 share the A54 set, or the A118 set when C_1 is 2.
                ang._cnt_A54  += 1;
                ang._agg_A55  += _D_16_f;
                ang._agg_A56  += _D_15_f;
                ang._agg_A57  += _D_21_f;
            }
            else
            {
                ang._cnt_A118 += 1;
                ang._agg_A119 += _D_16_f;
                ang._agg_A120 += _D_15_f;
                ang._agg_A121 += _D_21_f;
            }
         }
         /*
         * Aggregation for D_9 = 17
         */
        if( _D_9_f == 17)
        {
            if(asig._val_C_1 != 2)
            {
                // Code 17 has its own a-suffixed counters, kept apart from the set for 9, 91 and
                // 92.
                ang._cnt_A54a  += 1;
                ang._agg_A55a  += _D_16_f;
                ang._agg_A56a  += _D_15_f;
                ang._agg_A57a  += _D_21_f;
            }
            else
            {
                ang._cnt_A118a += 1;
                ang._agg_A119a += _D_16_f;
                ang._agg_A120a += _D_15_f;
                ang._agg_A121a += _D_21_f;
            }
         }

        /*
         * Aggregation for D_9 = 15
         */
        if( _D_9_f == 15)
        {
            if(asig._val_C_1 != 2)
            {
                // Code 15 uses the A58 set, or the A122 set when C_1 is 2.
                ang._cnt_A58  += 1;
                ang._agg_A59  += _D_16_f;
                ang._agg_A60  += _D_15_f;
                ang._agg_A61  += _D_21_f;
            }
            else
            {
                ang._cnt_A122 += 1;
                ang._agg_A123 += _D_16_f;
                ang._agg_A124 += _D_15_f;
                ang._agg_A125 += _D_21_f;
            }
        }
        
        // These insured totals grow for every record, whatever the code or C_1: D_16 goes into two
        // of them, D_20 and D_21 into one each.
        asig._agg_S59 += _D_16_f;
        
        asig._agg_S65 += _D_20_f;
        
        asig._agg_S66 += _D_21_f;
        
        asig._agg_S80 += _D_16_f;
        
        // val_d always grows by D_20 + D_21, while the employer's val_d20 grows by the same amount
        // only when the insured's easigC2 is positive and easigC10 is 0.
        asig.val_d += _D_20_f + _D_21_f;
        if(
            (asig.easigC2 > 0) 
                &&
            (asig.easigC10 == 0) 
          )
        {
            ang.val_d20 += _D_20_f + _D_21_f;
        }        
    }
    
    /**
     * Sets the listed raw strings and dates to null and the listed numbers to 0, so a rule that
     * tests for null treats an attribute the next record lacks as absent, not as the previous
     * record's value.
     */
    public void initialization()
    {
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
        _D_19_f = 0D;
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
