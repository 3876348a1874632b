/*
 * Validates one B1 record of an insured person, whose parent is an Asigurat whose own parent is an
 * Angajator, and feeds results into both. checkTag reads attributes B1_1 to B1_10 and B1_15 to
 * B1_17 one after another from the shared validator, copying each parsed number out of
 * _validator._integerValue straight away. Along the way it sets flags on the Asigurat from the
 * type code in B1_1 and reports errors from value limits, the contract type and the day counts
 * that _params.nzl and nzc give for the report month. aggregation then reads the stored fields and
 * parent flags to add more errors and to accumulate sums, counters and flags upward.
 * initialization clears every field declared here.
 */
package soltelio.v19;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot
{
  long _cnt_V77;
  boolean _flag_V93;
  long _flags_S40;
  /**
   * Each ...Text field holds the raw attribute string returned by a validator read, and the
   * matching ...Value holds the integer the validator left in _integerValue after that same read.
   */
  String insuredTypeText;
  long insuredTypeValue;
  String secondaryCodeText;
  long secondaryCodeValue;
  /**
   * B1_3 has no numeric partner: it is checked against the list _params._contractType, and the
   * code below treats it as "N", as "P" followed by a number, or as anything else.
   */
  String contractTypeText;
  String workingHoursText;
  long workingHoursValue;
  String camContributionText;
  long camContributionValue;
  String hoursWorkedText;
  long hoursWorkedValue;
  String hoursSuspendedText;
  long hoursSuspendedValue;
  String unpaidDaysText;
  long unpaidDaysValue;
  String technicalUnemploymentDaysText;
  long technicalUnemploymentDaysValue;
  String unemploymentBaseText;
  long unemploymentBaseValue;
  String workedDaysText;
  long workedDaysValue;
  String casBaseText;
  long casBaseValue;
  String cassBaseText;
  long cassBaseValue;

  public AsiguratB1(ValidatorImpl validator,DataObjectRoot parent)
  {
    super(validator,parent);
  }

  /**
   * Reads the B1 attributes in the order their names run, so every later check can use the values
   * of fields read before it. The casts require the parent to be an Asigurat whose parent is an
   * Angajator; any other parent raises ClassCastException.
   */
  public void checkTag(int codTag)
  {
    Asigurat asig=(Asigurat)_parent;
    Angajator ang=(Angajator)asig._parent;

    // Paired with endValidation(0) at the end of this method.
    startValidation(0); 

    asig._isTypeB=true;

    // The limits 1 and 47 match the highest type code tested anywhere below. The value is copied
    // on the next line because every later read replaces _integerValue.
    insuredTypeText=_validator.nextAttributeInInterval(1,47,"B1_1",0,1,1);
    insuredTypeValue=_validator._integerValue;

    // eSalariat is only ever set to true here, so one B1 of type 1, 25, 26, 46 or 47 leaves it set
    // for the parent. The flags from eConstructor to dat_CAM are instead assigned on every call,
    // so the most recent B1 decides them.
    if ((insuredTypeValue==1)||(insuredTypeValue==25)||(insuredTypeValue==26)||(insuredTypeValue==46)||(insuredTypeValue==47))
 asig.eSalariat=true;
    if ((insuredTypeValue==25)||(insuredTypeValue==33)||(insuredTypeValue==37)||(insuredTypeValue==39))
 asig.eConstructor=true;
    else
 asig.eConstructor=false;

    if ((insuredTypeValue!=3)&&(insuredTypeValue!=16)&&(insuredTypeValue!=17)&&(insuredTypeValue!=23)&&(insuredTypeValue!=24)&&(insuredTypeValue!=30)&&(insuredTypeValue!=34))
 asig.dat_CASS=true;
    else
 asig.dat_CASS=false;

    if ((insuredTypeValue!=2)&&(insuredTypeValue!=15)&&(insuredTypeValue!=17)&&(insuredTypeValue!=22)&&(insuredTypeValue!=24)&&(insuredTypeValue!=30)&&(insuredTypeValue!=34)&&(insuredTypeValue!=42)&&(insuredTypeValue!=43)&&(insuredTypeValue!=44)&&(insuredTypeValue!=45)&&(insuredTypeValue!=46)&&(insuredTypeValue!=47))
 asig.dat_CAS=true;
    else
 asig.dat_CAS=false;

    // Besides excluding the listed types, dat_CAM also needs the employer flag ang._datCAM_f to
    // equal 1.
    if ((insuredTypeValue!=3)&&(insuredTypeValue!=4)&&(insuredTypeValue!=5)&&(insuredTypeValue!=15)&&(insuredTypeValue!=17)&&(insuredTypeValue!=20)&&(insuredTypeValue!=23)&&(insuredTypeValue!=30)&&(insuredTypeValue!=32)&&(insuredTypeValue!=35)&&(insuredTypeValue!=34)&&(insuredTypeValue!=38)&&(insuredTypeValue!=43)&&(ang._datCAM_f==1))
 asig.dat_CAM=true;
    else
 asig.dat_CAM=false;

    // Runs after the type-based assignments, so it can only clear dat_CASS, dat_CAS or dat_CAM. It
    // never sets them. Each one is cleared when existaDetasat and existaDetasat3 are both positive
    // and the matching plata_*_f flag is 0.
    if (asig.existaDetasat>0)
    {
      if ((asig.existaDetasat3>0)&&(asig.plata_CASS_f==0))
 asig.dat_CASS=false;
      if ((asig.existaDetasat3>0)&&(asig.plata_CAS_f==0))
 asig.dat_CAS=false;
      if ((asig.existaDetasat3>0)&&(asig.plata_CAM_f==0))
 asig.dat_CAM=false;
    }

    // nue17, eB27, eB25, eB26 and eB22 are only ever set here, never reset.
    if ((insuredTypeValue==16)||(insuredTypeValue==17)||(insuredTypeValue==19)||(insuredTypeValue==23)||(insuredTypeValue==24))
      asig.nue17=true;

    if (insuredTypeValue==27)
      asig.eB27=1;

    if (insuredTypeValue==25)
    {
      asig.eB25=true;
    }

    if (insuredTypeValue==26)
      asig.eB26 = true;

    if (insuredTypeValue==22)
      asig.eB22 = true;

    asig.easigB=1; // exista asigurat tip B

    // Types 2 and 7 raise S29 only when the validator option is 0. With any other option they
    // pass.
    if ((insuredTypeValue==2)||(insuredTypeValue==7))
    {
      if (_validator._option==0)
        _validator.addError(1,"S29","",_validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) "
           ,Long.toString(_validator._option)));
    }

    if ((insuredTypeValue!=4)&&(insuredTypeValue!=5)&&(insuredTypeValue!=13)&&(insuredTypeValue!=15)&&(insuredTypeValue!=20))
      asig._flag_S90_2 = true;

    // Keeps the entries distinct: type text "1" adds "B1" once, however many B1 records carry it.
    if (!asig._agg_S122_2.contains("B"+insuredTypeText))
      asig._agg_S122_2.add("B"+insuredTypeText);

    // _agg_S121b_nr_asig counts distinct type texts, so a second B1 with an already seen type does
    // not increase it.
    if (!asig._agg_tipB.contains(insuredTypeText))
    {
      asig._agg_tipB.add(insuredTypeText);
      asig._agg_S121b_nr_asig++;
    }

    secondaryCodeText=_validator.nextAttributeInInterval(DECConst.LONG_0,1,"B1_2",0,1,1);
    secondaryCodeValue=_validator._integerValue;
    // baza_AJS becomes true only when the parent has _asigSO_f equal to 1, B1_2 is 0, and the type
    // is one of those listed. Types 3, 4, 5, 7, 15, 18, 20, 29, 30, 33, 36 and 41 are absent from
    // the list. The else branch overwrites any value left by an earlier B1.
    if ((asig._asigSO_f==1)&&(secondaryCodeValue==0)&&((insuredTypeValue==1)||(insuredTypeValue==8)||(insuredTypeValue==2)||
        (insuredTypeValue==9)||
        (insuredTypeValue==10)||(insuredTypeValue==11)||(insuredTypeValue==12)||(insuredTypeValue==13)||
        (insuredTypeValue==14)||(insuredTypeValue==16)||(insuredTypeValue==24)||
        (insuredTypeValue==19)||(insuredTypeValue==6)||(insuredTypeValue==21)||(insuredTypeValue==22)||(insuredTypeValue==17)||(insuredTypeValue==23)||
        (insuredTypeValue==25)||(insuredTypeValue==26)||(insuredTypeValue==27)||(insuredTypeValue==28)||(insuredTypeValue==31)||(insuredTypeValue==32)||(insuredTypeValue==34)||(insuredTypeValue==35)||
        (insuredTypeValue==37)||(insuredTypeValue==38)||(insuredTypeValue==39)||(insuredTypeValue==40)||(insuredTypeValue==42)||(insuredTypeValue==43)||(insuredTypeValue==44)||(insuredTypeValue==45)||(insuredTypeValue==46)||(insuredTypeValue==47)))
      asig.baza_AJS=true;
    else
      asig.baza_AJS=false;

    contractTypeText=_validator.nextAttributeInList(_params._contractType,"B1_3",2,4,1);
      // flag records whether B1_3 had errors. The later blocks that parse contractTypeText with
      // Long.parseLong run only while flag is false.
      boolean flag = false;

      if (_validator.hasCurrentAttributeErrors()!=0) // exista eroare la B1_3 - tip contract
        flag = true;

    workingHoursText=_validator.nextAttributeInInterval(6,8,"B1_4",0,1,1);
    workingHoursValue=_validator._integerValue;

    if (insuredTypeValue==25)
    {
      // The divisor defaults to 8. That default covers "N", any text not starting with "P", and a
      // null or one-character value.
      long val=8;
      // contractTypeText holds B1_3 here, and null skips the parse. Only the first digit after
      // "P" is used as the divisor.
      if ((contractTypeText!=null)&&(contractTypeText.length()>1)&&(contractTypeText.startsWith("P")))
      {
        // A zero digit is replaced by 8 so the division below cannot divide by zero. A parse
        // failure is swallowed and leaves val at 8.
        try{val=Long.parseLong(contractTypeText.substring(1,2));if (val==0) val=8;}catch(Throwable e){}
      }
      // Integer division. B1_4 = 6 with "P4" gives 6/4 = 1, and with "N" it gives 6/8 = 0. A later
      // type-25 B1 multiplies in its own ratio, but a sal_constr that has dropped to 0 is treated
      // as a first value again.
      if (asig.sal_constr==0)
 asig.sal_constr=(workingHoursValue/val);
      else
 asig.sal_constr=(asig.sal_constr*workingHoursValue/val);
    }

    // Here the whole text after "P" is parsed, not just its first digit. With "P4" and B1_4 = 4,
    // the check 4 <= 4 holds and S31 is raised.
    if (!flag)
      if (contractTypeText.startsWith("P")&&(workingHoursValue<=Long.parseLong(contractTypeText.substring(1))))
 _validator.addError(1,"S31","",_validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)",workingHoursText, contractTypeText));

    camContributionText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_5",0,1,0);
    camContributionValue=_validator._integerValue;
    // B1_5 of every B1 is summed into the parent's _agg_S75.
    asig._agg_S75+=camContributionValue;

    hoursWorkedText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"B1_6",0,1,0);
    hoursWorkedValue=_validator._integerValue;

    {
      long val;

      // Upper limit on B1_6, applied only for type 1 or types above 7 when the parent has
      // _asigSO_f equal to 1. The daily hours are B1_4 for "N", the number after "P" for "P..",
      // and 0 otherwise, multiplied by nzl for the report month and year. For "P4" with nzl 21 the
      // limit is 84, so B1_6 = 90 raises S34.1. When the daily hours are 0, any positive B1_6
      // fails.
      if (!flag)
        if ((asig._asigSO_f==1)&&((insuredTypeValue==1)||(insuredTypeValue>7)))
        {
            if (contractTypeText.equals("N"))
                val=workingHoursValue;
            else
            if (contractTypeText.startsWith("P")) // B1_3 = Pxx
                val=Long.parseLong(contractTypeText.substring(1));
            else
               val = 0;

            val*= _params.nzl(ang._luna_r_f,ang._an_r_f);

            if (hoursWorkedValue>val)
                _validator.addError(1,"S34.1","Campul ore lucrate efectiv in luna eronat",_validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)",hoursWorkedText,Long.toString(val)));
        }

        // Outside the !flag guard, so this check runs even when B1_3 was invalid. It requires B1_6
        // to be 0 for types above 30 other than 34, 36, 40, 41, 46 and 47.
        if ((hoursWorkedValue>0)&&(insuredTypeValue>30)&&(insuredTypeValue!=36)&&(insuredTypeValue!=34)&&(insuredTypeValue!=40)&&(insuredTypeValue!=41)&&(insuredTypeValue!=46)&&(insuredTypeValue!=47))
              _validator.addError(1,"S34.3","Campul ore lucrate efectiv in luna eronat",_validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30",hoursWorkedText));
    }

    hoursSuspendedText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"B1_7",0,1,0);
    hoursSuspendedValue=_validator._integerValue;

    {
      long val;

      if (!flag)
        if ((asig._asigSO_f==1)&&((insuredTypeValue==1)||(insuredTypeValue>7)))
        {
            if (contractTypeText.equals("N"))
                val=workingHoursValue;
            else
            if (contractTypeText.startsWith("P")) // B1_3 = Pxx
                val=Long.parseLong(contractTypeText.substring(1));
            else
               val = 0;

            // The limit for B1_7 is the same product as for B1_6, minus the hours already worked.
            // Taking 84 - 60 = 24, B1_7 = 30 fails.
            val*= _params.nzl(ang._luna_r_f,ang._an_r_f);
            val-=hoursWorkedValue;

            // For types 32, 35 and 43 the limit is forced to 0, so any positive B1_7 raises S35.1
            // with the message that asks for zero.
            if ((insuredTypeValue==32)||(insuredTypeValue==35)||(insuredTypeValue==43))
                val=0;

            if (hoursSuspendedValue>val)
            {
                if ((insuredTypeValue!=32)&&(insuredTypeValue!=35)&&(insuredTypeValue!=43))
              _validator.addError(1,"S35.1","Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract",_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)",hoursSuspendedText,Long.toString(val)));
                else
              _validator.addError(1,"S35.1","Ore suspendate in luna",_validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)",hoursSuspendedText));
            }
        }
    }

    unpaidDaysText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"B1_8",0,1,0);
    unpaidDaysValue=_validator._integerValue;

    // Together with the next check, B1_8 must be nonzero for exactly types 31, 33, 37, 38, 39, 42,
    // 44 and 45 and zero for all others. Both checks report S36.
    if ((unpaidDaysValue!=0)&&(insuredTypeValue!=31)&&(insuredTypeValue!=33)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=39)&&(insuredTypeValue!=42)&&(insuredTypeValue!=44)&&(insuredTypeValue!=45))
        _validator.addError(1,"S36","",_validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)",unpaidDaysText));

    if ((unpaidDaysValue==0)&&((insuredTypeValue==31)||(insuredTypeValue==33)||(insuredTypeValue==37)||(insuredTypeValue==38)||(insuredTypeValue==39)||(insuredTypeValue==42)||(insuredTypeValue==44)||(insuredTypeValue==45)))
        _validator.addError(1,"S36","",_validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)",unpaidDaysText));

    technicalUnemploymentDaysText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B1_9",0,1,0);
    technicalUnemploymentDaysValue=_validator._integerValue;
    {
      long val;
      // Applies to every type: B1_9 may not exceed nzl for the report month and year.
      val= _params.nzl(ang._luna_r_f,ang._an_r_f);
      if (technicalUnemploymentDaysValue > val)
        _validator.addError(1,"S37","Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna",_validator.fillParams("B1_9 (@0@) <= NZL (@1@)",technicalUnemploymentDaysText,Long.toString(val)));
    }

    // B1_9 must be 0 outside the same eight types as B1_8. The next check demands a positive value
    // only for 31, 33 and 39, so 37, 38, 42, 44 and 45 may still carry 0.
    if ((technicalUnemploymentDaysValue!=0)&&(insuredTypeValue!=31)&&(insuredTypeValue!=33)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=39)&&(insuredTypeValue!=42)&&(insuredTypeValue!=44)&&(insuredTypeValue!=45))
        _validator.addError(1,"V96","",_validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)",technicalUnemploymentDaysText));

    if ((technicalUnemploymentDaysValue==0)&&((insuredTypeValue==31)||(insuredTypeValue==33)||(insuredTypeValue==39)))
        _validator.addError(1,"V96","",_validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))",technicalUnemploymentDaysText));

    unemploymentBaseText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_10",0,1,0);
    unemploymentBaseValue=_validator._integerValue;

    // The type list matches the one at S38.2 below, so when baza_AJS is true a record with B1_10 >
    // 0 and B1_6 = 0 is reported under both S34.2 and S38.2.
    if ((asig.baza_AJS==true)&&(unemploymentBaseValue>0)&&(hoursWorkedValue==0))
    {
      // Types 31-33, 35, 37-39 and 42-45 are exempt from this rule.
      if ((insuredTypeValue<31)||(insuredTypeValue==34)||(insuredTypeValue==36)||(insuredTypeValue==40)||(insuredTypeValue==41)||(insuredTypeValue==46)||(insuredTypeValue==47))
          _validator.addError(1,"S34.2","","Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-45)",0);
    }

    // With baza_AJS true and B1_10 equal to 0, types below 31 must also have B1_6 equal to 0.
    if ((asig.baza_AJS==true)&&(unemploymentBaseValue==0))
    {
        if ((hoursWorkedValue>0)&&(insuredTypeValue<31))
              _validator.addError(1,"S38.3","Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0","B1_10 = 0, atunci B1_6 trebuie sa fie 0",0);
    }


    if ((unemploymentBaseValue>0)&&(hoursWorkedValue==0))
    {
        if ((insuredTypeValue<31)||(insuredTypeValue==34)||(insuredTypeValue==36)||(insuredTypeValue==40)||(insuredTypeValue==41)||(insuredTypeValue==46)||(insuredTypeValue==47))
              _validator.addError(1,"S38.2","Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj","daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
    }

    // B1_9 and B1_10 are summed into parent totals whether or not the checks above failed.
    asig._agg_S68+=technicalUnemploymentDaysValue;

    asig._agg_S69+=unemploymentBaseValue;

    {
      long val=0;
      double baza=unemploymentBaseValue;

      if ((insuredTypeValue==1)||(insuredTypeValue==3)||(insuredTypeValue==4)||(insuredTypeValue==8)||(insuredTypeValue==9)||(insuredTypeValue==10)||(insuredTypeValue==11)||(insuredTypeValue==12)||(insuredTypeValue==14)||(insuredTypeValue==16)||(insuredTypeValue==17)||(insuredTypeValue==21)||(insuredTypeValue==22)||(insuredTypeValue==23)||(insuredTypeValue==25)||(insuredTypeValue==26)||(insuredTypeValue==27)||(insuredTypeValue==40))
      {
        baza*=  _params._CIsom;
        val=  _validator.round(baza);
      }

      // Type 3 must have both B1_10 and B1_5 equal to 0.
      if (insuredTypeValue==3)
      {
           if ((unemploymentBaseValue>0)||(camContributionValue>0))
            _validator.addError(1,"S29.1","","Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
      }
    }

    workedDaysText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B1_15",0,1,0);
    workedDaysValue=_validator._integerValue;

    long val;

    // The bound is working days minus technical unemployment days. With nzl 21 and B1_9 5, a
    // non-type-3 record may have at most 16 in B1_15.
    val= _params.nzl(ang._luna_r_f,ang._an_r_f) - technicalUnemploymentDaysValue;

    if ((workedDaysValue==0)&&(insuredTypeValue==3))
      _validator.addError(1,"S39.1","Numar zile lucrate",_validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3",workedDaysText,Long.toString(val)));

    if ((workedDaysValue>val)&&(insuredTypeValue!=3))
      _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3",_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)",workedDaysText,Long.toString(val)));

    // Type 3 is bounded by nzc instead of nzl, again minus B1_9, and it must also have B1_15 above
    // 0.
    val= _params.nzc(ang._luna_r_f,ang._an_r_f) - technicalUnemploymentDaysValue;

    if ((workedDaysValue>val)&&(insuredTypeValue==3))
      _validator.addError(1,"S39","Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3",_validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)",workedDaysText,Long.toString(val)));

    casBaseText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_16",0,1,0);
    casBaseValue=_validator._integerValue;
    cassBaseText=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B1_17",0,1,0);
    cassBaseValue=_validator._integerValue;

    // This makes B1_17 nonzero for types above 30 other than 34, 36, 40, 41, 46 and 47. The next
    // check makes it zero for the others but 36, which neither check covers.
    if ((insuredTypeValue>30)&&(insuredTypeValue!=34)&&(insuredTypeValue!=36)&&(insuredTypeValue!=40)&&(insuredTypeValue!=41)&&(insuredTypeValue!=46)&&(insuredTypeValue!=47)&&(cassBaseValue<=0))
    {
        _validator.addError(1,"S39b","","Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
    }

    if (((insuredTypeValue<31)||(insuredTypeValue==34)||(insuredTypeValue==40)||(insuredTypeValue==41)||(insuredTypeValue==46)||(insuredTypeValue==47))&&(cassBaseValue>0))
    {
        _validator.addError(1,"S39b","","Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie = 0");
    }

    // Together with the next check, B1_16 must be positive for exactly types 31, 33, 37, 38 and 39
    // and zero for every other type.
    if (((insuredTypeValue==31)||(insuredTypeValue==33)||(insuredTypeValue==37)||(insuredTypeValue==38)||(insuredTypeValue==39))&&(casBaseValue<=0))
    {
        _validator.addError(1,"S39a1","","Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
    }


    if (((insuredTypeValue!=31)&&(insuredTypeValue!=33)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=39))&&(casBaseValue>0))
    {
        _validator.addError(1,"S39a2","","Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
    }

     endValidation(0);
  }

  /**
   * Uses the fields checkTag stored on this object, so it depends on checkTag having filled them.
   * It also reads the parent's baza_AJS, dat_CAS and dat_CAM, which every B1's checkTag
   * overwrites, so those hold whatever the most recent checkTag under that parent left.
   */
  public void aggregation(int codTag)
  {
    Asigurat asig=(Asigurat)_parent;
    Angajator ang=(Angajator)asig._parent;

    // When baza_AJS is true, B1_6 and B1_7 may not both be 0, except for types 32, 34, 35, 37, 38,
    // 40 and 43.
    if ((asig.baza_AJS==true)&&((hoursSuspendedValue+hoursWorkedValue)==0))
        if ((insuredTypeValue!=32)&&(insuredTypeValue!=35)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=34)&&(insuredTypeValue!=40)&&(insuredTypeValue!=43))
              _validator.addError(1,"S35.2","daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0","daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");

    // When baza_AJS is false, B1_10 must be 0, except for types 31, 32, 33, 35, 37, 38, 39 and 43.
    if ((unemploymentBaseValue>0)&&(asig.baza_AJS==false))
    {
        if ((insuredTypeValue!=31)&&(insuredTypeValue!=32)&&(insuredTypeValue!=33)&&(insuredTypeValue!=35)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=39)&&(insuredTypeValue!=43))
              _validator.addError(1,"S38.1","Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0","daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
    }

    // These parent flags are only ever set true here. flag_exista_b1_2_15_22 covers ten types, not
    // just the three in its name.
    if ((insuredTypeValue==2)||(insuredTypeValue==15)||(insuredTypeValue==22)||
        (insuredTypeValue==30)||(insuredTypeValue==42)||(insuredTypeValue==43)||
        (insuredTypeValue==44)||(insuredTypeValue==45)||(insuredTypeValue==46)||(insuredTypeValue==47))
    {
        asig.flag_exista_b1_2_15_22 = true;
    }
    if ((insuredTypeValue==46)||(insuredTypeValue==47))
    {
        asig.flag_exista_b1_46_47 = true;
    }
    if ((insuredTypeValue==25)||
            (insuredTypeValue==1)||
            (insuredTypeValue==3)||
            (insuredTypeValue==4)||
            (insuredTypeValue==5)||
            (insuredTypeValue==6)||
            (insuredTypeValue==8)||
            (insuredTypeValue==9)||
            (insuredTypeValue==10)||
            (insuredTypeValue==11)||
            (insuredTypeValue==12)||
            (insuredTypeValue==13)||
            (insuredTypeValue==14)||
            (insuredTypeValue==16)||
            (insuredTypeValue==18)||
            (insuredTypeValue==19)||
            (insuredTypeValue==20)||
            (insuredTypeValue==21)||
            (insuredTypeValue==23)||
            (insuredTypeValue==26)||
            (insuredTypeValue==27)||
            (insuredTypeValue==28)||
            (insuredTypeValue==29)||
            (insuredTypeValue==31)||
            (insuredTypeValue==32)||
            (insuredTypeValue==33)||
            (insuredTypeValue==35)||
            (insuredTypeValue==37)||
            (insuredTypeValue==38)||
            (insuredTypeValue==39)||
            (insuredTypeValue==40))
    {
        asig.cond_a21_2 = true;
    }

    // cond1_v62 is copied from dat_CAS only when dat_CAS is true. It is never cleared here.
    if (asig.dat_CAS==true)
        asig.cond1_v62 = true;

    asig.eAB = true;

    // este22 is cleared by any type other than 22 and never set true by this method.
    if (insuredTypeValue!=22)
      asig.este22 = false;

   // The final condition excludes every type from 41 upward, in addition to the listed codes.
   if ((insuredTypeValue!=2)&&(insuredTypeValue!=3)&&
       (insuredTypeValue!=15)&&(insuredTypeValue!=22)&&
       (insuredTypeValue!=30)&&
       (insuredTypeValue!=34)&&
       (insuredTypeValue < 41))
      asig.datPensB = true;


    // Together with the next check: B1_5 must be 0 when dat_CAM is false, and it must be positive
    // when dat_CAM is true and B1_15 is above 0.
    if ((asig.dat_CAM ==false)&&(camContributionValue > 0))
        _validator.addError(1,"S33.1","","Daca dat_CAM = false,   atunci B1_5=0");

    if ((asig.dat_CAM == true)&&(workedDaysValue > 0)&&(camContributionValue == 0))
        _validator.addError(1,"S33.2","","Daca dat_CAM = true si B1_15>0, atunci B1_5>0");

    asig._flag_15_ani = true;

    if ((insuredTypeValue==1)||
            (insuredTypeValue==2)||
            (insuredTypeValue==8)||
            (insuredTypeValue==9)||
            (insuredTypeValue==10)||
            (insuredTypeValue==11)||
            (insuredTypeValue==12)||
            (insuredTypeValue==13)||
            (insuredTypeValue==14)||
            (insuredTypeValue==16)||
            (insuredTypeValue==17)||
            (insuredTypeValue==18)||
            (insuredTypeValue==19)||
            (insuredTypeValue==21)||
            (insuredTypeValue==22)||
            (insuredTypeValue==23)||
            (insuredTypeValue==25)||
            (insuredTypeValue==26)||
            (insuredTypeValue==27)||
            (insuredTypeValue==28))
    {
        asig._flag_A24 = true;
    }

    if ((insuredTypeValue!=2)&&(insuredTypeValue!=3)&&(insuredTypeValue!=4)&&(insuredTypeValue!=5)&&(insuredTypeValue!=13)&&(insuredTypeValue!=15)&&(insuredTypeValue!=17)&&(insuredTypeValue!=18)&&(insuredTypeValue!=20)&&(insuredTypeValue!=23)&&(insuredTypeValue!=30))
           asig._flag_A25 = true;


    // OR-ing 1 sets only the lowest bit, so repeated B1 records leave it unchanged and keep any
    // other bits. The two counters that follow differ only in that _cnt_A29 excludes 31 and
    // _cnt_A29_30 excludes 40.
    if ((insuredTypeValue!=4)&&(insuredTypeValue!=5)&&(insuredTypeValue!=34))
        asig._cnt_A28 |= 1;

     if ((insuredTypeValue!=2)&&(insuredTypeValue!=15)&&(insuredTypeValue!=22)&&(insuredTypeValue!=30)&&(insuredTypeValue!=31)&&(insuredTypeValue!=32)&&(insuredTypeValue!=33)&&(insuredTypeValue!=35)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=39))
         asig._cnt_A29 |= 1;

     if ((insuredTypeValue!=2)&&(insuredTypeValue!=15)&&(insuredTypeValue!=22)&&(insuredTypeValue!=30)&&(insuredTypeValue!=32)&&(insuredTypeValue!=33)&&(insuredTypeValue!=35)&&(insuredTypeValue!=37)&&(insuredTypeValue!=38)&&(insuredTypeValue!=39)&&(insuredTypeValue!=40))
         asig._cnt_A29_30 |= 1;

    if ((insuredTypeValue==1)||
        (insuredTypeValue==2)||
        (insuredTypeValue==8)||
        (insuredTypeValue==10)||
        (insuredTypeValue==25)||
        (insuredTypeValue==26)||
        (insuredTypeValue==27)||
        (insuredTypeValue==28))
    {
        // The per-Asigurat _agg_A26a_ver guard makes the employer count rise at most once per
        // insured person. Two type-1 B1 records under one Asigurat add 1, not 2.
        if (asig._agg_A26a_ver==false)
        {
          asig._agg_A26a_ver = true;
          ang._agg_A26a++;
        }
    }

    // Type 31 adds B1_16 to two totals, counts itself in existaB31 and adds B1_17 to cassSomaj.
    if (insuredTypeValue==31)
    {
        asig.cas31+=casBaseValue;
        asig.val_b1_31+=casBaseValue;
        asig.existaB31+=1;
        asig.cassSomaj+=cassBaseValue;
    }
    // Across this block and those below, B1_17 reaches cassSomaj for types 31, 32, 33, 35, 37, 38,
    // 39 and 42 to 47. Each of these types adds it exactly once.
    if ((insuredTypeValue==42)||(insuredTypeValue==43)||(insuredTypeValue==44)||(insuredTypeValue==45)||(insuredTypeValue==46)||(insuredTypeValue==47))
        asig.cassSomaj+=cassBaseValue;

    if (insuredTypeValue==37)
    {
        asig.val_b1_37+=casBaseValue;
        asig.existaB37+=1;
    }
    if (insuredTypeValue==38)
    {
        asig.existaB38+=1;
        asig.val_b1_38+=casBaseValue;
    }
        if (insuredTypeValue==39)
        {
            asig.existaB39+=1;
            asig.val_b1_39+=casBaseValue;
        }

    // Type 33 is handled in two blocks. This one adds B1_16 to casB4_total_calculat and val_b1_33,
    // and the later one adds it again to cas33, so B1_16 lands in three parent totals.
    if (insuredTypeValue==33)
    {
        asig.casB4_total_calculat+= casBaseValue;
        asig.val_b1_33+= casBaseValue;
    }

    if (insuredTypeValue==32)
    {
       asig.cassSomaj+=cassBaseValue;
       asig.existaB32+=1;
    }

    if (insuredTypeValue==35)
    {
        asig.cassSomaj+=cassBaseValue;
        asig.existaB35+=1;
    }

    if (insuredTypeValue==33)
    {
        asig.cassSomaj+=cassBaseValue;

        asig.cas33+=casBaseValue;

        asig.existaB33+=1;
    }

    if ((insuredTypeValue==37)||(insuredTypeValue==38)||(insuredTypeValue==39))
    {
        asig.cassSomaj+=cassBaseValue;
    }

    // Every B1, of any type, adds its B1_16 to the employer total _aggVCMN_A29.
    ang._aggVCMN_A29+=casBaseValue;
  }

  /**
   * Resets every field declared in this class to null, zero or false. Flags already set on the
   * parent Asigurat or Angajator are left as they are.
   */
  public void initialization()
  {
    _cnt_V77=0L;
    _flag_V93=false;
    _flags_S40=0L;
    insuredTypeText=null;
    insuredTypeValue=0L;
    secondaryCodeText=null;
    secondaryCodeValue=0L;
    contractTypeText=null;
    workingHoursText=null;
    workingHoursValue=0L;
    camContributionText=null;
    camContributionValue=0L;
    hoursWorkedText=null;
    hoursWorkedValue=0L;
    hoursSuspendedText=null;
    hoursSuspendedValue=0L;
    unpaidDaysText=null;
    unpaidDaysValue=0L;
    technicalUnemploymentDaysText=null;
    technicalUnemploymentDaysValue=0L;
    unemploymentBaseText=null;
    unemploymentBaseValue=0L;
    workedDaysText=null;
    workedDaysValue=0L;
    casBaseText=null;
    casBaseValue=0L;
    cassBaseText=null;
    cassBaseValue=0L;
  }
}
