/*
 * Validates one B1 record against its parent Asigurat and that object's parent Angajator, and
 * feeds its values into their running flags and totals. checkTag reads the attributes in a fixed
 * order through the validator, from B1_1 through B1_sal2. It reads B1_1 first because almost every
 * later rule branches on its integer value. As it goes, it sets type-driven flags on the Asigurat,
 * such as dat_CAS, dat_CASS, dat_CAM and baza_AJS, and reports rule errors by code. aggregation
 * reads the fields and parent flags that checkTag left behind, so it relies on checkTag having run
 * first; it adds cross-field errors and accumulates B1_16 and B1_17 into parent counters.
 * initialization clears the stored fields.
 */
package soltelio.v30;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot
{
  long     _cnt_V77;
  boolean  _flag_V93;
  long     _flags_S40;

  /**
   * Each numeric attribute is kept twice: as the raw string the validator returned and, in the _f
   * companion, as the integer the validator left in its _integerValue straight after the read.
   * B1_3 has only the string because it is read from a list, not an interval.
   */
  String   _B1_1; 
  long     _B1_1_f;

  String   _B1_2; 
  long     _B1_2_f;

  String   _B1_3; 

  String   _B1_4; 
  long     _B1_4_f;

  String   _B1_5; 
  long     _B1_5_f;

  String   _B1_6; 
  long     _B1_6_f;

  String   _B1_7; 
  long     _B1_7_f;

  String   _B1_8; 
  long     _B1_8_f;

  String   _B1_9; 
  long     _B1_9_f;

  String   _B1_10; 
  long     _B1_10_f;

  String   _B1_15; 
  long     _B1_15_f;

  String   _B1_16; 
  long     _B1_16_f;

  String   _B1_17; 
  long     _B1_17_f;
  String   _B1_sal1; 
  long     _B1_sal1_f;
  String   _B1_sal2; 
  long     _B1_sal2_f;   
  /**
   * Both checkTag and aggregation cast _parent to Asigurat and that object's _parent to Angajator,
   * so the parent passed here must be an Asigurat whose own parent is an Angajator.
   */
  public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }

  public void checkTag(int codTag)
  {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    // Paired with endValidation(0) at the end of the method; every attribute read and error below
    // happens between the two calls.
    startValidation(0);
    asig._isTypeB = true;
    // B1_1 is bounded to 1..54. Its integer copy is taken from _validator._integerValue right
    // after the call, the pattern every interval read in this method follows.
    _B1_1 = _validator.nextAttributeInInterval(1L, 54L, "B1_1",0, 1,1);    
    _B1_1_f = _validator._integerValue; 
    // A type in this list only adds error S14; processing continues, so all the flags below are
    // still set for it.
    if (_B1_1_f == 26 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 47 || _B1_1_f == 39 || _B1_1_f == 45 ||     
        _B1_1_f == 49 || _B1_1_f == 50 || _B1_1_f == 32 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 43 ||
        _B1_1_f == 44 || _B1_1_f == 53 || _B1_1_f == 48 || _B1_1_f == 54 || _B1_1_f == 25)
    {
      _validator.addError(1, "S14", "", "tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50, 53, 48, 54, 25) desfiintat");
    }

    if (_B1_1_f == 51 || _B1_1_f == 53)
    {
      asig.e5153 = 1;
    }
    if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 53)
    {
      asig.e48_B = 1;
    }
    if (_B1_1_f == 1 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 48 ||
        _B1_1_f == 49 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53 || _B1_1_f == 54)
    {
      asig.eSalariat = true;
    }
    // eB and easigB (set further down) are set for every B1 record, whatever its type.
    asig.eB = 1L;

    if (_B1_1_f == 25 || 
        _B1_1_f == 48 || 
        _B1_1_f == 54)
    {
      asig.eConstructor = true;
    }

    // dat_CASS defaults to true and is false only for the listed types. For example, B1_1 = 16
    // gives false and B1_1 = 1 gives true.
    if (_B1_1_f == 3 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f ==23 || _B1_1_f == 24 ||
      _B1_1_f == 30 || _B1_1_f == 34 || _B1_1_f == 50 )
    {
      asig.dat_CASS = false;
    }
    else
    {
      asig.dat_CASS = true;
    }
    if (_B1_1_f == 2 || _B1_1_f == 15 || _B1_1_f == 17||
      _B1_1_f == 22 || _B1_1_f == 24 || _B1_1_f == 30  || _B1_1_f == 34 || _B1_1_f == 42 
        || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46 || _B1_1_f == 47  ||
        _B1_1_f == 52 )
    {
      asig.dat_CAS = false;
    }
    else
    {
      asig.dat_CAS = true;
    }

    // dat_CAM is also false whenever the employer's _datCAM_f is not 1, whatever the type. For
    // example, B1_1 = 1 with _datCAM_f = 0 still gives false.
    if (_B1_1_f == 3 || _B1_1_f == 4 || 
        _B1_1_f == 5 || _B1_1_f == 15 || _B1_1_f == 17 || 
        _B1_1_f == 20 || _B1_1_f == 23 || _B1_1_f == 30 || 
        _B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 34 || 
        _B1_1_f == 38 || _B1_1_f == 43 || 
        _B1_1_f == 50 ||    ang._datCAM_f != 1)
    {
      asig.dat_CAM = false;
    }
    else
    {
      asig.dat_CAM = true;
    }
    // This runs after the type-based defaults, so it can only turn dat_CASS, dat_CAS or dat_CAM
    // off. Each one is turned off when existaDetasat3 is positive and the matching plata_*_f value
    // is 0.
    if (asig.existaDetasat > 0)
    {
      // detasare necas
      if (asig.existaDetasat3 > 0 && asig.plata_CASS_f == 0)
      {
        asig.dat_CASS = false;
      }
      if (asig.existaDetasat3 > 0 && asig.plata_CAS_f == 0)
      {
        asig.dat_CAS = false;
      }
      if (asig.existaDetasat3 > 0 && asig.plata_CAM_f == 0)
      {
        asig.dat_CAM = false;
      }
    }

    if (_B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 19 || _B1_1_f == 23 || _B1_1_f == 24)
    {
      asig.nue17 = true;
    }
    if (_B1_1_f == 50 )
    {
      asig.nue50 = 1;
    }
    if (_B1_1_f == 27)
    {
      asig.eB27 = 1L;
    }
    if (_B1_1_f == 25 )
    {
      asig.eB25 = true;
    }
    if (_B1_1_f == 26 )
    {
      asig.eB26 = true;
    }
    if (_B1_1_f == 22)
    {
      asig.eB22 = true;
    }
    asig.easigB = 1;
    // Types 2 and 7 are rejected only when the validator's _option is 0; any other option lets
    // them through.
    if (( _B1_1_f == 2 || _B1_1_f == 7) && _validator._option == 0)
    {
      _validator.addError(1, "S29", "", _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option)));              
    }
    if ( _B1_1_f != 4 && _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 20 )
    {
      asig._flag_S90_2 = true;
    }
    // _agg_S122_2 holds the raw B1_1 string prefixed with "B". _agg_tipB holds the unprefixed
    // string. The contains checks keep both free of duplicates, so _agg_S121b_nr_asig grows once
    // per distinct type string, not once per record.
    if (!asig._agg_S122_2.contains("B" + _B1_1))
    {
      asig._agg_S122_2.add("B" + _B1_1);
    }
    if (!asig._agg_tipB.contains(_B1_1))
    {
      asig._agg_tipB.add(_B1_1);
      asig._agg_S121b_nr_asig++;
    }
    _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1,1);
    _B1_2_f = _validator._integerValue;
    // baza_AJS is rewritten on every call. It is true only when _asigSO_f is 1, B1_2 is 0 and B1_1
    // is in the list; any other combination gives false.
    if (asig._asigSO_f == 1 && 
        _B1_2_f == 0 &&
        (_B1_1_f == 1 || _B1_1_f == 8 ||
         _B1_1_f == 2 ||
         _B1_1_f == 9 || _B1_1_f ==10 || _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 ||
         _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 24 || _B1_1_f == 19 ||_B1_1_f == 6 ||
         _B1_1_f == 21 || _B1_1_f == 22 || _B1_1_f == 17 || _B1_1_f == 23 ||
         _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 ||
         _B1_1_f == 28 ||
         _B1_1_f == 31 || _B1_1_f == 32 || _B1_1_f == 34 || _B1_1_f == 35 || _B1_1_f == 37 || _B1_1_f == 38 ||
         _B1_1_f == 39 || _B1_1_f == 40 || _B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 ||
         _B1_1_f == 46 || _B1_1_f == 47 || _B1_1_f == 48 || _B1_1_f == 49 || _B1_1_f == 51 || _B1_1_f == 52 ||
         _B1_1_f == 53 || _B1_1_f == 54
        ))

    {
      asig.baza_AJS = true;
    }
    else
    {
      asig.baza_AJS = false;
    }
    // flag records whether B1_3 had attribute errors. The later checks that call startsWith or
    // parseLong on B1_3 test !flag first, so they are skipped when B1_3 was reported as bad.
    _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3",2,4,1);
    boolean flag = false;
    if (_validator.hasCurrentAttributeErrors()!= 0)
    {
      flag = true;
    }
    // Types above 50, other than 54 (that is 51, 52 and 53), are accepted only when B1_3 is
    // exactly "N".
    if ( _B1_3 != null && !_B1_3.equals("N") && (_B1_1_f > 50) && (_B1_1_f != 54))
    {
      _validator.addError(1, "Stip_asigurat", "", _validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga" ));              
    }
    // epartB is zeroed when B1_3 starts with "N", or when B1_1 is not one of the nine listed
    // types. Otherwise it keeps whatever value it already had.
    if ((_B1_3 != null )&& 
        (_B1_3.startsWith("N") ||
            ( _B1_1_f != 1 && 
              _B1_1_f != 46 && 
              _B1_1_f != 25 &&
              _B1_1_f != 48 &&
              _B1_1_f != 49 && 
              _B1_1_f != 51 && _B1_1_f != 52 && _B1_1_f != 53 && _B1_1_f != 54)))
    {
      asig.epartB = 0L;
    }
    _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1,1);
    _B1_4_f = _validator._integerValue;
    // For type 25, the divisor is the single digit after "P" in B1_3, or 8 when there is no "P",
    // when the digit is 0 or when parsing fails, so the division never uses 0. Example: "P4" with
    // B1_4_f = 12 and sal_constr = 0 gives 3; a second such record with B1_4_f = 8 gives 3 * 8 / 4
    // = 6, in integer division.
    if (_B1_1_f == 25 )
    {
      long val = 8;
      if (_B1_3 != null && _B1_3.length()>1 &&_B1_3.startsWith("P"))
      {
        try
        {
          val = Long.parseLong(_B1_3.substring(1,2)); 
          if (val == 0) val = 8;
        }
        catch (Throwable e)
        {        
        }
      }
      if (asig.sal_constr == 0)
      {
        asig.sal_constr = _B1_4_f / val;
      }
      else
      {
        asig.sal_constr = asig.sal_constr * _B1_4_f / val;
      }      
    }
    // The comparison uses the whole number after "P", not just one digit. Example: "P4" with
    // B1_4_f = 4 raises S31, while 5 passes.
    if (!flag && _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))
    {
      _validator.addError(1, "S31", "", _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3));
    }
    _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1 , 0);
    _B1_5_f = _validator._integerValue;
    // _agg_S75 sums B1_5 over every B1 record of this Asigurat.
    asig._agg_S75 += _B1_5_f;
    _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);
    _B1_6_f = _validator._integerValue;
    // The bound is daily hours times the working days that nzl gives for the employer's month and
    // year. Daily hours are B1_4_f for "N", the number after "P", or 0 for any other contract.
    // Example: "P4" and nzl = 21 give 84, so B1_6 = 90 raises S34.1.
    if (!flag && asig._asigSO_f == 1 && (_B1_1_f ==1 || _B1_1_f >7))
    {
      long val;
      if (_B1_3.equals("N"))
      {
        val = _B1_4_f;
      }
      else if (_B1_3.startsWith("P"))
      {
        val = Long.parseLong(_B1_3.substring(1));
      }
      else
      {
        val = 0;
      }
      val *= _params.nzl(ang._luna_r_f, ang._an_r_f);
      if (_B1_6_f > val)
      {
        _validator.addError(1, "S34.1","Campul ore lucrate efectiv in luna eronat", _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6,Long.toString(val)));
      }
    }
    // The final "< 50" term means only types 31 to 49 outside the exclusion list must have B1_6 =
    // 0; types 50 and above are never checked here.
    if (_B1_6_f > 0 && _B1_1_f > 30 && _B1_1_f != 36 && _B1_1_f != 34 && _B1_1_f != 40 && _B1_1_f != 41 && _B1_1_f != 46
        && _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 && _B1_1_f != 50 && _B1_1_f < 50)
    {
      _validator.addError(1, "S34.3","Campul ore lucrate efectiv in luna eronat",
                          _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6));
    }
    _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);
    _B1_7_f = _validator._integerValue;
    // Same bound as for B1_6, minus the hours already given in B1_6, and forced to 0 for types 32,
    // 35 and 43. Example: "N", B1_4_f = 8 and nzl = 20 give 160; with B1_6 = 150 the limit is 10,
    // so B1_7 = 12 raises S35.1.
    if (!flag && asig._asigSO_f == 1 && (_B1_1_f == 1 || _B1_1_f > 7))
    {
      long val;
      if (_B1_3.equals("N"))
      {
        val = _B1_4_f;
      }
      else if (_B1_3.startsWith("P"))
      {
        val = Long.parseLong(_B1_3.substring(1) );
      }
      else
      {
        val = 0;
      }
      val *= _params.nzl(ang._luna_r_f,ang._an_r_f);
      val -= _B1_6_f;
      if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43)
      {
        val = 0;
      }
      if (_B1_7_f > val)
      {
        if (_B1_1_f == 32 || _B1_1_f == 35 || _B1_1_f == 43)
        {
          _validator.addError(1, "S35.1", "Ore suspendate in luna", _validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7));
        }
        else
        {
          _validator.addError(1, "S35.1", "Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", _validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val)));
        }
      }

    }
    _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);
    _B1_8_f = _validator._integerValue;
    // S36 works in both directions: B1_8 must be positive for the eight listed types and 0 for all
    // others.
    if (_B1_8_f != 0 && 
        (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
         _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45))
    {
      _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8));
    }
    if (_B1_8_f == 0 && 
        (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39 ||
         _B1_1_f == 42 || _B1_1_f == 44 || _B1_1_f == 45))
    {
      _validator.addError(1, "S36", "", _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8));
    }
    _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);
    _B1_9_f = _validator._integerValue;
    // val is reused below for several unrelated bounds; each check recomputes it before use.
    long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
    if (_B1_9_f > val)
    {
      _validator.addError(1, "S37", "Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val)));
    }
    // V96 allows a nonzero B1_9 only for the same eight types as B1_8, but requires it to be
    // positive only for 31, 33 and 39.
    if (_B1_9_f != 0 && 
        (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 &&
         _B1_1_f != 42 && _B1_1_f != 44 && _B1_1_f != 45))
    {
      _validator.addError(1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9));
    }
    if (_B1_9_f == 0 && 
        (_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 39))
    {
      _validator.addError(1, "V96", "", _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9));
    }
    _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);
    _B1_10_f = _validator._integerValue;

    // These three rules tie B1_10 to B1_6. The first two apply only when baza_AJS is true; S38.2
    // applies whatever baza_AJS is, over a partly different type list.
    if (asig.baza_AJS && _B1_10_f > 0 && _B1_6_f == 0 && (_B1_1_f < 31 ||
        _B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f > 50))
    {
     _validator.addError(1, "S34.2","", "Daca baza_AJS=true si B1_10>0,   atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0);
    }
    if (asig.baza_AJS && _B1_10_f == 0&& _B1_6_f > 0 && _B1_1_f < 31)
    {
      _validator.addError(1, "S38.3", "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0);
    }
    if (_B1_10_f > 0 && _B1_6_f == 0 && (_B1_1_f < 31 ||
        (_B1_1_f == 34 || _B1_1_f == 36 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 ||_B1_1_f == 47)))
    {
      _validator.addError(1, "S38.2", "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj", "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0");
    }

    asig._agg_S68 += _B1_9_f;
    asig._agg_S69 += _B1_10_f;

    if (_B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 ||
        _B1_1_f == 12 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 17 || _B1_1_f == 21 || _B1_1_f == 22 ||
        _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 40)
    {
      double val1 = _B1_10_f; 
      val1 *= _params._CIsom;
      val = _validator.round(val1);
    }
    if (_B1_1_f == 3 && (_B1_10_f > 0 || _B1_5_f > 0))
    {
      _validator.addError(1, "S29.1", "", "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");
    }
    _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
    _B1_15_f = _validator._integerValue;
    // Working days minus B1_9 bound B1_15 for every type except 3. Type 3 instead must have B1_15
    // > 0 and is bounded by calendar days (nzc) minus B1_9. Example: nzc = 30 and B1_9 = 2 allow
    // up to 28.
    val = _params.nzl(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
    if (_B1_15_f == 0 && (_B1_1_f == 3 ) )
    {
      _validator.addError(1, "S39.1", "Numar zile lucrate", _validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val)));
    }
    if (_B1_15_f > val && (_B1_1_f != 3 ))
    {
      _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3", _validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val)));
    }
    val = _params.nzc(ang._luna_r_f, ang._an_r_f) - _B1_9_f;
    if (_B1_15_f > val && (_B1_1_f == 3 ) )
    {
      _validator.addError(1, "S39", "Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3", _validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val)));
    }
    // B1_16, B1_17, B1_sal1 and B1_sal2 are read for every type, before any of the rules below
    // that use them.
    _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
    _B1_16_f = _validator._integerValue;

    _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
    _B1_17_f = _validator._integerValue;
    
    _B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
    _B1_sal1_f = _validator._integerValue;
    _B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
    _B1_sal2_f = _validator._integerValue;
    
    
    // By this check and the next, B1_17 must be positive for the listed types 31 to 45, and must
    // be 0 for all others but 36, which neither check covers.
    if (_B1_1_f > 30 && 
        _B1_1_f != 34 && _B1_1_f != 36 && _B1_1_f != 40 && _B1_1_f != 41 && _B1_1_f != 46
        && _B1_1_f != 47 && _B1_1_f != 48 && _B1_1_f != 49 && _B1_1_f != 50 && _B1_1_f < 50 &&
        _B1_17_f <= 0)
    {
      _validator.addError(1, "S39b", "", "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");
    }
    if ((_B1_1_f < 31 || 
        _B1_1_f == 34 || _B1_1_f == 40 || _B1_1_f == 41 || _B1_1_f == 46 
        || _B1_1_f == 47 || _B1_1_f == 48 || _B1_1_f == 49 || _B1_1_f == 50 || _B1_1_f > 50) &&
        _B1_17_f > 0)
    {
      _validator.addError(1, "S39b", "", "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");
    }

    // B1_16 must be positive for types 31, 33, 37, 38 and 39, and 0 for every other type.
    if ((_B1_1_f == 31 || _B1_1_f == 33 || _B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39) && _B1_16_f <= 0)
    {
      _validator.addError(1, "S39a1", "", "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");
    }
    if (_B1_1_f != 31 && _B1_1_f != 33 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_16_f > 0)
    {
      _validator.addError(1, "S39a2", "", "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");
    }
    if ((_B1_sal1_f+_B1_sal2_f) == 0)
    {

    }
    // Closes the validation opened by startValidation(0) at the top.
    endValidation(0);
  }
  
  /**
   * Runs after checkTag and uses the _f values and the parent flags (baza_AJS, dat_CAS, dat_CAM)
   * that checkTag stored. It raises the rules that need those values together and updates counters
   * on the Asigurat and the Angajator.
   */
  public void aggregation(int codTag)
  {
    Asigurat    asig = (Asigurat)_parent;
    Angajator   ang  = (Angajator)asig._parent;
    // When baza_AJS is true, B1_6 + B1_7 must be positive unless the type is one of the seven
    // exempted here.
    if (asig.baza_AJS && _B1_7_f + _B1_6_f == 0 && _B1_1_f != 32 && _B1_1_f != 35
        && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 34
        && _B1_1_f != 40 && _B1_1_f != 43)
    {
      _validator.addError(1, "S35.2", "daca Ore lucrate efectiv in luna = 0 atunci si Ore suspendate in luna = 0","daca baza_AJAS=true, atunci B1_6 + B1_7 > 0");
    }
    // A positive B1_10 without baza_AJS is an error, except for the eight listed types.
    if (_B1_10_f > 0 && !asig.baza_AJS && _B1_1_f != 31 && _B1_1_f != 32 && _B1_1_f != 33 && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39 && _B1_1_f != 43)
    {
      _validator.addError(1, "S38.1", "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0");
    }
    if (_B1_1_f == 2 || _B1_1_f == 22 || _B1_1_f == 30 || _B1_1_f == 42  || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46 || _B1_1_f == 52)
    {
      asig.flag_exista_b1_2_15_22 = true;
    }

    // Types 16 and 23 increment eB1_51; every other type, including 51 to 53, increments eB_1_51.
    // The two names differ only by an underscore.
    if (_B1_1_f == 51 || _B1_1_f == 53  || _B1_1_f == 52)
    {
      asig.eB_1_51++;
    }
    else
    {
      if (_B1_1_f == 16 || _B1_1_f == 23 )
      {
        asig.eB1_51++;
      }
      else
      {
        asig.eB_1_51++;
      }
    }
    
 
    if (_B1_1_f == 46 || _B1_1_f == 47)
    {
      asig.flag_exista_b1_46_47 = true;
    }
    if (_B1_1_f == 49)
    {
      asig.exista49 = 1;
    }
    // These three flags are set on the Angajator rather than on the Asigurat.
    if (_B1_1_f == 25)
    {
      ang.e25 = 1;
    }    
    if (_B1_1_f == 48)
    {
      ang.e48 = 1;
    }
    if (_B1_1_f == 54)
    {
      ang.e54 = 1;
    }    
    
    if (_B1_1_f == 25 || _B1_1_f == 48 || _B1_1_f == 50 || _B1_1_f == 54)
    {
      asig.exista254850 = 1;
    }
    if (_B1_1_f == 25 || _B1_1_f == 1 || _B1_1_f == 3 || _B1_1_f == 4 || _B1_1_f == 5 ||
        _B1_1_f == 6 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 || _B1_1_f == 11 || _B1_1_f == 12 ||
        _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16 || _B1_1_f == 18 || _B1_1_f == 19 ||
        _B1_1_f == 20 || _B1_1_f == 21 || _B1_1_f == 23 || _B1_1_f == 26 || _B1_1_f == 27 ||
        _B1_1_f == 28 || _B1_1_f == 29 || _B1_1_f == 31 || _B1_1_f == 32 || _B1_1_f == 33 || _B1_1_f == 35 || _B1_1_f == 37 || 
        _B1_1_f == 38 || _B1_1_f == 39 || _B1_1_f == 40 || _B1_1_f == 49 || _B1_1_f == 50 ||
        _B1_1_f == 48 || _B1_1_f == 51 || _B1_1_f == 52 || _B1_1_f == 53 || _B1_1_f == 54)
    {
      asig.cond_a21_2 = true;
    }

    // dat_CAS already includes the existaDetasat3 override applied in checkTag; cond1_v62 is only
    // ever set to true here.
    if (asig.dat_CAS)
    {
      asig.cond1_v62 = true;
    }
    asig.eAB = true;
    // este22 is only ever cleared here, by any record whose type is not 22.
    if (_B1_1_f != 22 )
    {
      asig.este22 = false;
    }
    if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 15 && _B1_1_f != 22
        && _B1_1_f != 30 && _B1_1_f != 34 && _B1_1_f < 41 )
    {
      asig.datPensB = true;
    }
    // S33.1 and S33.2 together bind B1_5 to dat_CAM: it must be 0 when dat_CAM is false, and
    // positive when dat_CAM is true and B1_15 > 0.
    if (!asig.dat_CAM && _B1_5_f > 0) 
    {
      _validator.addError(1, "S33.1", "", "Daca dat_CAM = false,   atunci B1_5=0");
    }
    if (asig.dat_CAM && _B1_15_f > 0 && _B1_5_f == 0 ) 
    {
      _validator.addError(1, "S33.2", "", "Daca dat_CAM = true si B1_15>0, atunci B1_5>0", 0);
    }
    asig._flag_15_ani = true;
    if (_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 9 || _B1_1_f == 10 ||
        _B1_1_f == 11 || _B1_1_f == 12 || _B1_1_f == 13 || _B1_1_f == 14 || _B1_1_f == 16 ||
        _B1_1_f == 17 || _B1_1_f == 18 || _B1_1_f == 19 || _B1_1_f == 21 || _B1_1_f == 22 || 
        _B1_1_f == 23 || _B1_1_f == 25 || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28)
    {
      asig._flag_A24 = true;
    }
    if (_B1_1_f != 2 && _B1_1_f != 3 && _B1_1_f != 4 &&
        _B1_1_f != 5 && _B1_1_f != 13 && _B1_1_f != 15 && _B1_1_f != 17 &&
        _B1_1_f != 18 && _B1_1_f != 20  && _B1_1_f != 23 && _B1_1_f != 30 )
    {
      asig._flag_A25 = true;
    }
    if (_B1_1_f != 4 && _B1_1_f != 5 && 
        _B1_1_f != 34 && _B1_1_f != 15 && _B1_1_f != 20 &&
        _B1_1_f != 30 && _B1_1_f != 40)
    {
      // The |= 1L writes set the low bit of each counter and never clear it.
      asig._cnt_A28 |= 1L;
    }
    if (_B1_1_f != 2 &&
        _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 31
        && _B1_1_f != 32 && _B1_1_f != 33
        && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39
        && _B1_1_f != 39 && _B1_1_f != 42  && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46 && _B1_1_f != 52 )
    {
      asig._cnt_A29 |= 1L;
    }
    if (_B1_1_f != 2 &&
        _B1_1_f != 15 && _B1_1_f != 22 && _B1_1_f != 30 && _B1_1_f != 32
        && _B1_1_f != 33
        && _B1_1_f != 35 && _B1_1_f != 37 && _B1_1_f != 38 && _B1_1_f != 39
        && _B1_1_f != 40 && _B1_1_f != 42
        && _B1_1_f != 43 && _B1_1_f != 44 && _B1_1_f != 45 && _B1_1_f != 46 && _B1_1_f != 52)
    {
      asig._cnt_A29_30 |= 1L;
    }
    // _agg_A26a_ver lets ang._agg_A26a grow at most once for each Asigurat. Example: two records
    // of types 1 and 8 under one Asigurat add 1, not 2.
    if ((_B1_1_f == 1 || _B1_1_f == 2 || _B1_1_f == 8 || _B1_1_f == 10 || _B1_1_f == 25
        || _B1_1_f == 26 || _B1_1_f == 27 || _B1_1_f == 28 || _B1_1_f == 46 || _B1_1_f == 48 ||
        _B1_1_f == 49 || _B1_1_f == 51 || _B1_1_f ==52 || _B1_1_f == 53) && !asig._agg_A26a_ver)
    {
      asig._agg_A26a_ver = true;
      ang._agg_A26a += 1;
    }

    // cassSomaj receives B1_17 for types 31, 32, 33, 35, 37, 38, 39 and 42 to 47. The
    // type-specific blocks below add B1_16 and per-type counts into their own fields.
    if (_B1_1_f == 31)
    {
      asig.cas31       += _B1_16_f;
      asig.val_b1_31   += _B1_16_f;
      asig.existaB31++;
      asig.cassSomaj   += _B1_17_f;
    }
    if (_B1_1_f == 42 || _B1_1_f == 43 || _B1_1_f == 44 || _B1_1_f == 45 || _B1_1_f == 46 || _B1_1_f == 47)
    {
      asig.cassSomaj   += _B1_17_f;
    }
    if (_B1_1_f == 37)
    {
      asig.val_b1_37   += _B1_16_f;
      asig.existaB37++;
    }
    if (_B1_1_f == 38)
    {
      asig.existaB38++;
      asig.val_b1_38   += _B1_16_f;
    }
    if (_B1_1_f == 39)
    {
      asig.existaB39++;
      asig.val_b1_39   += _B1_16_f;
    }
    // Type 33 is handled in two blocks: this one feeds casB4_total_calculat and val_b1_33, and the
    // later one feeds cassSomaj, cas33 and existaB33.
    if (_B1_1_f == 33)
    {
      asig.casB4_total_calculat += _B1_16_f;
      asig.val_b1_33   += _B1_16_f;
    }
    if (_B1_1_f == 32)
    {
      asig.cassSomaj   += _B1_17_f;
      asig.existaB32++;
    }
    if (_B1_1_f == 35)
    {
      asig.cassSomaj   += _B1_17_f;
      asig.existaB35++;
    }
    if (_B1_1_f == 33)
    {
      asig.cassSomaj   += _B1_17_f;
      asig.cas33       += _B1_16_f;
      asig.existaB33++;
    }
    if (_B1_1_f == 37 || _B1_1_f == 38 || _B1_1_f == 39)
    {
      asig.cassSomaj   += _B1_17_f;
    }

    // Every record, whatever its type, adds B1_16 to the employer-wide _aggVCMN_A29.
    ang._aggVCMN_A29 += _B1_16_f;
  }

  /**
   * Resets the three counters and the fields from B1_1 to B1_17 to null or 0.
   */
  public void initialization()
  {
    _cnt_V77 = 0;
    _flag_V93 = false;
    _flags_S40 = 0;

    _B1_1 = null;
    _B1_1_f = 0;
    _B1_2 = null;
    _B1_2_f = 0;
    _B1_3 = null;

    _B1_4 = null;
    _B1_4_f = 0;
    _B1_5 = null;
    _B1_5_f = 0;
    _B1_6 = null;
    _B1_6_f = 0;
    _B1_7 = null;
    _B1_7_f = 0;

    _B1_8 = null;
    _B1_8_f = 0;
    _B1_9 = null;
    _B1_9_f = 0;
    _B1_10 = null;
    _B1_10_f = 0;
    _B1_15 = null;
    _B1_15_f = 0;

    _B1_16 = null;
    _B1_16_f = 0;
    _B1_17 = null;
    _B1_17_f = 0;
  }
}
