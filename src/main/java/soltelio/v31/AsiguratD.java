/*
 * Checks and totals one D record under an insured person; per its error texts, each D record is a
 * medical leave certificate. checkTag reads the attributes from D_1 to D_28 and Data_CMI through
 * the shared validator. It keeps each raw string and its parsed value in fields, and it raises
 * coded errors for cross-field rules, date ranges, nomenclature ranges and arithmetic consistency.
 * aggregation then uses the stored values to add counts, days and amounts to the parent insured's
 * totals and to the grandparent employer's totals. checkTag also writes to the parent, through its
 * key array, index and flags. initialization sets every per-record field back to null or zero,
 * except indemnityCodeValue.
 */
package soltelio.v31;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AsiguratD extends DataObjectRoot {

    /**
     * Raw attribute text, null when the attribute is absent: D_1 and D_2 form the certificate key,
     * and D_3 and D_4 form the key of the certificate it continues.
     */
    String seriesKeyPart, numberKeyPart, previousSeriesKeyPart, previousNumberKeyPart;
    /**
     * Raw text of D_5 (grant), D_6 (validity start), D_7 (validity end), D_8 (child NIF) and D_8a
     * (guardian NIF).
     */
    String grantDate , startDate, endDate, childNif, guardianNif;
    /**
     * Raw text of D_9 (indemnity code), D_10 (place code), D_11 (urgency code) and D_12 (disease
     * code); the rules compare these as strings such as "05".
     */
    String indemnityCode, placeCode, urgencyCode, diseaseCode;
    /**
     * Raw text of D_13 (specialist opinion number), D_14 (employer days), D_15 (FNUASS days) and
     * D_16 (total days).
     */
    String specialistOpinionNumber, employerDays, fnuassDays, totalDays;
    /**
     * Raw text of D_17 (income base), D_18 (income days), D_19 (daily average), D_20 and D_21.
     */
    String incomeBase, incomeDays, dailyAverage, amount20, amount21;
    /**
     * Raw text of D_23 (rule code), Data_CMI and D_28 (care code).
     */
    String ruleCode, Data_CMI, careCode;

    /**
     * Parsed forms of the strings above, taken from the validator's value fields right after each
     * matching read; aggregation uses the numeric ones.
     */
    Date grantDateValue, startDateValue, endDateValue, dataCmiValue;
    long indemnityCodeValue, placeCodeValue, employerDaysValue, fnuassDaysValue, totalDaysValue, incomeBaseValue, incomeDaysValue;
    long amount20Value, amount21Value, diseaseCodeValue, careCodeValue;
    double dailyAverageValue;

    /**
     * The parent must be an Asigurat whose own parent is an Angajator, because both checkTag and
     * aggregation cast along that chain.
     */
    public AsiguratD(ValidatorImpl xmlVal, DataObjectRoot xmlParent) {
        super(xmlVal, xmlParent);
    }

    @Override
    public void checkTag(int token) {
        // The cast chain goes from record to insured to employer; the employer supplies the
        // reporting month and year, and it receives the totals.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator)asig._parent;
        startValidation(0);
        // Marks on the insured that at least one D record has been seen.
        asig._flag_existsD_S90_2 = true;
        
        seriesKeyPart = _validator.nextAttribute("D_1", 5, 4, 1);
        numberKeyPart = _validator.nextAttribute("D_2", 10, 4, 1);
        // Appends the D_1/D_2 pair, joined by a separator, to the insured's key array and advances
        // the shared index, so each D record takes one slot.
        asig._keys_S90_1[asig._ind_S90_1] = seriesKeyPart+"?%"+numberKeyPart;
        asig._ind_S90_1++;
        previousSeriesKeyPart = _validator.nextAttribute("D_3", 5, 4, 0);
        previousNumberKeyPart = _validator.nextAttribute("D_4", 10, 4, 0);
        // S92 fires only when both current key parts are present and match D_3/D_4 exactly; if
        // either current part is missing, the check is skipped.
        if(seriesKeyPart!=null && numberKeyPart!=null && seriesKeyPart.equals(previousSeriesKeyPart) && numberKeyPart.equals(previousNumberKeyPart))
          _validator.addError(1, "S92", "",
                              _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", previousSeriesKeyPart, previousNumberKeyPart));
        // S93 enforces that D_3 and D_4 are either both filled or both empty; for example, D_3 set
        // with D_4 missing fails.
        if((previousSeriesKeyPart==null && previousNumberKeyPart!=null) || (previousSeriesKeyPart!=null && previousNumberKeyPart==null))
          _validator.addError(1, "S93", "",
                              _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", previousSeriesKeyPart, previousNumberKeyPart));

        grantDate = _validator.nextAttribute("D_5", 0, 3, 1);
        // Each value field is read directly after its own attribute, which keeps the parsed date
        // paired with D_5, D_6 or D_7.
        grantDateValue = _validator._dateValue;
        startDate = _validator.nextAttribute("D_6", 0, 3, 1);
        startDateValue = _validator._dateValue;
        endDate = _validator.nextAttribute("D_7", 0, 3, 1);
        endDateValue = _validator._dateValue;
        childNif = _validator.nextAttributeAsNif("D_8", 0);
        guardianNif = _validator.nextAttributeAsNif("D_8a", 0);

        indemnityCode = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
        // Long.parseLong throws NumberFormatException for null as well as for non-numeric text, so
        // a missing or bad D_9 becomes 0; the numeric groups in aggregation then never match it.
        try {
          indemnityCodeValue = Long.parseLong(indemnityCode);
        } catch (NumberFormatException ex) {
          indemnityCodeValue = 0;
        }
        // Codes 09, 91 and 92 all require the child NIF (D_8).
        if((("09".equals(indemnityCode)) || ("91".equals(indemnityCode)) || ("92".equals(indemnityCode))) && childNif==null)
          _validator.addError(1, "S97", "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
                              "daca D_9 in ('09','91') atunci D_8 este obligatoriu");

        // Code 17 requires D_8a, which is checked separately from D_8.
        if("17".equals(indemnityCode) && guardianNif==null)
          _validator.addError(1, "S97", "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
                              "daca D_9 in ('17') atunci D_8a este obligatoriu");      
        
        if("11".equals(indemnityCode))
          _validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
                              "D_9 = '11' nu se raporteaza", 0);

        placeCode = _validator.nextAttributeInInterval(1L, 5L, "D_10", 0, 1, 1);
        placeCodeValue = _validator._integerValue;
        
        // Date.getMonth is zero-based and getYear counts from 1900, so 15 March 2021 gives 2+1 = 3
        // and 121+1900 = 2021 before they are compared with the employer's reporting month and
        // year.
        if((endDateValue != null) && ((ang._luna_r_f != endDateValue.getMonth()+1) || (ang._an_r_f != endDateValue.getYear()+1900)))
          _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
                              _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", endDate));
        
        urgencyCode = _validator.nextAttribute("D_11", 3, 4, 0);
        diseaseCode = _validator.nextAttribute("D_12", 2, 4, 0);
        diseaseCodeValue = _validator._integerValue;
        
        // The duration checks below run only when the grant, start and end dates are all present.
        if((grantDateValue!=null) && (startDateValue!=null) && (endDateValue!=null)){
          long l = (endDateValue.getTime()-startDateValue.getTime());
          // The millisecond difference is turned into whole hours; adding one hour before dividing
          // by 24 keeps a day that is one hour short from dropping a day. For example, 1st to 10th
          // is 216 h, +1 = 217, /24 = 9; with a 23-hour day it is 215 + 1 = 216, /24 = 9.
          l /= (1000*60*60); l +=1; l /= 24;
          // For place 1 with code 01, 04 or 05, the end may be at most 9 days after the start; 1st
          // to 12th gives l = 11 and enters the branch.
          if((placeCodeValue == 1) 
                  && (("01".equals(indemnityCode)) || ("04".equals(indemnityCode)) || ("05".equals(indemnityCode))) 
                  && (l < 0 || l > 9)){
            // With no disease code, S96.11 fires; with a disease code, only code 05 with a disease
            // other than "35" gives S96.12, so codes 01 and 04 that carry a disease code pass.
            if(diseaseCode==null)
              _validator.addError(1, "S96.11", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                                  _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", startDate, endDate));
            else
              if (!(diseaseCode.equals("35")) && ("05".equals(indemnityCode)))
                _validator.addError(1, "S96.12", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
                                    _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", startDate, endDate));
          }
          // Code 06 at place 1 or 3 allows at most 4 days between start and end; for example, 1st
          // to 6th gives l = 5 and fails S96.2.
          if(((placeCodeValue == 1) || (placeCodeValue == 3)) 
                  && ("06".equals(indemnityCode)) && (l < 0 || l > 4))
              _validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
                                  _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", startDate, endDate));
        }  
        
        Date data1 = null;
        Date data2 = null;
        DateFormat formatter1;
        // Formatters are built on each call and parse the literal cutoffs as midnight in the
        // default time zone; if parsing fails, the value stays null and is logged.
        formatter1 = new SimpleDateFormat("dd.MM.yyyy");
        try {  
            data1 = (Date)formatter1.parse("30.10.2020");  
            data2 = (Date)formatter1.parse("02.11.2020");  
        } catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }    

        // If the first cutoff failed to parse, both cutoff checks in this block are skipped.
        if (data1 != null){
            // Code 51 is rejected only when the grant date is strictly before the first cutoff; a
            // missing grant date skips the check.
            if("51".equals(indemnityCode) && grantDateValue != null && grantDateValue.before(data1)) 
              _validator.addError(1, "S98.1", 
                                  "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
                                  "");
            if((data2 != null) && "05".equals(indemnityCode) && "35".equals(diseaseCode) && grantDateValue != null && grantDateValue.after(data2)) {
            }
        }      

        Date data = null;
        DateFormat formatter;
        formatter = new SimpleDateFormat("dd.MM.yyyy");
        try {  
            // This single cutoff is used by both nomenclature checks below.
            data = (Date)formatter.parse("30.05.2020");  
        } catch (ParseException ex) {
            Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
        }    

        //Codul urgentei
        if("06".equals(indemnityCode)){
          // For code 06, D_11 must be numeric and within 1..177, and within 1..175 when the grant
          // date is before the cutoff. For example, 176 passes with a June grant date but fails
          // with an April one. A null D_11 or any exception in the try block sets the flag.
          boolean flag = false;
          if(urgencyCode != null) {
            try{
              long lx = Long.parseLong(urgencyCode);
              if((lx < 1 || lx > 175) && grantDateValue.before(data)) flag = true;
              if (lx < 1 || lx > 177) flag = true;
            }catch(Throwable e){
              flag = true;
            }
          } else {
            flag = true;
          }
          if(flag)
            _validator.addError(1,
                                "S100.1", "",
                                _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale", urgencyCode));
        } else if(urgencyCode!=null)
          _validator.addError(1,
                              "S100.2", "",
                              _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", urgencyCode));
        //Boli contagioase
        if(("05".equals(indemnityCode)) || ("51".equals(indemnityCode))){
          // For codes 05 and 51, D_12 must be within 1..36, within 1..35 when the grant date is
          // after the cutoff, and within 1..25 for code 51. For example, 36 with a June grant date
          // fails, and 30 fails for code 51. Non-numeric text, a null D_12 or any exception sets
          // the flag.
          boolean flag = false;
          if(diseaseCode != null) {
            try{
              long lx = Long.parseLong(diseaseCode);
              if(lx < 1 || lx > 36) flag = true;
              if((lx < 1 || lx > 35) && grantDateValue.after(data)) flag = true;
              if((lx < 1 || lx > 25) && ("51".equals(indemnityCode))) flag = true;
            }catch(Throwable e){
              flag = true;
            }
          } else {
            flag = true;
          }
          // Both indemnity codes report under S101.1 but with code-specific texts; for any other
          // code, a filled D_12 gives S101.2.
          if(flag){
            if("05".equals(indemnityCode)) _validator.addError(1,
                                                                                                                                                                                                        "S101.1", "",
                                                                                                                                                                                                        _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase", diseaseCode));
            if("51".equals(indemnityCode)) _validator.addError(1,
                                                                                                                                                                                                        "S101.1", "",
                                                                                                                                                                                                        _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", diseaseCode));
          }
        } else if(diseaseCode!=null)
          _validator.addError(1,
                              "S101.2", "",
                              _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", diseaseCode));
        
        // eplafonCM is set for any continuation, that is when D_3 is present, and also for codes
        // 08, 09 and 15 in reporting months before October 2018; once set, this method never
        // clears it.
        if(previousSeriesKeyPart != null) asig.eplafonCM = true;
        //pentru lunile de raportare dinainte de octombrie 2018
        if(ang._luna_r_f < 10 && ang._an_r_f == 2018 
                && indemnityCode != null 
                && (indemnityCode.equals("08") || indemnityCode.equals("09") || indemnityCode.equals("15") ) ) asig.eplafonCM = true;
          
        // D_13 is read before the S95 checks because it decides which branch applies.
        specialistOpinionNumber = _validator.nextAttribute("D_13", 10, 4, 0);
        //se aplica doar certificatelor initiale, fara prelungiri
        if((grantDateValue!=null) && (startDateValue!=null) && previousSeriesKeyPart == null && previousNumberKeyPart == null){
          // For code 7 or 8, for place 2 or 4, or when D_13 is present, the only rule is that the
          // start may not be after the grant date (S95.1).
          if((indemnityCodeValue == 7) || (indemnityCodeValue == 8) || (placeCodeValue == 2) || (placeCodeValue == 4) || (specialistOpinionNumber!=null)) {
            if(startDateValue.after(grantDateValue))
              _validator.addError(1, "S95.1", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                                  _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", grantDate, startDate));
          }else{
            // Otherwise the grant may follow the start by at most one day, using the same
            // hour-rounding division as above. For example, start on the 1st and grant on the 3rd
            // gives 48 + 1 = 49, /24 = 2 > 1, which is an error, while a grant on the 2nd gives
            // 25/24 = 1, which passes.
            long l = (grantDateValue.getTime()-startDateValue.getTime());
            l /= (1000*60*60); l +=1; l /= 24;
            if(startDateValue.after(grantDateValue))
              _validator.addError(1, "S95.2", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                                  _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", grantDate, startDate), 0);
            else if(l > 1)
              _validator.addError(1, "S95.2", 
                                  "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii:"
                                        +" - pentru perioada de internare"
                                        +" - pentru sarcina si lauzie (numai concediu medical pentru maternitate)"
                                        +" - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile"
                                        +" - in caz de carantina", 
                                  _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", grantDate, startDate), 0);
          }
        }
        
        // The validity start must also fall in the reporting month and year, using the same
        // zero-based month and 1900-based year correction.
        if((startDateValue!=null) && ((ang._luna_r_f != startDateValue.getMonth()+1) || (ang._an_r_f != startDateValue.getYear()+1900)))
          _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
                              _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", startDate));
        
        // Code 10 requires the specialist opinion number D_13.
        if("10".equals(indemnityCode) && (specialistOpinionNumber==null))
          _validator.addError(1, "S102", "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
                              _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", specialistOpinionNumber));

        employerDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
        employerDaysValue = _validator._integerValue;
        // The employer may bear at most 5 days, except for disease "35" and for codes 07 and 51; a
        // missing D_14 leaves the value at whatever the validator last parsed.
        if(employerDaysValue > 5 && !"35".equals(diseaseCode) && !"07".equals(indemnityCode) && !"51".equals(indemnityCode))
          _validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
                              _validator.fillParams("D_14 (@0@) <= 5", employerDays));
        
        fnuassDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
        fnuassDaysValue = _validator._integerValue;
        
        totalDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
        totalDaysValue = _validator._integerValue;
        
        // D_16 must equal D_14 + D_15 exactly; for example, 3 employer days and 7 FNUASS days
        // require a total of 10.
        long l = employerDaysValue + fnuassDaysValue;
        if(totalDaysValue != l)
          _validator.addError(1, "S105.1", "",
                              _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", totalDays, Long.toString(l)));

        // l is reused to hold the reporting month's working-day count from the parameters; per the
        // error text, the total may not exceed it.
        l = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if(totalDaysValue > l)
          _validator.addError(1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
                              _validator.fillParams("D_16 (@0@) <= NZL (@1@)", totalDays, Long.toString(l)));

        incomeBase = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
        incomeBaseValue = _validator._integerValue;
        // The income cap applies only to initial certificates that have a full D_1/D_2 key; it is
        // 12 times the parameter's six-month minimum salary, computed in long arithmetic.
        if(seriesKeyPart!=null && numberKeyPart!=null && previousSeriesKeyPart == null && previousNumberKeyPart == null 
                && incomeBaseValue > 12L*_params.getSalMin6())
          _validator.addError(1,
                              "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
                              _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", incomeBase, Long.toString(12L*_params.getSalMin6())));

        incomeDays = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
        incomeDaysValue = _validator._integerValue;
        
        // A positive day count with a zero base fails S107.1.
        if(incomeDaysValue > 0 && incomeBaseValue == 0)
          _validator.addError(1, "S107.1", "",
                              "daca D_17 = 0, atunci D_18 = 0");

        if(incomeDaysValue > 132)
          _validator.addError(1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
                              _validator.fillParams("D_18 (@0@) <= 132", incomeDays));

        // Reports for January and February 2011 read D_19 with a different pattern argument than
        // all later periods.
        if((ang._an_r_f==2011)&&(ang._luna_r_f<=2))
          dailyAverage = _validator.nextAttributeDblPattern(0.00, null, 6, 4, "D_19", 1);
        else
          dailyAverage = _validator.nextAttributeDblPattern(0.00, null, 6, 2, "D_19", 1);
        dailyAverageValue = _validator._realValue;
        double doublValue;
        // The expected average is D_17 / D_18, scaled by 10000, rounded by the validator and
        // scaled back. For example, 1000 over 3 days gives 3333333.33, which rounds to 3333333 and
        // becomes 333.3333. With zero days, 0 is expected.
        if(incomeDaysValue != 0){
          doublValue = incomeBaseValue * 10000.00;
          doublValue = doublValue / incomeDaysValue;
          l = _validator.round(doublValue);
          doublValue = l / 10000.00;
        }
        else
          doublValue = 0.00;
        // If D_19 does not match the four-decimal value, the two-decimal form is also accepted;
        // for example, 1000 over 3 gives 33333 / 100 = 333.33. S108 is raised only if D_19 matches
        // neither.
        if(dailyAverageValue != doublValue){
          //se accepta si media rotunjita la doua zecimale
          double doublValue1 = incomeBaseValue * 100.00;
          doublValue1 = doublValue1 / incomeDaysValue;
          l = _validator.round(doublValue1);
          doublValue1 = l / 100.00;
          if(dailyAverageValue != doublValue1){
            _validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
                                _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", dailyAverage, Double.toString(doublValue1)));
          }
        }
        // With a zero base and zero days, D_19 must be 0.
        if(incomeBaseValue == 0 && incomeDaysValue == 0 && dailyAverageValue != 0)
          _validator.addError(1, "S108.2", "",
                              "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");

        amount20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
        amount20Value = _validator._integerValue;
        
        // D_20 must be 0 for indemnity codes 8 to 10, 15, 17, 91 and 92, which are compared by
        // their parsed numeric value.
        if(amount20Value != 0)
          if(((indemnityCodeValue > 7) && (indemnityCodeValue <=10)) || 
                  (indemnityCodeValue == 15) || (indemnityCodeValue == 91) || (indemnityCodeValue == 92) || (indemnityCodeValue == 17))
            _validator.addError(1, "S109", "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",
                                _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", amount20));

        amount21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
        amount21Value = _validator._integerValue;
        
        // When D_23 is present, code 15 requires it to be exactly "RM".
        ruleCode = _validator.nextAttribute("D_23", 3, 4, 1);
        if (ruleCode != null)
           if (indemnityCodeValue == 15) 
               if (!ruleCode.equals("RM"))
                    _validator.addError(1, "S110.2", "", _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", ruleCode));
        
        careCode = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_28", 0, 1, 0);
        careCodeValue = _validator._integerValue;
        
        Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
        dataCmiValue = _validator._dateValue;
        
        // A continuation with both D_3 and D_4 filled must carry Data_CMI.
        if((Data_CMI == null) && (previousSeriesKeyPart != null) && (previousNumberKeyPart != null))
          _validator.addError(1, "S90a", "",
                              "Data_CMI # null daca (D_3 # null si D_4 # null)");
        
        // Closes the validation that startValidation(0) opened at the top of the method.
        endValidation(0);
    }

    /**
     * This adds the record's amounts and days to the insured and employer totals. Records whose
     * insured has _val_C_1 == 2 go to the E2 and A106-series totals; all others go to the C2 and
     * A40-series totals. Code 07 feeds the C2 totals in both cases.
     */
    @Override
    public void aggregation(int token) {
        // Same parent chain as in checkTag; every total below is read from the fields that
        // checkTag stored.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator)asig._parent;
        
        //daca sunt continuari cu alt serie si numar
        if(previousSeriesKeyPart!=null && previousNumberKeyPart!=null)
            asig.cond1_s74_s86 = true;
        
        // The combined D_20 + D_21 amount is added to four insured-level accumulators; for
        // example, 150 and 300 add 450 to each of them.
        asig.suma_d20_d21 += amount20Value + amount21Value;

        asig._aggS85_2 += amount20Value+amount21Value;
        asig._aggS85_22 += amount20Value+amount21Value;
        asig._d20_d21 += amount20Value+amount21Value;
        
        // Operator precedence groups this as (05 with disease "35") or code 51. A record can land
        // in that bucket and also in one of the care-code buckets 55, 65 or 75.
        if(asig._val_C_1 != 2){
          if(("05".equals(indemnityCode)) && ("35".equals(diseaseCode)) || (indemnityCodeValue == 51)){
            ang.agg_c2_111 += 1;
            ang.agg_c2_112 += totalDaysValue;
            ang.agg_c2_113 += employerDaysValue;
            ang.agg_c2_114 += fnuassDaysValue;
            ang.agg_c2_115 += amount20Value;
            ang.agg_c2_116 += amount21Value;
          }
          if(("55".equals(careCode))){
            ang.agg_c2_121 += 1;
            ang.agg_c2_122 += totalDaysValue;
            ang.agg_c2_123 += employerDaysValue;
            ang.agg_c2_124 += fnuassDaysValue;
            ang.agg_c2_125 += amount20Value;
            ang.agg_c2_126 += amount21Value;
          }
          if(("65".equals(careCode))){
            ang.agg_c2_131 += 1;
            ang.agg_c2_132 += totalDaysValue;
            ang.agg_c2_133 += employerDaysValue;
            ang.agg_c2_134 += fnuassDaysValue;
            ang.agg_c2_135 += amount20Value;
            ang.agg_c2_136 += amount21Value;
          }
          if(("75".equals(careCode))){
            ang.agg_c2_141 += 1;
            ang.agg_c2_142 += totalDaysValue;
            ang.agg_c2_143 += employerDaysValue;
            ang.agg_c2_144 += fnuassDaysValue;
            ang.agg_c2_145 += amount20Value;
            ang.agg_c2_146 += amount21Value;
          }
        }
        // Code 07 is counted here whatever _val_C_1 is; employer days go to both agg_c2_23 and
        // agg_c2_213, and D_20 goes to both agg_c2_25 and agg_c2_215.
        if(("07".equals(indemnityCode))){
          ang.agg_c2_23 += employerDaysValue;
          ang.agg_c2_25 += amount20Value;
          ang.agg_c2_211 += 1;
          ang.agg_c2_212 += totalDaysValue;
          ang.agg_c2_213 += employerDaysValue;
          ang.agg_c2_214 += fnuassDaysValue;
          ang.agg_c2_215 += amount20Value;
          ang.agg_c2_216 += amount21Value;
        }
        // For this insured type, code 08 only increments a counter, and the care-code buckets get
        // count, total days, FNUASS days and D_21, but no employer days or D_20.
        if(asig._val_C_1 == 2){
          if(("08".equals(indemnityCode))){
            ang.cnt_A106R += 1;
          }
          if(("55".equals(careCode))){
            ang.agg_e2_121 += 1;
            ang.agg_e2_122 += totalDaysValue;
            ang.agg_e2_124 += fnuassDaysValue;
            ang.agg_e2_126 += amount21Value;
          }
          if(("65".equals(careCode))){
            ang.agg_e2_131 += 1;
            ang.agg_e2_132 += totalDaysValue;
            ang.agg_e2_134 += fnuassDaysValue;
            ang.agg_e2_136 += amount21Value;
          }
          if(("75".equals(careCode))){
            ang.agg_e2_141 += 1;
            ang.agg_e2_142 += totalDaysValue;
            ang.agg_e2_144 += fnuassDaysValue;
            ang.agg_e2_146 += amount21Value;
          }
        } 
        
        // This numeric group covers codes 51, 16, 1 to 6 and 12 to 14; for example, "04" parses to
        // 4 and matches. A non-numeric code, parsed as 0, matches none of the groups below.
        if((indemnityCodeValue == 51) || (indemnityCodeValue == 16)
                || ((indemnityCodeValue >= 1) && (indemnityCodeValue <= 6)) || ((indemnityCodeValue >= 12) && (indemnityCodeValue <= 14))){
          if(asig._val_C_1 != 2){
            ang._cnt_A40 += 1;
            ang._agg_A41 += totalDaysValue;
            ang._agg_A42 += employerDaysValue;
            ang._agg_A43 += fnuassDaysValue;
            ang._agg_A44 += amount20Value;
            ang._agg_A45 += amount21Value;
          }else{
            // The type-2 side records no employer days and no D_20, while the type-other side
            // records both.
            ang._cnt_A106 += 1;
            ang._agg_A107 += totalDaysValue;
            ang._agg_A108 += fnuassDaysValue;
            ang._agg_A109 += amount21Value;
            
                // Inside the type-2 branch, the 05-with-"35" or 51 records also feed the E2
                // disease bucket, with the same precedence as above.
                if(("05".equals(indemnityCode)) && ("35".equals(diseaseCode)) || (indemnityCodeValue == 51)){
           ang.agg_e2_111 += 1;
           ang.agg_e2_112 += totalDaysValue;
           ang.agg_e2_114 += fnuassDaysValue;
           ang.agg_e2_116 += amount21Value;
            }
            if(("07".equals(indemnityCode))){
            ang.agg_c2_23 += employerDaysValue;
            ang.agg_c2_25 += amount20Value;
            ang.agg_c2_211 += 1;
            ang.agg_c2_212 += totalDaysValue;
            ang.agg_c2_213 += employerDaysValue;
            ang.agg_c2_214 += fnuassDaysValue;
            ang.agg_c2_215 += amount20Value;
            ang.agg_c2_216 += amount21Value;
            }
          }
        }
        
        // Each group below splits on _val_C_1 the same way: other types feed an A40-range counter
        // plus days, FNUASS days and D_21, and type 2 feeds an A100-range counter with the same
        // three sums.
        if((indemnityCodeValue == 7) || (indemnityCodeValue == 10)){
          if(asig._val_C_1 != 2){
            ang._cnt_A46 += 1;
            ang._agg_A47 += totalDaysValue;
            ang._agg_A48 += fnuassDaysValue;
            ang._agg_A49 += amount21Value;
          }else{
            ang._cnt_A110 += 1;
            ang._agg_A111 += totalDaysValue;
            ang._agg_A112 += fnuassDaysValue;
            ang._agg_A113 += amount21Value;
          }
        }
        
        if(indemnityCodeValue == 8){
          if(asig._val_C_1 != 2){
            ang._cnt_A50 += 1;
            ang._agg_A51 += totalDaysValue;
            ang._agg_A52 += fnuassDaysValue;
            ang._agg_A53 += amount21Value;
          }else{
            ang._cnt_A114 += 1;
            ang._agg_A115 += totalDaysValue;
            ang._agg_A116 += fnuassDaysValue;
            ang._agg_A117 += amount21Value;
          }
        }
        
        // Codes 9, 91 and 92 share one bucket, while code 17 has its own "a" bucket below.
        if((indemnityCodeValue == 9) || (indemnityCodeValue == 91) || (indemnityCodeValue == 92)){
          if(asig._val_C_1 != 2){
            ang._cnt_A54 += 1;
            ang._agg_A55 += totalDaysValue;
            ang._agg_A56 += fnuassDaysValue;
            ang._agg_A57 += amount21Value;
          }else{
            ang._cnt_A118 += 1;
            ang._agg_A119 += totalDaysValue;
            ang._agg_A120 += fnuassDaysValue;
            ang._agg_A121 += amount21Value;
          }
        }
        
        if((indemnityCodeValue == 17)){
          if(asig._val_C_1 != 2){
            ang._cnt_A54a += 1;
            ang._agg_A55a += totalDaysValue;
            ang._agg_A56a += fnuassDaysValue;
            ang._agg_A57a += amount21Value;
          }else{
            ang._cnt_A118a += 1;
            ang._agg_A119a += totalDaysValue;
            ang._agg_A120a += fnuassDaysValue;
            ang._agg_A121a += amount21Value;
          }
        }
        
        if((indemnityCodeValue == 15)){
          if(asig._val_C_1 != 2){
            ang._cnt_A58 += 1;
            ang._agg_A59 += totalDaysValue;
            ang._agg_A60 += fnuassDaysValue;
            ang._agg_A61 += amount21Value;
          }else{
            ang._cnt_A122 += 1;
            ang._agg_A123 += totalDaysValue;
            ang._agg_A124 += fnuassDaysValue;
            ang._agg_A125 += amount21Value;
          }
        }
        
        // These insured totals are updated for every record, regardless of code or type.
        asig._agg_S59 += totalDaysValue;
        asig._agg_S65 += amount20Value;
        asig._agg_S66 += amount21Value;
        asig._agg_S80 += totalDaysValue;
        asig.val_d += amount20Value + amount21Value;
        // The employer's val_d20 grows by D_20 + D_21 only when the insured has easigC2 > 0 and
        // easigC10 == 0.
        if((asig.easigC2>0) && (asig.easigC10==0)) ang.val_d20 += amount20Value + amount21Value;
    }

    /**
     * Sets every raw string to null and every parsed value to null or zero; indemnityCodeValue is
     * left as is, and checkTag assigns it on every pass.
     */
    public void initialization() {
        seriesKeyPart = null;
        numberKeyPart = null;
        previousSeriesKeyPart = null;
        previousNumberKeyPart = null;
        grantDate  = null;
        grantDateValue  = null;
        startDate = null;
        startDateValue = null;
        endDate = null;
        endDateValue = null;
        childNif = null;
        guardianNif = null;
        indemnityCode = null;
        placeCode = null;
        placeCodeValue = 0;
        urgencyCode = null;
        diseaseCode = null;
        specialistOpinionNumber = null;
        employerDays = null;
        employerDaysValue = 0;
        fnuassDays = null;
        fnuassDaysValue = 0;
        totalDays = null;
        totalDaysValue = 0;
        incomeBase = null;
        incomeBaseValue = 0;
        incomeDays = null;
        incomeDaysValue = 0;
        dailyAverage = null;
        dailyAverageValue = 0.000;
        amount20 = null;
        amount20Value = 0;
        amount21 = null;
        amount21Value = 0;
        ruleCode = null;
        Data_CMI = null;
        dataCmiValue = null;
        diseaseCodeValue = 0;
        careCode = null;
        careCodeValue = 0;
    }

}
