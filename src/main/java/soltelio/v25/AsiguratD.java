/*
 * Validates one medical-leave certificate record for an insured person and then feeds its amounts
 * into totals. checkTag pulls the record's attributes from the shared _validator one at a time, in
 * a fixed order. Right after each call it copies the parsed date, integer or real value the
 * validator left behind, then checks fields against each other and against the reporting month of
 * the grandparent Angajator, reporting each broken rule under its rule code. aggregation must run
 * after checkTag, because it only reads the parsed values checkTag stored. It adds them to sums on
 * the parent Asigurat and to counters on the Angajator, chosen by the indemnity code D_9 and by
 * the parent's _val_C_1. initialization clears every stored attribute back to null or zero.
 */
package soltelio.v25;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Asigurat Concediu Medical
 */
public class AsiguratD extends DataObjectRoot
{
  /**
   * The parent passed here must be an Asigurat whose own parent is an Angajator, because both
   * checkTag and aggregation cast up that chain.
   */
  public AsiguratD(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }

  /**
   * Each String field holds an attribute's raw text, or null when it is absent; the matching _f
   * field holds the value parsed from it, or null/0 when it is absent.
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
  
  public void checkTag(int codTag)
  {
    // These casts throw ClassCastException if the record is attached under any other parent chain.
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;

    // Paired with endValidation at the end of the method, so every attribute read and every error
    // lies between the two calls.
    startValidation(0);

    //se pun 0 doar pentru existenta certificatelor medicale din fisier D
    asig._flag_existsD_S90_2 = true;

    // Attributes must be read in document order because the validator advances through them in
    // sequence; reordering these calls would mismatch names and values.
    _D_1 = _validator.nextAttribute("D_1", 5, 4, 1);
    _D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
    //S90.2 - pair D_1,D_2 must be unique in file
    asig._keys_S90_1[asig._ind_S90_1] = _D_1+"?%"+_D_2;
    // Each record stores its D_1/D_2 pair, joined with a separator, in the next slot of the
    // parent's array so that uniqueness can be checked across records; the array needs one free
    // slot per record.
    asig._ind_S90_1++;

    _D_3 = _validator.nextAttribute("D_3", 5, 4, 0);
    _D_4 = _validator.nextAttribute("D_4", 10, 4, 0);
    // Both the S92 and S93 checks concern a continuation certificate: D_3/D_4 must be given
    // together and must differ from the certificate's own D_1/D_2.
    if (_D_1 != null && _D_2 != null)
      //S92.1-IF D_1 <> NULL AND D_2 <> NULL THEN (D_3 <> D_1) OR (D_4 <> D_2)
      if (_D_1.equals(_D_3) && _D_2.equals(_D_4))
        _validator.addError(1, "S92", "", _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", _D_3, _D_4));
    //S93.2-IF D_3 # NULL THEN D_4 # NULL ELSE D_4 == NULL
    if ((_D_3 == null && _D_4 != null) || (_D_3 != null && _D_4 == null))
      _validator.addError(1, "S93", "", _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", _D_3, _D_4));

    // The date value must be copied straight after each read, because the next read overwrites
    // _validator._dateValue.
    _D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
    _D_5_f = _validator._dateValue;
    _D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
    _D_6_f = _validator._dateValue;
    _D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
    _D_7_f = _validator._dateValue;

    _D_8 = _validator.nextAttributeAsNif("D_8", 0);

    _D_8a = _validator.nextAttributeAsNif("D_8a", 0);
    // D_9 is parsed as a number only for the numeric comparisons used later; a null or non-numeric
    // code makes Long.parseLong throw NumberFormatException and leaves 0, while "09" becomes 9.
    _D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
    try {
      _D_9_f = Long.parseLong(_D_9);
    } catch (NumberFormatException ex) {
      _D_9_f = 0;
    }
    //S97.1-IF D_9 IN ("09","91","92") AND D_8=NULL THEN ERROR
    if (("09".equals(_D_9) || "91".equals(_D_9) || "92".equals(_D_9)) && _D_8 == null)
      _validator.addError(1, "S97", "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical", "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
    //S97.1a-IF D_9='17' AND D_8a = NULL THEN ERROR
    if ("17".equals(_D_9) && _D_8a == null)
      _validator.addError(1, "S97", "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical", "daca D_9 in ('17') atunci D_8a este obligatoriu");
      //S98.1-IF D_9='11' THEN ERROR
    if ("11".equals(_D_9))
      _validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.", "D_9 = '11' nu se raporteaza", 0);

    // The reporting-period check that follows uses the legacy Date API, where getMonth is
    // zero-based and getYear counts from 1900, hence the +1 and +1900 before comparing with the
    // Angajator's month and year.
    _D_10 = _validator.nextAttributeInInterval(1l, 5l, "D_10", 0, 1, 1);
    _D_10_f = _validator._integerValue;

    //S96.3-IF D_7 <> NULL AND (MONTH(D_7) <> &LUNA OR YEAR(D_7) <> &AN) THEN ERROR
    if (_D_7_f != null && ( (ang._luna_r_f != (_D_7_f.getMonth()+1)) || (ang._an_r_f != (_D_7_f.getYear()+1900)) ))
        _validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare", _validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));

    _D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
    _D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
    _D_12_f = _validator._integerValue;

    //S96.11-IF D_5 <> NULL AND D_6 <> NULL AND D_7 <> NULL AND D_10 in (1) and D_9 in (1,4,5) AND (D_7-D_6 < 0 OR D_7-D_6 > 9) THEN ERROR
    //S96.12 - IF D_5 <> NULL AND D_6 <> NULL AND D_7 <> NULL AND D_10=1 AND D_9=05 AND D_12<>35 THEN (D_7-D_6<0 OR D_7-D_6>9)
    //S96.2-IF D_5 <> NULL AND D_6 <> NULL AND D_7 <> NULL AND D_10 in (1,3) AND D_9=06
    if (_D_5_f != null && _D_6_f != null && _D_7_f != null) 
    {
      // The span is converted to whole days by integer division after adding one hour, which
      // absorbs a daylight-saving hour. Example: D_6 on the 1st and D_7 on the 10th, both at
      // midnight, give 216 hours, then 217, then 9 days, which passes; D_7 on the 11th gives
      // 241/24 = 10 and fails.
      long val = _D_7_f.getTime() - _D_6_f.getTime();
      val = val / (3600l * 1000); //-- number of hours
      val++;
      val = val / 24; //-- number of days. Round it
      // Only for D_10 = 1 and codes 01, 04, 05: a missing D_12 reports S96.11, while code 05 with
      // a D_12 other than "35" reports S96.12; codes 01 and 04 with a D_12 present are not
      // reported here.
      if (_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9)) && (val < 0 || val > 9))
      {
        if (_D_12 == null)
        _validator.addError(1, "S96.11", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
       else if (!_D_12.equals("35") && "05".equals(_D_9))
        _validator.addError(1, "S96.12", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
      }
      // The same day count applies a tighter limit of at most 4 days for code 06 when D_10 is 1 or
      // 3.
      if ((_D_10_f == 1 || _D_10_f == 3) && "06".equals(_D_9) && (val < 0 || val > 4))
        _validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile", _validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
    }

      // Two cut-off dates are parsed here; if parsing ever failed, the null checks below would
      // skip both rules instead of failing.
      Date data1 = null;
      Date data2 = null;
      DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
      try {
          data1 = format1.parse("30.10.2020");
          data2 = format1.parse("02.11.2020");
      } catch (ParseException ex) {
          Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
      }
      // Code 51 is rejected when the grant date D_5 is before the first cut-off; code 05 with
      // disease code 35 is rejected when D_5 is after the second.
      if (data1 != null && _D_5_f != null)
      {
          if ("51".equals(_D_9) && _D_5_f.before(data1))
          {
              _validator.addError(1, "S98.1", "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020", "");
          }

          if (data2 != null && "05".equals(_D_9) && "35".equals(_D_12) && _D_5_f.after(data2))
          {
              _validator.addError(1, "S98.2", "Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020", "", 0);
          }
      }

      // This third cut-off decides which range of D_11 and D_12 values applies, depending on
      // whether D_5 falls before or after it.
      Date data = null;
      DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
      try {
          data = format.parse("30.05.2020");
      } catch (ParseException ex) {
          Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
      }
      // For code 06, D_11 must be present and numeric. Any parse failure or other exception counts
      // as invalid. For any other code, D_11 must be absent.
      if("06".equals(_D_9))
      {
          boolean flag = false;
          if(_D_11 != null)
          {
                try
                {
                    long D_11_f = Long.parseLong(_D_11);
                    // Values 176 and 177 are accepted only when D_5 is not before the cut-off.
                    // Example: "176" with D_5 before it is flagged, but with D_5 after it passes.
                    if((D_11_f < 1 || D_11_f > 175) && _D_5_f.before(data)) flag = true;

                    if(D_11_f < 1 || D_11_f > 177) flag = true;
                }
                catch (Throwable ex) { flag = true; }
          }
          else
              flag = true;

          if(flag) _validator.addError(1, "S100.1", "", _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale", _D_11));
      }
      else if (_D_11 != null)
         _validator.addError(1, "S100.2", "", _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));

      // For codes 05 and 51, D_12 must be a number in 1..36, at most 35 when D_5 is after the
      // cut-off, and at most 25 for code 51. For example, "30" with code 51 is flagged.
      if("05".equals(_D_9) || "51".equals(_D_9))
      {
          boolean flag = false;
          if(_D_12 != null)
          {
                try
                {
                    long D_12_f = Long.parseLong(_D_12);
                    if(D_12_f < 1 || D_12_f > 36) flag = true;

                    if((D_12_f < 1 || D_12_f > 35) && _D_5_f.after(data)) flag = true;

                    if((D_12_f < 1 || D_12_f > 25) && "51".equals(_D_9)) flag = true;
                }
                catch (Throwable ex) { flag = true; }
          }
          else
              flag = true;

          if(flag)
          {
              if("05".equals(_D_9)) _validator.addError(1, "S101.1", "", _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase", _D_12));
              if("51".equals(_D_9)) _validator.addError(1, "S101.1", "", _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", _D_12));
          }
          
      }
      else if (_D_12 != null)
         _validator.addError(1, "S101.2", "", _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
    //check if this certificate belongs to a personal insurance_number or to the dependents
    //if D_3 # NULL then is an number concediu medical for family member
    if (_D_3 != null)
      asig.eplafonCM = true;
    // eplafonCM is set for any continuation certificate (D_3 present), and also for codes 08, 09
    // and 15 in one specific span of reporting months. Once set, this record never clears it.
    if (ang._luna_r_f < 10 && ang._an_r_f == 2018 && _D_9 != null && (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15")))
      asig.eplafonCM = true;

    // The rule below applies only to an initial certificate, meaning D_3 and D_4 are both absent.
    _D_13 = _validator.nextAttribute("D_13", 10, 4, 0);
    //initial certificate: D_6 must not be after D_5; outside the exceptions D_5 may be at most one day after D_6
    if (_D_5_f != null && _D_6_f != null && _D_3 == null && _D_4 == null )
    {
      // Outside the exceptions (codes 7 and 8, D_10 of 2 or 4, or a D_13 given), D_5 may be at
      // most one day after D_6. Inside them, only D_6 after D_5 is reported, as S95.1.
      if (_D_9_f != 7 && _D_9_f != 8 && _D_10_f != 2 && _D_10_f != 4 && _D_13 == null)
      { 
        // The same hour-then-day rounding as above is used. Example: D_5 on the 3rd and D_6 on the
        // 1st give 48 hours, then 49, then 2 days, which is greater than 1 and so reported.
        long val = _D_5_f.getTime() - _D_6_f.getTime();
        val = val / (3600l * 1000); //-- number of hours
        val++;
        val = val / 24; //-- number of days. Round it
        if (_D_6_f.after(_D_5_f))
          _validator.addError(1, "S95.2", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial", _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
        else if (val > 1) //-- more than one day; than generate the error
          _validator.addError(1, "S95.2", "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina", _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
      }
      else if (_D_6_f.after(_D_5_f))
        _validator.addError(1, "S95.1", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial", _validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6));
    }
    //S95.3-IF D_6 <> NULL AND (MONTH(D_6) <> &LUNA_R OR YEAR(D_6) <> &AN) THEN ERROR
    if (_D_6_f != null && ( (ang._luna_r_f != (_D_6_f.getMonth()+1)) || (ang._an_r_f != (_D_6_f.getYear()+1900)) ))
        _validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare", _validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));

    // Code 10 requires D_13 to be filled in.
    if ("10".equals(_D_9) && _D_13 == null)
        _validator.addError(1, "S102", "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert", _validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));

    // D_14 may exceed 5 days only for disease code 35 or for codes 07 and 51.
    _D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
    _D_14_f = _validator._integerValue;
    //S103.1-IF D_14 > 5 AND D_12 <> 35 AND D_9 NOT IN ('07','51') THEN ERROR
    if (_D_14_f > 5 && !"35".equals(_D_12) && (!"07".equals(_D_9)) && (!"51".equals(_D_9)))
       _validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile", _validator.fillParams("D_14 (@0@) <= 5", _D_14));

    _D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
    _D_15_f = _validator._integerValue;
    _D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
    _D_16_f = _validator._integerValue;
    //S105_1-IF D_16 # (D_14 + D_15) THEN ERROR
    long val = _D_14_f + _D_15_f;
    // val is reused as a scratch variable: first it holds D_14 + D_15 for S105.1, then the month's
    // working-day count from _params.nzl for S105.2.
    if (_D_16_f != val)
       _validator.addError(1, "S105.1", "", _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));
    //S105.2-IF D_16 > NZL THEN ERROR
    val = _params.nzl(ang._luna_r_f, ang._an_r_f);
    if (_D_16_f > val)
       _validator.addError(1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare", _validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));

    // The S106 ceiling is 12 times _params.getSalMin6(), and only an initial certificate with D_1
    // and D_2 present is checked against it.
    _D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
    _D_17_f = _validator._integerValue;
    //S106-IF D_3=NULL AND D_4=NULL AND D_17 > 12 * DiffLuni(6,1, MonthValue(&LUNA_R,'D'), &AN) * &SALMINBRUT THEN ERROR
    //atentie ca intre timp salariul minim brut se poate modifica
    if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null && _D_17_f > 12L * _params.getSalMin6())
       _validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat", _validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17, Long.toString(12L * _params.getSalMin6())));

    // D_18 must be zero whenever D_17 is zero, and can never exceed 132.
    _D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
    _D_18_f = _validator._integerValue;

    //S107.1-IF D_18 > 0 AND D_17=0 THEN ERROR
    if (_D_18_f > 0 && _D_17_f == 0)
       _validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
    //S107.2-IF D_18> 132 THEN ERROR
    if (_D_18_f > 132)
       _validator.addError(1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare", _validator.fillParams("D_18 (@0@) <= 132", _D_18));

    // The D_19 pattern differs in one argument for the earliest months of one reporting year;
    // either way the parsed number is read from _realValue.
    if (ang._an_r_f == 2011 && ang._luna_r_f <= 2)
      _D_19 = _validator.nextAttributeDblPattern(0, null, 6, 4, "D_19", 1);
    else
      _D_19 = _validator.nextAttributeDblPattern(0, null, 6, 2, "D_19", 1);
    _D_19_f = _validator._realValue;
    //S115.1-IF D_18<>0 THEN round_up(D_17*10000/D_18)=D_19*10000 ELSE D_19=0
    double val1 = 0;
    // The expected D_19 is D_17/D_18 rounded by _validator.round to four decimals. Example: D_17 =
    // 1000 and D_18 = 3 give 3333333.33, rounded to 3333333 and then 333.3333. When D_18 is 0 the
    // expected value stays 0.
    if (_D_18_f != 0 )
    {
        val1 = _D_17_f; val1 *= 10000;
        val1 = val1/_D_18_f; val = _validator.round(val1); val1 = val; val1 /= 10000;
    }

    // A value that fails the four-decimal match is tried again at two decimals before S108 is
    // reported. In the example above, D_19 = 333.33 matches 100000/3 rounded to 33333 and then
    // divided by 100.
    if (_D_19_f != val1)
    {
        int level = 0;
        double val2 = _D_17_f; val2 *= 100;
        val2 = val2/ _D_18_f; val = _validator.round(val2); val2 = val; val2 /= 100;
        if (_D_19_f != val2) //daca cu 2 zecimale merge => nu generam eroare
          _validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat", _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val2)));
    }
    // With both D_17 and D_18 zero, any non-zero D_19 is reported separately as S108.2.
    if (_D_17_f == 0 && _D_18_f == 0 && _D_19_f != 0 )
       _validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");

    _D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
    _D_20_f = _validator._integerValue;

    // This test uses the numeric D_9_f, so "08", "09" and "10" take part through their parsed
    // values 8, 9 and 10.
    if (_D_20_f != 0 && ((_D_9_f > 7 && _D_9_f <= 10) || (_D_9_f == 15) || (_D_9_f == 91) || (_D_9_f == 92) || (_D_9_f == 17)))
       _validator.addError(1, "S109", "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS", _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));

    _D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
    _D_21_f = _validator._integerValue;  

    //S110_2-IF D_9=15 and D_23 <> "RM" then ERROR
    _D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
    // An absent D_23 passes; only a non-null value other than "RM" is reported for code 15.
    if ((_D_23 != null) && (_D_9_f == 15) && (!_D_23.equals("RM")))
       _validator.addError(1, "S110.2", "", _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", _D_23));
 
    // Data_CMI is optional in general but required for a continuation certificate, where D_3 and
    // D_4 are both present.
    Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
    Data_CMI_f = _validator._dateValue;
    //Data_CMI not null daca (D_3 not null si D_4 not null)
    if (Data_CMI == null && _D_3 != null && _D_4 != null)
       _validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
    endValidation(0);
  }

  /**
   * Reads only the values checkTag stored, so it must run after checkTag for the same record; the
   * _f fields default to zero, which makes absent amounts add nothing.
   */
  public void aggregation(int codTag)
  {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;

    // The flag is only ever set here, never cleared, so one continuation certificate marks the
    // whole insured person.
    if (_D_3 != null && _D_4 != null)
      asig.cond1_s74_s86 = true;
    //sume pe asigurat - general
    asig.suma_d20_d21 += _D_20_f + _D_21_f;

    // Several parent sums receive the same D_20 + D_21 total, each one kept for a different rule
    // check.
    asig._aggS85_2 += _D_20_f + _D_21_f;
    asig._agg_S59 += _D_16_f;
    asig._agg_S65 += _D_20_f;
    asig._agg_S66 += _D_21_f;
    asig._agg_S80 += _D_16_f;

    asig._aggS85_22 += _D_20_f + _D_21_f;
    asig._d20_d21 += _D_20_f + _D_21_f;
    // Because && binds tighter than ||, this matches code 05 together with disease code 35, or
    // code 51 with any D_12.
    if (asig._val_C_1 != 2l)
    {
        if ("05".equals(_D_9) && "35".equals(_D_12) || _D_9_f == 51)
        {
            ang.agg_c2_111++;
            ang.agg_c2_112 +=_D_16_f;
            ang.agg_c2_113 +=_D_14_f;
            ang.agg_c2_114 +=_D_15_f;
            ang.agg_c2_115 +=_D_20_f;
            ang.agg_c2_116 +=_D_21_f;
        }
    }
    // Code 07 counters are added whatever the value of _val_C_1.
    if ("07".equals(_D_9))
    {
        ang.agg_c2_23 += _D_14_f;
        ang.agg_c2_25 += _D_20_f;
        ang.agg_c2_211++;
        ang.agg_c2_212 += _D_16_f;
        ang.agg_c2_213 += _D_14_f;
        ang.agg_c2_214 += _D_15_f;
        ang.agg_c2_215 += _D_20_f;
        ang.agg_c2_216 += _D_21_f;
    }
    // Groups codes 1–6, 12–14, 16 and 51. Insured persons with _val_C_1 equal to 2 feed the
    // A106–A109 counters instead of A40–A45, and they add no D_14 or D_20 amounts.
    if (_D_9_f == 51 || _D_9_f == 16 || (_D_9_f >= 1 && _D_9_f <= 6) || (_D_9_f >= 12 && _D_9_f <= 14))
    {
        if (asig._val_C_1 != 2l)
        {
            ang._cnt_A40++;
            ang._agg_A41 += _D_16_f;
            ang._agg_A42 += _D_14_f;
            ang._agg_A43 += _D_15_f;
            ang._agg_A44 += _D_20_f;
            ang._agg_A45 += _D_21_f;
        }
        else
        {
            ang._cnt_A106++;
            ang._agg_A107 += _D_16_f;
            ang._agg_A108 += _D_15_f;
            ang._agg_A109 += _D_21_f;

            if ("05".equals(_D_9) && "35".equals(_D_12) || _D_9_f == 51)
            {
                ang.agg_e2_111++;
                ang.agg_e2_112 += _D_16_f;
                ang.agg_e2_114 += _D_15_f;
                ang.agg_e2_116 += _D_21_f;
            }

            if ("07".equals(_D_9))
            {
                ang.agg_c2_23 += _D_14_f;
                ang.agg_c2_25 += _D_20_f;
                ang.agg_c2_211++;
                ang.agg_c2_212 += _D_16_f;
                ang.agg_c2_213 += _D_14_f;
                ang.agg_c2_214 += _D_15_f;
                ang.agg_c2_215 += _D_20_f;
                ang.agg_c2_216 += _D_21_f;
            }
        }
    }

    // Each remaining code group follows the same split: one count plus the D_16, D_15 and D_21
    // sums, put into one counter set or the other depending on whether _val_C_1 equals 2.
    if (_D_9_f == 7 || _D_9_f == 10)
     {
     if (asig._val_C_1 != 2l)
     {
      ang._cnt_A46++;
      ang._agg_A47 += _D_16_f;
      ang._agg_A48 += _D_15_f;
      ang._agg_A49 += _D_21_f;
      }
      else
      {
      ang._cnt_A110++;
      ang._agg_A111 += _D_16_f;
      ang._agg_A112 += _D_15_f;
      ang._agg_A113 += _D_21_f;
      }
     }
    // Code 8 only.
    if (_D_9_f == 8)
    {
     if (asig._val_C_1 != 2l)
     {
      ang._cnt_A50++;
      ang._agg_A51 += _D_16_f;
      ang._agg_A52 += _D_15_f;
      ang._agg_A53 += _D_21_f;
      }
      else
      {
      ang._cnt_A114++;
      ang._agg_A115 += _D_16_f;
      ang._agg_A116 += _D_15_f;
      ang._agg_A117 += _D_21_f;
      }
     }
    // Codes 9, 91 and 92 share one counter set.
    if (_D_9_f == 9 || _D_9_f == 91 || _D_9_f == 92)
    {
     if (asig._val_C_1 != 2l)
     {
      ang._cnt_A54++;
      ang._agg_A55 += _D_16_f;
      ang._agg_A56 += _D_15_f;
      ang._agg_A57 += _D_21_f;
      }
      else
      {
      ang._cnt_A118++;
      ang._agg_A119 += _D_16_f;
      ang._agg_A120 += _D_15_f;
      ang._agg_A121 += _D_21_f;
      }
     }
     // Code 17 has its own counter set, parallel to the one for codes 9, 91 and 92.
     if (_D_9_f == 17)
     {
      if (asig._val_C_1 != 2l)
      {
      ang._cnt_A54a++;
      ang._agg_A55a += _D_16_f;
      ang._agg_A56a += _D_15_f;
      ang._agg_A57a += _D_21_f;
      }
      else
      {
      ang._cnt_A118a++;
      ang._agg_A119a += _D_16_f;
      ang._agg_A120a += _D_15_f;
      ang._agg_A121a += _D_21_f;
      }
    }
    // Code 15 only.
    if (_D_9_f == 15)
    {
     if (asig._val_C_1 != 2l)
     {
      ang._cnt_A58++;
      ang._agg_A59 += _D_16_f;
      ang._agg_A60 += _D_15_f;
      ang._agg_A61 += _D_21_f;
      }
      else
      {
      ang._cnt_A122++;
      ang._agg_A123 += _D_16_f;
      ang._agg_A124 += _D_15_f;
      ang._agg_A125 += _D_21_f;
      }
    }

    //acumuleaza d-urile
    asig.val_d += _D_20_f + _D_21_f;
    //acumuleaza sumele D_20 + D_21 pt angajator
    if (asig.easigC2>0 && asig.easigC10==0)
      ang.val_d20 += _D_20_f + _D_21_f;
  }

  /**
   * Clears every stored attribute so that values from an earlier record cannot leak into a later
   * validation or aggregation.
   */
  public void initialization()
  {
    _D_1 = null; _D_2 = null; _D_3 = null; _D_4 = null; _D_5 = null; _D_5_f = null; _D_6 = null; _D_6_f = null; _D_7 = null; _D_7_f = null;_D_8 = null;_D_8a = null; _D_9 = null;
    _D_10 = null; _D_10_f = 0l; _D_11=null; _D_12=null; _D_13 = null; _D_14 = null; _D_14_f = 0l; _D_15 = null; _D_15_f = 0l; _D_16 = null; _D_16_f = 0l;
    _D_17 = null; _D_17_f = 0l; _D_18 = null; _D_18_f = 0l; _D_19 = null; _D_19_f = 0.0; _D_20 = null; _D_20_f = 0l; _D_21 = null; _D_21_f = 0l; _D_23 = null;
    Data_CMI = null; Data_CMI_f = null; _D_12_f = 0l;
  }
}
