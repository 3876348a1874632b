/*
 * Validates one D record and adds its figures to totals; each record sits under an Asigurat, which
 * in turn sits under an Angajator. checkTag reads D_1 through D_23 and Data_CMI from the shared
 * validator in a fixed order. It keeps each raw string beside its parsed value, reports each
 * broken rule through addError, and sets a key and flags on the parent Asigurat. aggregation then
 * adds this record's days and indemnity amounts to counters on the Asigurat and the Angajator,
 * grouped by indemnity code and by the parent's _val_C_1, so it must run after checkTag for the
 * same record. initialization puts the fields back to null or zero.
 */
package soltelio.v19;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Most fields come in pairs: the raw attribute text, and a parsed value that the rules and the
 * aggregation compare.
 */
public class AsiguratD extends DataObjectRoot {

        // Declarare

    String prevSeries ;
    /**
     * prevSeries and prevNumber (D_1, D_2) form the parent's S90_1 key and decide whether S92 and
     * S106 run.
     */
    String prevNumber ;
    /**
     * D_3 and D_4: when both are present, S95 is skipped, Data_CMI becomes required and parent
     * flags are set.
     */
    String originalSeries ;
    String originalNumber ;
    String issueDate ;
    Date issueDateValue ;
    String startDate ;
    Date startDateValue ;
    String endDate ;
    Date endDateValue ;
    String childCnp ;
    String indemnityCode ;
    /**
     * Numeric form of D_9: "09" parses to 9, while the string checks below need the two-digit
     * text.
     */
    long indemnityCodeValue ;
    String sickType ;
    long sickTypeValue ;
    String urgencyCode ;
    String diseaseCode ;
    String avizNumber ;
    String employerDays ;
    long employerDaysValue ;
    String fnuassDays ;
    long fnuassDaysValue ;
    String totalDays ;
    long totalDaysValue ;
    String income6Months ;
    long income6MonthsValue ;
    String workDays6Months ;
    long workDays6MonthsValue ;
    String dailyBase ;
    /**
     * S108 compares this exactly with D_17 / D_18 rounded to four or two decimals.
     */
    double dailyBaseValue ;
    String fnuassIndemnity ;
    long fnuassIndemnityValue ;
    String employerIndemnity ;
    long employerIndemnityValue ;
    String rmFlag ;
    String Data_CMI ;
    Date Data_CMIValue ;
    long diseaseCodeNumber;


    // Initializare
    public  AsiguratD(ValidatorImpl val,DataObjectRoot parent) {
        super( val, parent);
    }

    /**
     * Reads the record's attributes in the fixed order from D_1 to Data_CMI, between
     * startValidation(0) and endValidation(0). Each cross-field rule runs as soon as the
     * attributes it needs have been read, so a rule can use only fields read above it.
     */
    public void checkTag(int _codTag) {
        // The parent must be an Asigurat whose own parent is an Angajator, or the casts throw
        // ClassCastException. ang supplies the reporting month and year (_luna_r_f, _an_r_f) used
        // by the period rules.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator)(Angajator)asig._parent;

long val;
        startValidation(0);

    // Tells the parent that at least one D record was read.
    asig._flag_existsD_S90_2 = true;

    //D_1
    prevSeries = _validator.nextAttribute("D_1",5,4,1);

    //D_2
    prevNumber = _validator.nextAttribute("D_2",10,4,1);

    //S90_1 cheie D_1, D_2
    asig._keys_S90_1[asig._ind_S90_1] = prevSeries+"?%"+prevNumber;
    asig._ind_S90_1++;


    //D_3
    originalSeries = _validator.nextAttribute("D_3",5,4,0);

    //D_4
    originalNumber = _validator.nextAttribute("D_4",10,4,0);

    //S92 => perechea de valori D_3,D_4 trebuie sa fie diferita
        if((prevSeries != null) && (prevNumber != null)){
            // S92 runs only when the earlier series and number are both present; a null D_3 or D_4
            // never equals them, so it passes.
            if((prevSeries.equals(originalSeries))&&(prevNumber.equals(originalNumber))){
                _validator.addError(1,"S92","",_validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa "+
                           "fie diferita de perechea D_1, D_2",originalSeries,originalNumber));
            }
        }

    //S93 => D_3 este necompletat daca si numai daca D_4 este necompletat
    if(originalSeries == null && originalNumber != null || originalSeries != null && originalNumber == null){
        // Raised when exactly one of D_3 and D_4 is given; both empty or both filled pass.
        _validator.addError(1,"S93","",_validator.fillParams("D_3 (@0@) este necompletat "+
                            "daca si numai daca D_4 (@1@) este necompletat",originalSeries,originalNumber));
    }

    //D_5
    issueDate = _validator.nextAttribute("D_5",0,3,1);
    // The date comes from the validator's shared _dateValue, so it is copied right after the D_5
    // read and before any other validator call.
    issueDateValue = _validator._dateValue;

    //D_6
    startDate = _validator.nextAttribute("D_6",0,3,1);
    startDateValue = _validator._dateValue;

    //D_7
    endDate = _validator.nextAttribute("D_7",0,3,1);
    endDateValue = _validator._dateValue;

    //D_8
    childCnp = _validator.nextAttributeAsNif("D_8",0);

    //D_9
    indemnityCode = _validator.nextAttributeInList(_params._codBoala,"D_9",2,4,1);
    // A null or non-numeric code leaves indemnityCodeValue at 0.
    try {
        indemnityCodeValue = Long.parseLong(indemnityCode);
    } catch (NumberFormatException ex) {
        indemnityCodeValue = 0;
    }

    //S97 pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical
    if (("09".equals(indemnityCode) || "91".equals(indemnityCode)) && childCnp == null) {
        _validator.addError(1,"S97","Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical","daca D_9 in ('09','91') atunci D_8 este obligatoriu");
    }


    //S98 => Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.
    if ("11".equals(indemnityCode)) {
        _validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.", "D_9 = '11' nu se raporteaza", 0);
    }

    //D_10
    sickType = _validator.nextAttributeInInterval(1L,5L,"D_10",0,1,1);
    sickTypeValue = _validator._integerValue;

    //S96.3
    if(endDateValue != null){
        // Date.getMonth counts from zero and getYear from 1900, hence the +1 and +1900. For
        // example, 15 March 2021 gives 2+1 = 3 and 121+1900 = 2021, which are matched against the
        // reporting month and year.
        if (ang._luna_r_f != endDateValue.getMonth()+1 || ang._an_r_f != endDateValue.getYear()+1900) {
            _validator.addError(1,"S96.3","Data de incetare valabilitate nu este in luna si anul de raportare",
                                _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare",endDate));
        }

    }
    //D_11
    urgencyCode = _validator.nextAttribute("D_11",3,4,0);

    //D_12
    diseaseCode = _validator.nextAttribute("D_12",2,4,0);
    diseaseCodeNumber = _validator._integerValue;

    //S96.1
    if(issueDateValue != null && startDateValue != null && endDateValue != null){
        // Day count from D_6 to D_7: milliseconds to whole hours, plus one hour, then integer
        // division by 24. Start on the 1st and end on the 10th at the same time gives 216 h, and
        // 217/24 = 9. A span one hour short, as across a daylight-saving change, gives 215+1 = 216
        // and still 9. So 9 allows ten calendar days.
        val=endDateValue.getTime() - startDateValue.getTime();
        val /= (60*60*1000); val+=1;val /= 24;
        // Only sick type 1 with codes 01, 04 or 05 is limited. With no D_12, all three codes fail.
        // With a D_12, only code 05 with a disease other than 35 fails, so a filled D_12 exempts
        // 01 and 04.
        if(sickTypeValue == 1 && ("01".equals(indemnityCode) || "04".equals(indemnityCode) || "05".equals(indemnityCode))
           && (val < 0 || val > 9)){
            if(diseaseCode==null){
            _validator.addError(1,"S96.11",
                    "Concediul medical eliberat pentru incapacitate temporara de munca " +
                    "de catre medicul de familie nu poate depasi 10 zile",
                    _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",startDate,endDate));
            }else{
                if (!diseaseCode.equals("35") && "05".equals(indemnityCode)) {
                 _validator.addError(1,"S96.12",
                            "Concediul medical eliberat pentru incapacitate temporara de munca " +
                            "de catre medicul de familie nu poate depasi 10 zile",
                            _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",startDate,endDate));
                }
            }
        }
        //S96.2
        if((sickTypeValue == 1 || sickTypeValue == 3) && "06".equals(indemnityCode) && (val < 0 || val > 4)){
            // For sick type 1 or 3 with code 06, a val above 4 means more than five calendar days.
            _validator.addError(1,"S96.2",
                    "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale " +
                    "nu poate depasi 5 zile",
                    _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",startDate,endDate));
        }
    }

    // datele limita pentru S98.1 si S98.2
    Date data1 = null, data2 = null;
    // The cut-off dates are parsed at midnight in the default time zone, so an issue date of
    // 30.10.2020 is not before data1. A parse failure is only logged and leaves the date null,
    // which skips the matching rule.
    DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
    try {
         data1 = format1.parse("30.10.2020");
         data2 = format1.parse("02.11.2020");
    } catch (ParseException ex) {
        Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
    }
    // S98.2 also sits inside this block, so it runs only when data1 parsed; since both dates come
    // from one try, a failure on data1 leaves data2 null anyway.
    if(data1!=null){
    //S98.1 Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020
        if ("51".equals(indemnityCode)) {
            // D_5 is read as mandatory, but a value that fails to parse leaves issueDateValue
            // null, and the rule is then skipped.
            if(issueDateValue != null && issueDateValue.before(data1)) {
                _validator.addError(1, "S98.1", "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020", "");
            }
        }
    //S98.2 Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020

    if(data2!=null)
        if ("05".equals(indemnityCode) && "35".equals(diseaseCode)) {
            if(issueDateValue != null && issueDateValue.after(data2)) {
            _validator.addError(1, "S98.2", "Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020", _validator.fillParams(""));
            }
        }
    }
//initializare data globala de la 30.05.2020
    Date data = null;
    DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
    try {
        // data is the 30.05.2020 cut-off used by the S100.1 and S101.1 ranges below.
        data = format.parse("30.05.2020");

    } catch (ParseException ex) {
        Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
    }
    //S100.1 => daca D_9 = '06'  atunci D_11 trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale
    if("06".equals(indemnityCode)){
        boolean bUrgency = false;
        if(urgencyCode!=null){
            try{
                long vurg = Long.parseLong(urgencyCode);
                // D_11 must be a number in 1..177, narrowed to 1..175 for certificates issued
                // before 30.05.2020. So 176 issued 29.05.2020 fails, 176 issued 01.06.2020 passes,
                // and 178 always fails. The date test runs only for values outside 1..175. A
                // NullPointerException from a null issue date there, like a NumberFormatException
                // from non-numeric text, ends in the catch and flags the value.
                if((vurg<1 || vurg>175)&&issueDateValue.before(data)) {
                    bUrgency = true;
                }
                if(vurg<1 || vurg>177) {
                    bUrgency = true;
                }

            } catch(Throwable t) {
                bUrgency = true;
            }
        } else {
            bUrgency = true;
        }
        if(bUrgency)
            _validator.addError(  1,"S100.1","",
            _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare "+
            "din nomenclatorul de urgente medico-chirurgicale",urgencyCode) );
    }
    //S100.2 => daca D_9 <> '06'  atunci D_11 trebuie sa aiba o valoare null
    else{
        // Any D_11 value is rejected when D_9 is not 06, including when D_9 is missing.
        if(urgencyCode!=null){
            _validator.addError(  1,"S100.2","",
            _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null",urgencyCode));
        }
    }

    //S101.2 => daca D_9 <> '05' si D_9 <> '51' atunci D_12 trebuie sa fie null
    if(!"05".equals(indemnityCode) && !"51".equals(indemnityCode)) {
        if(diseaseCode!=null){
            _validator.addError(  1,"S101.2","",
            _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null",diseaseCode));
        }
    }
    else{
        //S101.1 => daca D_9 = '05'  atunci D_12 trebuie sa
        //aiba o valoare din nomenclatorul certificatelor medicale cu cod indemnizatie 05
        boolean bDisease = false;
        if(diseaseCode!=null){
            try{
                long vdis = Long.parseLong(diseaseCode);
                // The ranges narrow step by step: 1..36 in general, 1..35 for certificates issued
                // after 30.05.2020, and 1..25 for code 51. So 36 passes only for code 05 issued on
                // or before the cut-off, and 30 fails only for code 51. As in S100.1, non-numeric
                // text, or a null issue date reached by the date test, ends in the catch and flags
                // the value.
                if(vdis<1 || vdis>36 )
                    bDisease = true;
                if((vdis<1 || vdis>35) && issueDateValue.after(data) )
                    bDisease = true;

                if((vdis<1 || vdis>25) && "51".equals(indemnityCode) )
                    bDisease = true;

            } catch(Throwable t) {
                bDisease = true;
            }
        } else {
            bDisease = true;
        }
        // Only codes 05 and 51 reach this branch, so exactly one of the two messages is added.
        if(bDisease) {
            if("05".equals(indemnityCode))
            _validator.addError(  1,"S101.1","",
            _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul " +
                    "de boli infecto-contagioase",diseaseCode) );
            if("51".equals(indemnityCode))
            _validator.addError(  1,"S101.1","",
            _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul " +
                    "de boli infecto-contagioase pt care se instituie masura izolarii",diseaseCode) );
        }
    }

    // pentru aplicare eplafon cond s74
    if (originalSeries != null) {
        // eplafonCM is only ever set to true here: for any certificate with a D_3, or for codes
        // 08, 09 or 15 in reporting months January to September 2018.
        asig.eplafonCM = true;
    }
    if (ang._luna_r_f < 10 && ang._an_r_f == 2018 && indemnityCode != null && ( indemnityCode.equals("08") || indemnityCode.equals("09") || indemnityCode.equals("15") ) ) {
        asig.eplafonCM = true;
    }

    //D_13
    avizNumber = _validator.nextAttribute("D_13",10,4,0);

    //S95.2 daca D_3 și D_4 nu sunt completate
    if(issueDateValue != null && startDateValue != null && originalSeries == null && originalNumber == null ){
        //S95.1
        if(indemnityCodeValue == 7 || indemnityCodeValue == 8 || sickTypeValue == 2 || sickTypeValue == 4  ||avizNumber != null){
            // When D_3 and D_4 are absent and the code is 07 or 08, the sick type is 2 or 4, or a
            // D_13 is present, only a start date after the issue date is rejected (S95.1); the
            // one-day gap check below does not apply.
            if(startDateValue.after(issueDateValue)){
                _validator.addError(1,"S95.1",
                "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii " +
                "concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",issueDate,startDate));
            }

        }
        else{
            // val counts the days from D_6 to D_5 with the same hour rounding as S96.1. A start on
            // the 1st issued on the 2nd gives 25/24 = 1 and passes; issued on the 3rd it gives
            // 49/24 = 2 and fails.
            val=issueDateValue.getTime() - startDateValue.getTime();
            val /= (60*60*1000); val+=1;val /= 24;
            if(startDateValue.after(issueDateValue)){
                _validator.addError(1,"S95.2",
                "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii " +
                "concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",issueDate,startDate),0);
            }else{
                if(val > 1){ //data emiterii > data de incepere
                    _validator.addError(1,"S95.2",
                    "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput " +
                    "a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: " +
                    "- pentru perioada de internare " +
                    "- pentru sarcina si lauzie (numai concediu medical pentru maternitate) " +
                    "- situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile " +
                    "- in caz de carantina",_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",issueDate,startDate),0);
                }
            }
        }
    }

    //S95.3 - data de inceput valabilitate este in luna de raportare
    if(startDateValue != null){
        // Same month and year conversion as S96.3, applied to D_6.
        if (ang._luna_r_f != startDateValue.getMonth()+1|| ang._an_r_f != startDateValue.getYear()+1900) {
            _validator.addError(1,"S95.3","Data de inceput valabilitate nu este in luna si anul de raportare",
                                _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare",startDate));
        }
    }



    //S102 daca D_9 = '10' trebuie completat numarul avizului
    if ("10".equals(indemnityCode) && avizNumber == null) {
        _validator.addError(1,"S102","Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
                            _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat",avizNumber));
    }

    //D_14
    employerDays = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"D_14",0,1,1);
    // D_14, D_15 and D_16 are read as integers; their parsed values drive S103, S105 and the
    // aggregation totals.
    employerDaysValue = _validator._integerValue;


    //S103 => Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile
    if(employerDaysValue > 5 && !"35".equals(diseaseCode) && !"07".equals(indemnityCode) && !"51".equals(indemnityCode)){
        // Up to 5 employer days pass, and disease code 35, code 07 and code 51 are exempt. So 6
        // days with code 01 fails, but 6 days with code 07 passes.
        _validator.addError(1,"S103","Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
                            _validator.fillParams("D_14 (@0@) <= 5",employerDays));
    }

    //D_15
    fnuassDays = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"D_15",0,1,1);
    fnuassDaysValue = _validator._integerValue;

    //D_16
    totalDays = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"D_16",0,1,1);
    totalDaysValue = _validator._integerValue;

    //S105.1 => Suma dintre numarul de zile suportate de angajator si de FNUASS trebuie sa coincida cu totalul de zile
    val=employerDaysValue+fnuassDaysValue;

    // Example: 3 employer days and 7 FNUASS days require D_16 = 10. val is a scratch variable and
    // holds that sum only until its next assignment.
    if(totalDaysValue != val) {
        _validator.addError(1,"S105.1","",_validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)",totalDays,Long.toString(val)));
    }

    //S105.2=> Numarul de zile aferente concediului medical nu poate depasi numarul de zile lucratoare din luna de raportare
    val=_params.nzl(ang._luna_r_f,ang._an_r_f);
    // The bound comes from _params.nzl for the reporting month and year; the message names it as
    // the month's working days.
    if(totalDaysValue>val) {
        _validator.addError(1,"S105.2",
        "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
        _validator.fillParams("D_16 (@0@) <= NZL (@1@)",totalDays,Long.toString(val)));
    }

    //D_17
    income6Months = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"D_17",0,1,1);
    income6MonthsValue = _validator._integerValue;

    //S106 => Suma veniturilor pe ultimele 6 luni nu poate depasi de 12 ori salariul minim pe ultimele 6 luni
            // Excludem cazurile de modificat certificate!
    if(prevSeries != null && prevNumber != null  && originalSeries == null && originalNumber == null){
        // Checked only when D_1 and D_2 are present and D_3 and D_4 are absent. The 12L keeps the
        // product in long arithmetic.
        if (income6MonthsValue > 12L * _params.getSalMin6()) {
            _validator.addError(1,"S106","Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
                                _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)",income6Months,Long.toString(12L * _params.getSalMin6())));
        }
    }

    //D_18
    workDays6Months = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"D_18",0,1,1);
    workDays6MonthsValue = _validator._integerValue;

    // Working days reported with zero income are rejected.
    if(workDays6MonthsValue > 0 && income6MonthsValue == 0)
        _validator.addError(1,"S107.1","","daca D_17 = 0, atunci D_18 = 0");

    //S107.2 => Numarul de zile aferente veniturilor pe ultimele 6 luni nu poate depasi 132 zile lucratoare
    if(workDays6MonthsValue>132) {
        _validator.addError(1,"S107.2","Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",_validator.fillParams("D_18 (@0@) <= 132",workDays6Months));
    }

    //D_19
    if ((ang._an_r_f == 2011 && ang._luna_r_f <= 2)) dailyBase = _validator.nextAttributeDblPattern(0,null,6,4,"D_19",1);
    else  dailyBase = _validator.nextAttributeDblPattern(0,null,6,2,"D_19",1);
    // The D_19 pattern arguments differ only for reporting months January and February 2011; the
    // parsed amount comes from _realValue.
    dailyBaseValue = _validator._realValue;

    //S108 => media zilnica a bazei de calcul = D_17 / D_18, acceptata cu 4 sau cu 2 zecimale
        double val1;
        // S108 accepts D_19 at four or at two decimals. Example: D_17 = 10000 and D_18 = 21 give
        // 10000*10000/21 = 4761904.76, which rounds to nearest as 4761905, so 476.1905. If D_19
        // differs, 10000*100/21 = 47619.05 gives 476.19. Only a value that matches neither is an
        // error, and the message shows the two-decimal result.
        if(workDays6MonthsValue!=0) {
            val1 = income6MonthsValue;
            val1 *= 10000; val1 /= workDays6MonthsValue;
            val = (long) _validator.round(val1);
            val1 = val; val1 /= 10000;
        } else val1 = 0;
        if(dailyBaseValue != val1) {
            double val2 = income6MonthsValue;
            val2 *= 100; val2 /= workDays6MonthsValue;

            val = (long) _validator.round(val2);
            val2 = val; val2 /= 100;

            if (dailyBaseValue != val2 )
                _validator.addError(1,"S108",
                        "Media zilnica a bazei de calcul - mod de calcul eronat",_validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)",dailyBase,Double.toString(val2)));
        }

        // With both D_17 and D_18 at zero the expected base is 0, so any non-zero D_19 is flagged
        // as S108.2.
        if (income6MonthsValue == 0 && workDays6MonthsValue == 0) {
            if(dailyBaseValue != 0) {
                _validator.addError(1,"S108.2","","daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
            }
        }

    //D_20
    fnuassIndemnity = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"D_20",0,1,1);
    fnuassIndemnityValue = _validator._integerValue;


    //S109 => Pentru cod indemnizatie  08, 09, 10, 15, 91 indemnizatia se suporta doar din FNUASS => se va completa doar cu cifre si se va compara cu 0
    if (fnuassIndemnityValue != 0 && (indemnityCodeValue > 7 && indemnityCodeValue <=10 || indemnityCodeValue == 15 || indemnityCodeValue == 91)) {
        // The range > 7 && <= 10 covers codes 08, 09 and 10. The parentheses group the whole code
        // list against the D_20 test, so for these codes D_20 must be 0.
        _validator.addError(1,"S109","Pentru cod indemnizatie  08, 09, 10, 15, 91 indemnizatia se suporta doar din FNUASS",
                            _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii",fnuassIndemnity));
    }

    //D_21
    employerIndemnity = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"D_21",0,1,1);
    employerIndemnityValue = _validator._integerValue;

    //D_23
    rmFlag = _validator.nextAttribute("D_23",3,4,1);
    // Checked only when D_23 is present and D_9 is 15; D_23 must then be exactly "RM".
    if (rmFlag != null && indemnityCodeValue == 15  ) {
        if(!rmFlag.equals("RM"))
            _validator.addError(1,"S110.2","",_validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ",rmFlag));
    }
    //Data_CMI
    Data_CMI = _validator.nextAttribute("Data_CMI",0,3,0);
    Data_CMIValue = _validator._dateValue;

    //S90a
    if (Data_CMI == null && originalSeries != null && originalNumber != null  ) {
        // Data_CMI is required once both D_3 and D_4 are given.
        _validator.addError(1,"S90a","","Data_CMI # null daca (D_3 # null si D_4 # null)");
    }

        // Pairs with startValidation(0) at the top of the method.
        endValidation(0);
    }

    /**
     * Adds this record's parsed values to parent and grandparent totals; calling it twice for one
     * record counts it twice. The counters are chosen by indemnityCodeValue and by whether the
     * parent's _val_C_1 is 2.
     */
    public void aggregation(int _codTag){
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator)(Angajator)asig._parent;

        // cond1_s74_s86 is only set here, never cleared, so one D record with both D_3 and D_4
        // marks the whole Asigurat.
        if (originalSeries != null && originalNumber != null) {
            asig.cond1_s74_s86 = true;
        }
        // The D_20 + D_21 sum feeds three parent totals; for example, 300 + 150 adds 450 to each.
        asig.suma_d20_d21 += fnuassIndemnityValue+employerIndemnityValue;
        asig._aggS85_2 += fnuassIndemnityValue+employerIndemnityValue;
        asig._d20_d21 += fnuassIndemnityValue+employerIndemnityValue;

        // Code 05 with disease 35, or code 51, adds to the agg_c2_11x counters only when _val_C_1
        // is not 2. With _val_C_1 = 2 such records reach agg_e2_11x further down.
        if(asig._val_C_1 != 2) {
            if ("05".equals(indemnityCode) && "35".equals(diseaseCode) || indemnityCodeValue == 51) {
                ang.agg_c2_111++;
                ang.agg_c2_112+=totalDaysValue;
                ang.agg_c2_113+=employerDaysValue;
                ang.agg_c2_114+=fnuassDaysValue;
                ang.agg_c2_115+=fnuassIndemnityValue;
                ang.agg_c2_116+=employerIndemnityValue;
            }
        }

        // Code 07 adds to the agg_c2_2xx counters whatever _val_C_1 is.
        if ("07".equals(indemnityCode)){
            ang.agg_c2_23+=employerDaysValue;
            ang.agg_c2_25+=fnuassIndemnityValue;
            ang.agg_c2_211++;
            ang.agg_c2_212+=totalDaysValue;
            ang.agg_c2_213+=employerDaysValue;
            ang.agg_c2_214+=fnuassDaysValue;
            ang.agg_c2_215+=fnuassIndemnityValue;
            ang.agg_c2_216+=employerIndemnityValue;
        }

        // Codes 01–06, 12–14, 16 and 51 share the A40–A45 totals, or A106–A109 when _val_C_1 is 2.
        // The second set has no total for employer days or FNUASS indemnity.
        if ( indemnityCodeValue == 51 || indemnityCodeValue == 16 || ( indemnityCodeValue >=1 && indemnityCodeValue<=6 ) || ( indemnityCodeValue >=12 && indemnityCodeValue<=14 ) )
                    {
                        if(asig._val_C_1 != 2) {
                            ang._cnt_A40++;
                            ang._agg_A41+=totalDaysValue;
                            ang._agg_A42+=employerDaysValue;
                            ang._agg_A43+=fnuassDaysValue;
                            ang._agg_A44+=fnuassIndemnityValue;
                            ang._agg_A45+=employerIndemnityValue;
                        } else {
                            ang._cnt_A106++;
                            ang._agg_A107+=totalDaysValue;
                            ang._agg_A108+=fnuassDaysValue;
                            ang._agg_A109+=employerIndemnityValue;

                            // Code 05 falls in the 01–06 range and 51 is listed above, so both
                            // reach this e2 branch when _val_C_1 is 2.
                            if ("05".equals(indemnityCode) && "35".equals(diseaseCode) || indemnityCodeValue == 51) {
                                ang.agg_e2_111++;
                                ang.agg_e2_112+=totalDaysValue;
                                ang.agg_e2_114+=fnuassDaysValue;
                                ang.agg_e2_116+=employerIndemnityValue;
                            }
                            if ("07".equals(indemnityCode)){
                                ang.agg_c2_23+=employerDaysValue;
                                ang.agg_c2_25+=fnuassIndemnityValue;
                                ang.agg_c2_211++;
                                ang.agg_c2_212+=totalDaysValue;
                                ang.agg_c2_213+=employerDaysValue;
                                ang.agg_c2_214+=fnuassDaysValue;
                                ang.agg_c2_215+=fnuassIndemnityValue;
                                ang.agg_c2_216+=employerIndemnityValue;
                            }
                        }
        };

        // Each remaining code group (07 and 10; 08; 09 and 91; 15) keeps a count plus total days,
        // FNUASS days and employer indemnity. These go in A46–A61, or in A110–A125 when _val_C_1
        // is 2.
        if ( indemnityCodeValue == 7 || indemnityCodeValue == 10  )
                    {
                        if(asig._val_C_1 != 2) {
                            ang._cnt_A46++;
                            ang._agg_A47+=totalDaysValue;
                            ang._agg_A48+=fnuassDaysValue;
                            ang._agg_A49+=employerIndemnityValue;
                        } else {
                            ang._cnt_A110++;
                            ang._agg_A111+=totalDaysValue;
                            ang._agg_A112+=fnuassDaysValue;
                            ang._agg_A113+=employerIndemnityValue;
                        }
        };

        if ( indemnityCodeValue == 8  )
                    {
                        if(asig._val_C_1 != 2) {
                            ang._cnt_A50++;
                            ang._agg_A51+=totalDaysValue;
                            ang._agg_A52+=fnuassDaysValue;
                            ang._agg_A53+=employerIndemnityValue;
                        } else {
                            ang._cnt_A114++;
                            ang._agg_A115+=totalDaysValue;
                            ang._agg_A116+=fnuassDaysValue;
                            ang._agg_A117+=employerIndemnityValue;
                        }
        };

        // "91" parses to 91, not 9, so it is listed on its own.
        if ( indemnityCodeValue == 9 || indemnityCodeValue == 91 )
                    {
                        if(asig._val_C_1 != 2) {
                            ang._cnt_A54++;
                            ang._agg_A55+=totalDaysValue;
                            ang._agg_A56+=fnuassDaysValue;
                            ang._agg_A57+=employerIndemnityValue;
                        } else {
                            ang._cnt_A118++;
                            ang._agg_A119+=totalDaysValue;
                            ang._agg_A120+=fnuassDaysValue;
                            ang._agg_A121+=employerIndemnityValue;
                        }
        };

        if ( indemnityCodeValue == 15  )
                    {
                        if(asig._val_C_1 != 2) {
                            ang._cnt_A58++;
                            ang._agg_A59+=totalDaysValue;
                            ang._agg_A60+=fnuassDaysValue;
                            ang._agg_A61+=employerIndemnityValue;
                        } else {
                            ang._cnt_A122++;
                            ang._agg_A123+=totalDaysValue;
                            ang._agg_A124+=fnuassDaysValue;
                            ang._agg_A125+=employerIndemnityValue;
                        }
        };

        // These parent totals are updated for every record whatever its code; total days go to
        // both _agg_S59 and _agg_S80.
        asig._agg_S59+=totalDaysValue;
        asig._agg_S65+=fnuassIndemnityValue;
        asig._agg_S66+=employerIndemnityValue;
        asig._agg_S80+=totalDaysValue;

        asig.val_d+=fnuassIndemnityValue+employerIndemnityValue;
        // The grandparent's val_d20 gets the sum only when the Asigurat's easigC2 is positive and
        // easigC10 is zero.
        if (asig.easigC2 > 0 && asig.easigC10 == 0) ang.val_d20+= fnuassIndemnityValue+employerIndemnityValue;
    }

    /**
     * Puts the text fields back to null and the numeric ones to 0. indemnityCodeValue is not
     * touched here; checkTag assigns it whether or not D_9 parses.
     */
    public void initialization(){
        //Initializare
        prevSeries = null;
        prevNumber = null;
        originalSeries = null;
        originalNumber = null;
        issueDate = null;
        issueDateValue = null;
        startDate = null;
        startDateValue = null;
        endDate = null;
        endDateValue = null;
        childCnp = null;
        indemnityCode = null;
        sickType = null;
        sickTypeValue = 0 ;
        urgencyCode = null;
        diseaseCode = null;
        avizNumber = null;
        employerDays = null;
        employerDaysValue = 0 ;
        fnuassDays = null;
        fnuassDaysValue = 0 ;
        totalDays = null;
        totalDaysValue = 0 ;
        income6Months = null;
        income6MonthsValue = 0 ;
        workDays6Months = null;
        workDays6MonthsValue = 0 ;
        dailyBase = null;
        dailyBaseValue = 0 ;
        fnuassIndemnity = null;
        fnuassIndemnityValue = 0 ;
        employerIndemnity = null;
        employerIndemnityValue = 0 ;
        rmFlag = null;
        Data_CMI = null;
        Data_CMIValue = null;
        diseaseCodeNumber = 0;
    }

}
