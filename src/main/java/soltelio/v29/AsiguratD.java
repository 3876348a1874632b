package soltelio.v29;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AsiguratD extends DataObjectRoot {
  
  String initialSeries;
  String initialNumber;
  String continuationSeries;
  String continuationNumber;
  String issueDate;
  Date issueDateValue;
  String startDate;
  Date startDateValue;
  String endDate;
  Date endDateValue;
  String childCnp;
  String guardianCnp;
  String indemnityCode;
  long indemnityCodeValue;
  String doctorType;
  long doctorTypeValue;
  String urgencyCode;
  String infectiousCode;
  String expertOpinionNumber;
  String employerDays;
  long employerDaysValue;
  String fnuassDays;
  long fnuassDaysValue;
  String workingDays;
  long workingDaysValue;
  String incomeLast6Months;
  long incomeLast6MonthsValue;
  String incomeDays;
  long incomeDaysValue;
  String dailyBase;
  double dailyBaseValue;
  String fnuassAmount;
  long fnuassAmountValue;
  String fnuassExtraAmount;
  long fnuassExtraAmountValue;
  String regimeCode;
  String Data_CMI;
  Date Data_CMI_f;
  long infectiousCodeValue;

public AsiguratD (ValidatorImpl validator, DataObjectRoot parent)
{
  super (validator, parent);
}

public void checkTag (int codTag)
{
  Asigurat asig = (Asigurat) _parent;
  Angajator ang = (Angajator) asig._parent;
  startValidation (0);
  // Marks on the parent that at least one D record was seen; the flag is set before any field is
  // read, so it holds even if validation of this record reports errors.
  asig._flag_existsD_S90_2 = true;
  /**
   * D_1: Serie initiala a certificatului medical
   * D_2: Numar initial a certificatului medical.
  */
  initialSeries = _validator.nextAttribute ("D_1", 5, 4, 1);
  initialNumber = _validator.nextAttribute ("D_2", 10, 4, 1);
  // The key joins series and number with a separator so that distinct pairs such as "AB"+"1C" and
  // "ABC"+"1" differ. Each certificate appends one key and advances the parent's index, so the
  // parent array must have room for every D record.
  asig._keys_S90_1[asig._ind_S90_1] = initialSeries + "?%" + initialNumber;
  asig._ind_S90_1 ++;
  
  /**
   * D_3: Serie concediul medical de continuare
   * D_4: Numar concediul medical de continuare
  */
  continuationSeries = _validator.nextAttribute ("D_3", 5, 4, 0);
  continuationNumber = _validator.nextAttribute ("D_4", 10, 4, 0);
  
  /**
   * S92:
   * D_3, D_4 <> D_1, D_2
  */
  if (   (   (initialSeries != null) && (initialNumber != null)
          && (initialSeries.equals (continuationSeries)) && (initialNumber.equals (continuationNumber))
         )
     )
  {
    _validator.addError (1, "S92", "", _validator.fillParams ("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", continuationSeries, continuationNumber));
  }
  
  /**
   * S93.
   * D_3 este necompletat daca si numai daca D_4 este necompletat
  */
  if (   (   (continuationSeries == null) && (continuationNumber != null)
         )
      || (   (continuationSeries != null) && (continuationNumber == null)
         )
     )
  {
    _validator.addError (1, "S93", "", _validator.fillParams ("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", continuationSeries, continuationNumber));
  }
  
  /**
   * D_5: Data acordarii
  */
  issueDate = _validator.nextAttribute ("D_5", 0, 3, 1);
  issueDateValue = _validator._dateValue;
  
  /**
   * D_6: Data de inceput a valabilitatii
  */
  startDate = _validator.nextAttribute ("D_6", 0, 3, 1);
  startDateValue = _validator._dateValue;
  
  /**
   * D_7: Data de incetare a valabilitatii
  */
  endDate = _validator.nextAttribute ("D_7", 0, 3, 1);
  endDateValue = _validator._dateValue;
  
  /**
   * D_8: CNP copil; D_8a: CNP pentru codul de indemnizatie 17.
  */
  childCnp = _validator.nextAttributeAsNif ("D_8", 0);
  guardianCnp = _validator.nextAttributeAsNif ("D_8a", 0);
  
  /**
   * D_9: Cod indemnizatie.
  */
  indemnityCode = _validator.nextAttributeInList (_params._codBoala, "D_9", 2, 4, 1);
  // A missing or non-numeric code leaves indemnityCodeValue at 0, so no numeric test matches.
  // Every numeric test on indemnityCodeValue below depends on this parse.
  try {
    indemnityCodeValue = Long.parseLong(indemnityCode);
  } catch (NumberFormatException ex) {
    indemnityCodeValue = 0;
  }
  
  /**
   * S97.
   * D_8 (Cod numeric personal copil)
   * D_8 este obligatoriu daca:
   * D_9 in ('09','91','92') 
  */
  if (   ("09".equals (indemnityCode)) || ("91".equals (indemnityCode)) || ("92".equals (indemnityCode))
     )
  {
    if (childCnp == null)
    {
      _validator.addError (1, "S97", "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
          "daca D_9 in ('09','91') atunci D_8 este obligatoriu");
    }
  }
  /**
   * S97.
   * D_8a este obligatoriu daca:
   * D_9 = 17
  */
  if ("17".equals (indemnityCode))
  {
    if (guardianCnp == null)
    {
      _validator.addError (1, "S97", "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
          "daca D_9 in ('17') atunci D_8a este obligatoriu");
    }
  }
  if ("11".equals (indemnityCode))
  {
    _validator.addError (1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.", "D_9 = '11' nu se raporteaza", 0);
  }
  
  /**
   * D_10: Cod tip medic (1 - 5)
  */
  doctorType = _validator.nextAttributeInInterval (1L, 5L, "D_10", 0, 1, 1);
  doctorTypeValue = _validator._integerValue;
  
  /**
   * S96.3.
   * D_7 trebuie sa se afle in luna si anul de raportare. 
  */
  if (endDateValue != null)
  {
    // Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900 to compare
    // with the reporting month and year.
    if (ang._luna_r_f != (endDateValue.getMonth () + 1) || ang._an_r_f != (endDateValue.getYear () + 1900))
    {
      _validator.addError (1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare", _validator.fillParams ("D_7 (@0@) nu se afla in perioada de raportare", endDate));
    }
  }
  
  /**
   * D_11: Cod urgenta
  */
  urgencyCode = _validator.nextAttribute ("D_11", 3, 4, 0);
  
  /**
   * D_12: Cod boala infecto-contagioasa
  */
  infectiousCode = _validator.nextAttribute ("D_12", 2, 4, 0);
  // Reads the validator's last integer value; D_12 was read with nextAttribute, so this holds
  // whatever that call left in _integerValue.
  infectiousCodeValue = _validator._integerValue;
  
  /**
   * S96.11, S96.12, S96.2.
   * Durata D_6 - D_7 (in zile) pentru medicul de familie (coduri 01, 04, 05)
   * si pentru urgente medico-chirurgicale (cod 06).
  */
  if (   (issueDateValue != null) && (startDateValue != null) && (endDateValue != null)
      )
  {
    long val;
    
    // Millisecond difference between D_7 and D_6. Adding one hour before the division by 24
    // absorbs a 23-hour span across a daylight-saving change; 10 days apart therefore gives 9,
    // which is why the limits below are 9 and 4 rather than 10 and 5.
    val = endDateValue.getTime () - startDateValue.getTime ();
    val /= 1000 * 60 * 60;
    val += 1;
    val /= 24;
    if (   (doctorTypeValue == 1)
        && (("01".equals (indemnityCode)) || ("04".equals (indemnityCode)) || ("05".equals (indemnityCode)))
        )
    {
      // val counts days after the start, so val > 9 means the inclusive period exceeds 10 days. A
      // negative val flags D_7 earlier than D_6.
      if ((val < 0) || (val > 9))
      {
        if (infectiousCode == null)
        {
          _validator.addError (1, "S96.11", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams ("D_6 (@0@) si D_7 (@1@) nu respecta regula", startDate, endDate));
        }
        else
        {
          // With D_12 filled, S96.12 fires only for code 05 with a D_12 other than 35. Codes 01
          // and 04 with any D_12 pass unreported.
          if ((! infectiousCode.equals ("35")) && ("05".equals (indemnityCode)))
          {
            _validator.addError (1, "S96.12", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile", _validator.fillParams ("D_6 (@0@) si D_7 (@1@) nu respecta regula", startDate, endDate));
          }
        }
      }
    }
    if (   ((doctorTypeValue == 1) || (doctorTypeValue == 3)) && ("06".equals (indemnityCode))
        && ((val < 0) || (val > 4))
        )
    {
      _validator.addError (1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile", _validator.fillParams ("D_6 (@0@) si D_7 (@1@) nu respecta regula", startDate, endDate));
    }
  }//if (   (issueDateValue != null)
  
  Date data1 = null;
  Date data2 = null;
  DateFormat format1 = new SimpleDateFormat ("dd.MM.yyyy");
  try
  {
    // A parse failure is only logged, leaving data1 or data2 null and silently skipping the checks
    // that need them.
    data1 = format1.parse ("30.10.2020");
    data2 = format1.parse ("02.11.2020");
  }
  catch (ParseException ex)
  {
    Logger.getLogger (AsiguratD.class.getName()).log (Level.SEVERE, null, ex); 
  }
  if ((data1 != null) && (issueDateValue != null))
  {
    /**
     * S98.1
     * D_9 = 51 este valid numai pt data_acordare CM >=30.10.2020 
     */
    if (("51".equals (indemnityCode)) && (issueDateValue.before (data1)))
    {
      _validator.addError (1, "S98.1", "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020", "");
    }
    /**
     * D_9 = 05 si D_12 = 35 dupa 02.11.2020: verificare suspendata
     */
    if (data2 != null)
    {
      if (   ("05".equals (indemnityCode))
          && ("35".equals (infectiousCode))
          && (issueDateValue.after (data2))
         )
      {
      }
    }
  }
  /**
   * S100.1
   * D_9 = 06 
   * then D_11 trebuie sa fie un cod din nomenclatorul de urgente medico-chirurgicale  
  */
  Date data = null;
  DateFormat format = new SimpleDateFormat ("dd.MM.yyyy");
  try
  {
    data = format.parse ("30.05.2020");
  }
  catch (ParseException ex)
  {
    Logger.getLogger (AsiguratD.class.getName()).log (Level.SEVERE, null, ex); 
  }
  if ("06".equals (indemnityCode))
  {
    boolean flag = false;
    if (urgencyCode != null)
    {
      try
      {
        long urgencyCodeNumber = Long.parseLong (urgencyCode);
        // Before the cutoff date only codes 1..175 are accepted. The next test limits every date
        // to 1..177, so 176 and 177 pass only when D_5 is on or after the cutoff.
        if (   ((urgencyCodeNumber < 1) || (urgencyCodeNumber > 175)) && (issueDateValue.before (data))
            )
        {
          flag = true;
        }
        if ((urgencyCodeNumber < 1) || (urgencyCodeNumber > 177))
        {
          flag = true;
        }
      }
      catch (Throwable ex)
      {
        flag = true;
      }
    }
    else
    {
      flag = true;
    }
    if (flag)
    {
      _validator.addError (1, "S100.1", "", _validator.fillParams ("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale", urgencyCode));
    }
  }
  else
  {
    if (urgencyCode != null)
    {
      _validator.addError (1, "S100.2", "", _validator.fillParams ("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", urgencyCode));
    }
  }// S100.1

  /**
   * S101.1
   * D_9 = 05 then D_12 trebuie sa fie unul din codurile din nomenclatorul de boli infecto-contagioase 
   * D_9 = 51 then D_12 trebuie sa fie un cod pt care se instituie masura izolarii
   */
  if (!("05".equals (indemnityCode)) && !("51".equals (indemnityCode)))
  {
    if (infectiousCode != null)
    {
      _validator.addError (1, "S101.2", "", _validator.fillParams ("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", infectiousCode));
    }
  }
  else
  {
    boolean flag = false;
    if (infectiousCode != null)
    {
      try
      {
        long infectiousCodeNumber = Long.parseLong (infectiousCode);
        // Codes 1..36 are accepted in general; 36 only up to the cutoff date, since after it the
        // limit is 35; for 51 the limit is 25.
        if ((infectiousCodeNumber < 1) || (infectiousCodeNumber > 36))
        {
          flag = true;
        }
        if (   ((infectiousCodeNumber < 1) || (infectiousCodeNumber > 35)) && (issueDateValue.after (data))
            )
        {
          flag = true;
        }
        if (   ((infectiousCodeNumber < 1) || (infectiousCodeNumber > 25)) && ("51".equals (indemnityCode))
            )
        {
          flag = true;
        }
      }
      catch (Throwable ex)
      {
        flag = true;
      }
    }
    else
    {
      flag = true;
    }
    if (flag)
    {
      if ("05".equals (indemnityCode))
      {
      _validator.addError (1, "S101.1", "", _validator.fillParams ("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase", infectiousCode));
      }
      if ("51".equals (indemnityCode))
      {
      _validator.addError (1, "S101.1", "", _validator.fillParams ("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", infectiousCode));
      }
    }
  }//S101.1

    /**
     * Certificat de continuare: plafon CM.
     */
  if (continuationSeries != null)
  {
    // Either this or the 2018 rule below sets the parent flag; nothing here ever clears it, so one
    // qualifying certificate marks the whole insured person.
    asig.eplafonCM = true;
  }
  
  /**
   * Luna < 10 din 2018 si cod indemnizatie 08, 09, 15: plafon CM.
   */
  if (   (ang._luna_r_f < 10) && (ang._an_r_f == 2018) && (indemnityCode != null)
      && (indemnityCode.equals ("08") || indemnityCode.equals ("09") || indemnityCode.equals ("15"))
      )
  {
    asig.eplafonCM = true;
  }
  /**
   * D_13: Numar aviz medic expert
  */
  expertOpinionNumber = _validator.nextAttribute ("D_13", 10, 4, 0);

  /**
   * S95.1, S95.2.
   * Pentru concediul medical initial (D_3 = D_4 = null) D_6 nu poate fi mai mare decat D_5.
   * Daca D_9 nu e 07 sau 08, D_10 nu e 2 sau 4 si D_13 nu e completat,
   * D_5 poate fi mai mare decat D_6 cu cel mult o zi (S95.2).
  */
  if (   (issueDateValue != null) && (startDateValue != null) &&
         (continuationSeries == null) && (continuationNumber == null) 
     )
  {
    // Codes 07 and 08, doctor types 2 and 4, or a filled D_13 switch off the one-day tolerance
    // check, leaving only the D_6 > D_5 check in the else branch.
    if (   (indemnityCodeValue != 7) && (indemnityCodeValue != 8) 
        && (doctorTypeValue != 2) && (doctorTypeValue != 4)
        && (expertOpinionNumber == null)
       )
    {
      long val;
      
      // Same hour-rounded day count as above, here D_5 minus D_6. When D_5 is two or more days
      // after D_6 the result exceeds 1.
      val = issueDateValue.getTime () - startDateValue.getTime ();
      val /= 1000 * 60 * 60;
      val += 1;
      val /= 24;
      // This branch still reports under S95.2, not S95.1, even though the condition matches S95.1
      // below; the code keeps the two ids tied to the exception branch, not to the direction.
      if (startDateValue.after (issueDateValue))
      {
        _validator.addError (1, "S95.2", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                             _validator.fillParams ("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", issueDate, startDate), 0);
      }
      else
      {
        if (val > 1)
        {
          _validator.addError (1, "S95.2", "daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: "+
                               "- pentru perioada de internare "+
                               "- pentru sarcina si lauzie (numai concediu medical pentru maternitate) "+
                               "- situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile "+
                               "- in caz de carantina",
                               _validator.fillParams ("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", issueDate, startDate), 0);
        }
      }
    }// if (   (indemnityCodeValue != 7) && (indemnityCodeValue != 8) 
    else
    {
      if (startDateValue.after (issueDateValue))
      {
        _validator.addError (1, "S95.1", "Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
                             _validator.fillParams ("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", issueDate, startDate));
      }
    }
  }
  
  /**
   * S95.3:
   * - D_6 trebuie sa fie in luna si anul de raportare
  */
  if (startDateValue != null)
  {
    if (   (ang._luna_r_f != (startDateValue.getMonth () + 1)) || (ang._an_r_f != (startDateValue.getYear () + 1900))
        )
    {
      _validator.addError (1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare", _validator.fillParams ("D_6 (@0@) nu se afla in perioada de raportare", startDate));
    }
  }
  
  /**
   * S102.
   * Pentru D_9 = 10 (reducerea cu 1/4 a duratei normale de lucru) se completeaza numarul avizului medicului expert (D_13).
  */
  if (("10".equals (indemnityCode)) && (expertOpinionNumber == null))
  {
    _validator.addError (1, "S102", "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert", _validator.fillParams ("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", expertOpinionNumber));
  }
  
  /**
   * D_14: Numar zile angajator
  */
  
      employerDays    = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
      employerDaysValue = _validator._integerValue;
  
  /**
   * S103:
   * D_14 <= 5, cu exceptia D_12 = 35 si a codurilor de indemnizatie 07 si 51
  */
      if (   (employerDaysValue > 5) && (! "35".equals (infectiousCode) ) && (! "07".equals (indemnityCode) ) && (! "51".equals (indemnityCode) ) 
         )
      {
        _validator.addError (1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile", _validator.fillParams ("D_14 (@0@) <= 5", employerDays));
      }
  
  /**
   * D_15: Numar zile FNUASS
  */
  fnuassDays = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
  fnuassDaysValue = _validator._integerValue;
  
  /**
   * D_16: Numar zile lucratoare
  */
  workingDays = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
  workingDaysValue = _validator._integerValue;
  
  /**
   * S105.1:
   * D_16 = D_14 + D_15
  */
      long val = employerDaysValue+fnuassDaysValue;
      if (workingDaysValue != val)
      {
        _validator.addError (1, "S105.1", "", _validator.fillParams ("D_16 (@0@) = D_14 + D_15 (@1@)", workingDays, Long.toString (val)));
      }
  
  /**
   * S105.2:
   * D_16 <= NZL (numar de zile lucratoare)
  */
      val = _params.nzl (ang._luna_r_f, ang._an_r_f);
      if (workingDaysValue > val)
      {
        _validator.addError (1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare", _validator.fillParams ("D_16 (@0@) <= NZL (@1@)", workingDays, Long.toString (val)));
      }
  
  /**
   * D_17: Suma veniturilor pe ultimele 6 luni
  */
  incomeLast6Months = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
  incomeLast6MonthsValue = _validator._integerValue;
  
  /**
   * S106:
   * Pentru certificatul initial: D_17 <= 12 * salariul minim pe ultimele 6 luni.
  */
  if (   (initialSeries != null) && (initialNumber != null) && (continuationSeries == null) && (continuationNumber == null)
      && (incomeLast6MonthsValue > (12L * _params.getSalMin6 ()))
      )
  {
    _validator.addError (1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat", _validator.fillParams ("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", incomeLast6Months, Long.toString (12L * _params.getSalMin6 ())));
  }
  
  /**
   * D_18: Numar zile aferente veniturilor din ultimile 6 luni
  */
  incomeDays = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
  incomeDaysValue = _validator._integerValue;
  
  /**
   * S107.1:
   * D_17 = 0, then D_18 = 0
  */
  if (incomeDaysValue > 0 && incomeLast6MonthsValue == 0)
  {
    _validator.addError (1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
  }
  
  /**
   * S107.2:
   * D_18 <= 132 zile lucratoare.
  */
  if (incomeDaysValue > 132)
  {
    _validator.addError (1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare", _validator.fillParams ("D_18 (@0@) <= 132", incomeDays));
  }

  /**
   * D_19: Media zilnica a bazei de calcul
  */
  if (   (ang._an_r_f == 2011)
         && (ang._luna_r_f <= 2)
         )
  {
    dailyBase = _validator.nextAttributeDblPattern (0d, null, 6, 4, "D_19", 1);
  }
  else
  {
    dailyBase = _validator.nextAttributeDblPattern (0d, null, 6, 2, "D_19", 1);
  }
  dailyBaseValue = _validator._realValue;
  
  /**
   * S108:
   * D_19 = D_17 / D_18, rotunjit la 4 sau la 2 zecimale
   * 
   * S108.2:
   * daca D_17 = 0 si D_18 = 0, atunci D_19 = 0
  */
      double val1;
      if (incomeDaysValue != 0)
      {
        // Scales by 10000 before rounding so the quotient keeps four decimals; for example, D_17 =
        // 1000 and D_18 = 3 give 3333333.33, which rounds to 3333333 and then becomes 333.3333.
        val1 = incomeLast6MonthsValue*10000D/incomeDaysValue;
        val = _validator.round (val1);
        val1 = val;
        val1 /= 10000D;
      }
      else
      {
        val1 = 0D;
      }
      // An exact double comparison is used. Whatever D_19 parsed to must equal the four-decimal
      // quotient or the two-decimal one, so either precision is accepted whatever the reporting
      // period.
      if (dailyBaseValue != val1)
      {
          // Reached with D_18 = 0 only when D_19 is nonzero. The division then yields Infinity or
          // NaN, and the resulting mismatch is reported here, while S108.2 may report it again
          // below.
          double val2 = incomeLast6MonthsValue*100D/incomeDaysValue;
          val = _validator.round (val2);
          val2 = val;
          val2 /= 100D;
          if (dailyBaseValue != val2)
          {
          _validator.addError (1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat", _validator.fillParams ("D_19 (@0@) = D_17 / D_18 (@1@)", dailyBase, Double.toString (val2)));
          }
      }// if (dailyBaseValue != val1)
      if (   (incomeLast6MonthsValue == 0) && (incomeDaysValue == 0)
          && (dailyBaseValue != 0)
         )
      {
        _validator.addError (1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
      }
  
  /**
   * D_20: Suma suportata de angajator
  */
  fnuassAmount = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
  fnuassAmountValue = _validator._integerValue;
  
  /**
   * S109:
   * D_9 = 08, 09, 10, 15, 17, 91, 92 then D_20 = 0
  */
  if (fnuassAmountValue != 0)
  {
    // Range 8..10 covers codes 08, 09 and 10; together with 15, 17, 91 and 92 these must have D_20
    // = 0.
    if ((  (indemnityCodeValue > 7) && (indemnityCodeValue <=  10)) || (indemnityCodeValue == 15) || (indemnityCodeValue == 91) || (indemnityCodeValue == 92) || (indemnityCodeValue == 17))
    {
      _validator.addError (1, "S109", "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS", _validator.fillParams ("D_20 (@0@) = 0 in conditiile regulii", fnuassAmount));
    }
  }
  
  /**
   * D_21: Suma suportata din FNUASS
  */
  fnuassExtraAmount = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
  fnuassExtraAmountValue = _validator._integerValue;
  
  /**
   * D_23: Regim de lucru (RM, RL)
  */
  regimeCode = _validator.nextAttribute ("D_23", 3, 4, 1);
  
  /**
   * S110.2
   * daca D_9=15 atunci D_23 = RM 
  */
	if (regimeCode != null)
	{
	  // The check is skipped when D_23 is null.
	  if (   (indemnityCodeValue == 15) && (! regimeCode.equals ("RM"))
	      )
	  {
	    _validator.addError (1, "S110.2", "", _validator.fillParams ("Daca D_9=15 atunci D_23 (@0@) = RM ", regimeCode));
	  }
	}
	
	Data_CMI = _validator.nextAttribute ("Data_CMI", 0, 3, 0);
	Data_CMI_f = _validator._dateValue;
		
  /**
   * S90a
   * Data_CMI # null daca (D_3 # null si D_4 # null)
	 * campul Data_CMI este obligatoriu daca se raporteaza seria si numarul CM de continuare
  */
	if (Data_CMI == null)
	{
	  if ((continuationSeries != null) && (continuationNumber != null))
	  {
	    _validator.addError (1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
	  }
	}
	
  endValidation (0);
}

/**
 * Runs after checkTag, using the values it parsed. Totals are added to the parent insured person
 * and the employer, so each record must be aggregated exactly once.
 */
public void aggregation (int codTag)
{
  Asigurat asig = (Asigurat) _parent;
  Angajator ang = (Angajator) asig._parent;
  
  /**
   * conditia 1 la S.74, S.86
   */
  if ((continuationSeries != null) && (continuationNumber != null))
  {
    asig.cond1_s74_s86 = true;
  }
  
  /**
   * sumele D_20 + D_21
   */
  asig.suma_d20_d21 += fnuassAmountValue + fnuassExtraAmountValue;
  asig._aggS85_2 += fnuassAmountValue + fnuassExtraAmountValue;
  asig._aggS85_22 += fnuassAmountValue + fnuassExtraAmountValue;
  asig._d20_d21 += fnuassAmountValue + fnuassExtraAmountValue;
  
  // The C2 totals other than code 07's are kept only when the parent's C_1 value is not 2; the
  // else branches below handle value 2.
  if (asig._val_C_1 != 2)
  {
    /**
     * C2: cod indemnizatie 05 cu cod boala infecto-contagioasa 35, sau cod indemnizatie 51
     */
  if (   (   ("05".equals (indemnityCode)) && ("35".equals (infectiousCode))
          )
      || (   (indemnityCodeValue == 51)
         )
     )
  {
    ang.agg_c2_111++;
    ang.agg_c2_112 += workingDaysValue;
    ang.agg_c2_113 += employerDaysValue;
    ang.agg_c2_114 += fnuassDaysValue;
    ang.agg_c2_115 += fnuassAmountValue;
    ang.agg_c2_116 += fnuassExtraAmountValue;
  }

  }

  if ("07".equals (indemnityCode))
  {
    ang.agg_c2_23 += employerDaysValue;
    ang.agg_c2_25 += fnuassAmountValue;
    ang.agg_c2_211++;
    ang.agg_c2_212 += workingDaysValue;
    ang.agg_c2_213 += employerDaysValue;
    ang.agg_c2_214 += fnuassDaysValue;
    ang.agg_c2_215 += fnuassAmountValue;
    ang.agg_c2_216 += fnuassExtraAmountValue;
  }
    
  /**
   * Agregarile pentru tag-ul A
    unde,
    A40 - (D_9 in 51,16,01:06,12,13,14)
    A46 (D_9 in 07,10)
    A50 (D_9 in 08)
    A54 (D_9 in 09,91,92)
    A54a (D_9 in 17)
    A58 (D_9 in 15)
    A106 - (D_9 in 51,16,1:6,12,13,14)
    A110 - (D_9 in 07,10)
    A114 - (D_9 in 08)
    A118 - (D_9 in 09,91,92)
    A118a - (D_9 in 17)
    A122 - (D_9 in 15)
  */
  if (   (indemnityCodeValue == 51) || (indemnityCodeValue == 16)
      || (indemnityCodeValue >= 1) && (indemnityCodeValue <= 6) 
      || (indemnityCodeValue >= 12) && (indemnityCodeValue <= 14)
     )
  {
    if (asig._val_C_1 != 2)
    {
      ang._cnt_A40++;
      ang._agg_A41 += workingDaysValue;
      ang._agg_A42 += employerDaysValue;
      ang._agg_A43 += fnuassDaysValue;
      ang._agg_A44 += fnuassAmountValue;
      ang._agg_A45 += fnuassExtraAmountValue;
    }
    else
    {
      ang._cnt_A106++;
      ang._agg_A107 += workingDaysValue;
      ang._agg_A108 += fnuassDaysValue;
      ang._agg_A109 += fnuassExtraAmountValue;
      
      /**
       * E2: cod indemnizatie 05 cu cod boala infecto-contagioasa 35, sau cod indemnizatie 51
       */
      if (   (   ("05".equals (indemnityCode)) && ("35".equals (infectiousCode))
              )
          || (   (indemnityCodeValue == 51)
             )
         )
      {
        ang.agg_e2_111++;
        ang.agg_e2_112 += workingDaysValue;
        ang.agg_e2_114 += fnuassDaysValue;
        ang.agg_e2_116 += fnuassExtraAmountValue;
      }

      // For C_1 = 2, code 07 still feeds the same agg_c2 totals as the C_1 != 2 path above, so
      // those totals collect code 07 from both paths.
      if ("07".equals (indemnityCode))
      {
        ang.agg_c2_23 += employerDaysValue;
        ang.agg_c2_25 += fnuassAmountValue;
        ang.agg_c2_211++;
        ang.agg_c2_212 += workingDaysValue;
        ang.agg_c2_213 += employerDaysValue;
        ang.agg_c2_214 += fnuassDaysValue;
        ang.agg_c2_215 += fnuassAmountValue;
        ang.agg_c2_216 += fnuassExtraAmountValue;
      }      
      
    }
  }
  
  if ((indemnityCodeValue == 7) || (indemnityCodeValue == 10))
  {
    if (asig._val_C_1 != 2)
    {
      ang._cnt_A46++;
      ang._agg_A47 += workingDaysValue;
      ang._agg_A48 += fnuassDaysValue;
      ang._agg_A49 += fnuassExtraAmountValue;
    }
    else
    {
      ang._cnt_A110++;
      ang._agg_A111 += workingDaysValue;
      ang._agg_A112 += fnuassDaysValue;
      ang._agg_A113 += fnuassExtraAmountValue;
    }
  }
  
  if (indemnityCodeValue == 8)
  {
    if (asig._val_C_1 != 2)
    {
      ang._cnt_A50++;
      ang._agg_A51 += workingDaysValue;
      ang._agg_A52 += fnuassDaysValue;
      ang._agg_A53 += fnuassExtraAmountValue;
    }
    else
    {
      ang._cnt_A114++;
      ang._agg_A115 += workingDaysValue;
      ang._agg_A116 += fnuassDaysValue;
      ang._agg_A117 += fnuassExtraAmountValue;
    }
  }
  if ((indemnityCodeValue == 9) || (indemnityCodeValue == 91) || (indemnityCodeValue == 92))
  {
    if (asig._val_C_1 != 2)
    {
      ang._cnt_A54++;
      ang._agg_A55 += workingDaysValue;
      ang._agg_A56 += fnuassDaysValue;
      ang._agg_A57 += fnuassExtraAmountValue;
    }
    else
    {
      ang._cnt_A118++;
      ang._agg_A119 += workingDaysValue;
      ang._agg_A120 += fnuassDaysValue;
      ang._agg_A121 += fnuassExtraAmountValue;
    }
  }
  if (indemnityCodeValue == 17)
  {
    if (asig._val_C_1 != 2)
    {
      ang._cnt_A54a++;
      ang._agg_A55a += workingDaysValue;
      ang._agg_A56a += fnuassDaysValue;
      ang._agg_A57a += fnuassExtraAmountValue;
    }
    else
    {
      ang._cnt_A118a++;
      ang._agg_A119a += workingDaysValue;
      ang._agg_A120a += fnuassDaysValue;
      ang._agg_A121a += fnuassExtraAmountValue;
    }
  }
  if (indemnityCodeValue == 15)
  {
    if (asig._val_C_1 != 2)
    {
      ang._cnt_A58++;
      ang._agg_A59 += workingDaysValue;
      ang._agg_A60 += fnuassDaysValue;
      ang._agg_A61 += fnuassExtraAmountValue;
    }
    else
    {
      ang._cnt_A122++;
      ang._agg_A123 += workingDaysValue;
      ang._agg_A124 += fnuassDaysValue;
      ang._agg_A125 += fnuassExtraAmountValue;
    }
  }

  /**
   * agregari pentru S59, S65, S66, S80
  */
  asig._agg_S59 += workingDaysValue;
  asig._agg_S65 += fnuassAmountValue;
  asig._agg_S66 += fnuassExtraAmountValue;
  asig._agg_S80 += workingDaysValue;
  /**
   * agregarea valorii din certificate
   * pt asigurat */
  asig.val_d += fnuassAmountValue + fnuassExtraAmountValue;
  // D_20 + D_21 reach the employer total only when the parent's easigC2 count is positive and its
  // easigC10 count is zero.
  if (asig.easigC2 > 0 && asig.easigC10 == 0) {
      /**
       * Se adauga D_20 + D_21 la valoarea agregata a angajatorului.
       */
      ang.val_d20 += fnuassAmountValue + fnuassExtraAmountValue;
  }
}

/**
 * Resets every field so one instance can be reused for the next D record; infectiousCodeValue and
 * the other numeric fields return to 0, while indemnityCodeValue keeps its previous value.
 */
public void initialization ()
{
  initialSeries = null;
  initialNumber = null;
  continuationSeries = null;
  continuationNumber = null;
  issueDate = null;
  issueDateValue = null;
  startDate = null;
  startDateValue = null;
  endDate = null;
  endDateValue = null;
  childCnp = null;
  guardianCnp = null;
  indemnityCode = null;
  doctorType = null;
  doctorTypeValue = 0;
  urgencyCode = null;
  infectiousCode = null;
  expertOpinionNumber = null;
  employerDays = null;
  employerDaysValue = 0;
  fnuassDays = null;
  fnuassDaysValue = 0;
  workingDays = null;
  workingDaysValue = 0;
  incomeLast6Months = null;
  incomeLast6MonthsValue = 0;
  incomeDays = null;
  incomeDaysValue = 0;
  dailyBase = null;
  dailyBaseValue = 0;
  fnuassAmount = null;
  fnuassAmountValue = 0;
  fnuassExtraAmount = null;
  fnuassExtraAmountValue = 0;
  regimeCode = null;
  Data_CMI = null;
  Data_CMI_f = null;
  infectiousCodeValue = 0;
}
}
