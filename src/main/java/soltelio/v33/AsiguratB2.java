/*
 * Validates and aggregates the B2, B3 and B4 attribute groups of one insured-person record, with
 * the parent Asigurat and its parent Angajator as shared context. checkTag(codTag) reads each
 * group's attributes through the validator and keeps both the raw String and a long copy with the
 * _f suffix, then applies cross-field rules that report coded errors through addError.
 * aggregation(codTag) adds the values into running totals on the Angajator and copies them into
 * fields of the Asigurat. The B4 checks and several aggregation rules read fields set while
 * checking tags 0 and 1, so they see the current record's values only if those tags were checked
 * first. initialization resets every field to null or 0 and level to 1.
 */
package soltelio.v33;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Each attribute is held twice: the String returned by nextAttributeInInterval and its long value.
 * The rules work on the long copies, which are 0 after initialization, so any rule that runs
 * before its attribute is read treats it as 0.
 */
public class AsiguratB2 extends DataObjectRoot {

  /**
   * Passed to the superclass constructor; it matches the three tag codes 0, 1 and 2 handled by
   * checkTag and aggregation.
   */
  public static final int TAG_COUNT = 3;

  /**
   * Tag codes switched on by checkTag and aggregation; any other code matches no case, so neither
   * method does anything for it.
   */
  public static final int ID_INT_ASIGURATB2 = 0;
  public static final int ID_INT_ASIGURATB3 = 1;
  public static final int ID_INT_ASIGURATB4 = 2;

  String _B2_1;	// Indicativ conditii speciale de munca
  long _B2_1_f;
  String _B2_2;	// Numar de zile lucratoare in conditii normale de munca
  long _B2_2_f;
  String _B2_3;	// Numar de zile lucratoare in conditii deosebite de munca
  long _B2_3_f;
  String _B2_4;	// Numar de zile lucratoare in conditii speciale de munca
  long _B2_4_f;
  String _B2_5;	// Suma realizata in conditii normale de munca
  long _B2_5_f;
  String _B2_6;	// Suma realizata in conditii deosebite de munca
  long _B2_6_f;
  String _B2_7;	// Suma realizata in conditii speciale de munca
  long _B2_7_f;

  /**
   * The S and C variants obey rules that depend on asig.e5153. When it is 1, each C must equal its
   * base plus its S (S2b, S4b, S6b). When it is 0, all S and C values must be 0 (S3b1, S3b2). Each
   * S is capped at 300 (S3b).
   */
  String _B2_5S;
  long _B2_5S_f;
  String _B2_5C;
  long _B2_5C_f;
  String _B2_6S;
  long _B2_6S_f;
  String _B2_6C;
  long _B2_6C_f;
  String _B2_7S;
  long _B2_7S_f;
  String _B2_7C;
  long _B2_7C_f;

  String _B3_1;
  long _B3_1_f;
  String _B3_2;
  long _B3_2_f;
  String _B3_3;
  long _B3_3_f;
  String _B3_4;	// Zile suportate din FAAMBP
  long _B3_4_f;
  String _B3_5;
  long _B3_5_f;
  String _B3_6;	// Zile concedii medicale cf. OUG 158/2005
  long _B3_6_f;
  String _B3_7;	// Baza de calcul CAS pentru indemnizatii OUG 158/2005
  long _B3_7_f;

  String _B3_7D;
  long _B3_7D_f;

  String _B3_8;	// Zile accidente de munca
  long _B3_8_f;
  String _B3_9;	// Suma suportata din FAAMBP
  long _B3_9_f;
  String _B3_10;
  long _B3_10_f;
  long  val_d;

  String _B3_11;	// Cuantum total prestatii accidente de munca
  long _B3_11_f;
  String _B3_12;
  long _B3_12_f;
  String _B3_13;
  long _B3_13_f;

  String _B4_1;	// Numar zile = B2_2 + B2_3 + B2_4
  long _B4_1_f;
  String _B4_2;
  long _B4_2_f;
  String _B4_3;
  long _B4_3_f;

  String _B4_5;
  long _B4_5_f;
  String _B4_6;
  long _B4_6_f;
  String _B4_7;
  long _B4_7_f;
  String _B4_8;
  long _B4_8_f;

  String _B4_14;
  long _B4_14_f;

  String _B4_17;
  long _B4_17_f;
  String _B4_18;
  long _B4_18_f;
  String _B4_19;	// 25% * B4_17
  long _B4_19_f;
  String _B4_20;	// 25% * B4_18
  long _B4_20_f;
  String _B4_21;
  long _B4_21_f;
  String _B4_22;
  long _B4_22_f;
  String _B4_23;
  long _B4_23_f;
  String _B4_24;
  long _B4_24_f;
  String _B4_25;
  long _B4_25_f;
  String _B4_26;
  long _B4_26_f;
  String _B4_27;
  long _B4_27_f;
  String _B4_28;	// 25% * B4_24
  long _B4_28_f;
  String _B4_29;
  long _B4_29_f;
  String _B4_30;
  long _B4_30_f;

  /**
   * Any non-zero total of these four attributes raises SB2; otherwise they are stored and reset
   * but feed no other rule.
   */
  String _B2_6i;
  long _B2_6i_f;
  String _B2_6f;
  long _B2_6f_f;

  String _B2_7i;
  long _B2_7i_f;
  String _B2_7f;
  long _B2_7f_f;

  String _B3_7i;
  long _B3_7i_f;

  String _B3_7f;
  long _B3_7f_f;

  /**
   * The P attributes are checked only when asig._asigExc_f is 2; for any other value a non-zero
   * total raises S51P (B2 group) or SP1B4 (B4 group).
   */
  String B2_5P;
  long B2_5P_f;
  String B2_6P;
  long B2_6P_f;
  String B2_7P;
  long B2_7P_f;
  String B4_5P;
  long B4_5P_f;
  String B4_6P;	// 10% * B4_5P
  long B4_6P_f;
  String B4_7P;
  long B4_7P_f;
  String B4_8P;	// 25% * B4_7P
  long B4_8P_f;
  /**
   * Each D value must cover its P value minus the matching B4_6 or B4_8 amount whenever that
   * difference is positive. aggregation(2) adds B4_8D into _A_datorat_calculat[59] and B4_6D into
   * _A_datorat_calculat[60].
   */
  String B4_6D;
  long B4_6D_f;
  String B4_8D;
  long B4_8D_f;

  String _B3_7S;
  long _B3_7S_f;
  String _B3_7C;
  long _B3_7C_f;
  String _B4_7S;
  long _B4_7S_f;
  String _B4_7C;
  long _B4_7C_f;

  /**
   * Set by checkTag(0): 0 when _validator._option is 2, otherwise 1. It is passed as the last
   * addError argument for S3b1, S3b2, SB4_7S.3, S60S and S2b2. If tag 0 was not checked since
   * initialization, those calls get 1.
   */
  int level;

  /**
   * The sum of B4_1r and B4_1s must not exceed B4_1, which is checked as SB4_1S.
   */
  String B4_1r;
  long B4_1r_f;
  String B4_1s;
  long B4_1s_f;


  /**
   * TAG_COUNT gives the superclass the number of tag codes this object handles.
   */
  public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent ,TAG_COUNT);
  }

  /**
   * Reads one attribute group and validates it. Each read is followed at once by copying
   * _validator._integerValue, because that single validator field is replaced by the next read.
   * Errors never stop the reading, so every attribute of the group is stored even when earlier
   * rules fail. Some values are pushed into asig as soon as they are known: _val_V57, _val_S65,
   * _val_S66, _val_S68, _val_S69, epartB, attpart and the casB4 totals.
   */
  @Override
public void checkTag(int codTag)
  {
    // used to get value from an item already processed
    Asigurat asig= (Asigurat)_parent;
    Angajator ang= (Angajator)asig._parent;

    long val;


    switch(codTag)
    {
    case 0: //ID_INT_ASIGURATB2
      startValidation(codTag);
      _B2_1=_validator.nextAttributeInInterval( DECConst.LONG_0, 19L, "B2_1", 0,1,0);
      _B2_1_f= _validator._integerValue;
      // Fixed once per tag-0 check, so the level used by later tag-2 and aggregation errors
      // follows the option that was in force here.
      if (_validator._option==2)
        level=0;
      else
        level=1;


      // Codes 4, 10, 13 and 16 each raise their own S47 message. The value stays in _B2_1_f and
      // later rules (V84, V85, V92, V92bis) still test it.
      if (_B2_1_f==4) _validator.addError(1,"S47","indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
      if (_B2_1_f==10) _validator.addError(1,"S47","indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 10 "));
      if (_B2_1_f==13) _validator.addError(1,"S47","indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 13 "));
      if (_B2_1_f==16) _validator.addError(1,"S47","indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 16 "));

      _B2_2=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0,1,0);
      _B2_2_f= _validator._integerValue;


      _B2_3=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0,1,0);
      _B2_3_f= _validator._integerValue;

      _B2_4=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0,1,0);
      _B2_4_f= _validator._integerValue;

      _B2_5=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0,1,0);
      _B2_5_f= _validator._integerValue;

      B2_5P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_5P", 0,1,0);
      B2_5P_f= _validator._integerValue;

      _B2_5C=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_5C", 0,1,0);
      _B2_5C_f= _validator._integerValue;
      _B2_5S=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_5S", 0,1,0);
      _B2_5S_f= _validator._integerValue;
      _B2_6C=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_6C", 0,1,0);
      _B2_6C_f= _validator._integerValue;
      _B2_6S=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_6S", 0,1,0);
      _B2_6S_f= _validator._integerValue;
      _B2_7C=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_7C", 0,1,0);
      _B2_7C_f= _validator._integerValue;
      _B2_7S=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_7S", 0,1,0);
      _B2_7S_f= _validator._integerValue;

      B2_6P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_6P", 0,1,0);
      B2_6P_f= _validator._integerValue;


      B2_7P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_7P", 0,1,0);
      B2_7P_f= _validator._integerValue;


      // Normal conditions are checked in one direction only: zero days with a positive sum. The
      // deosebite and speciale pairs below are checked both ways (V63/V70 and V64/V71).
      if(_B2_2_f==0 && _B2_5_f>0)
        _validator.addError(1,"V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5),0 );


      _B2_6=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0,1,0);
      _B2_6_f= _validator._integerValue;
      if(_B2_6_f==0 && _B2_3_f>0)
      {
        _validator.addError(1,"V63","Nu exista venit pt. conditii deosebite de munca",_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3),0 );
      }
      if(_B2_3_f==0 && _B2_6_f>0)
      {
        _validator.addError(1,"V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6),0 );
      }

      _B2_7=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0,1,0);
      _B2_7_f= _validator._integerValue;
      if(_B2_7_f==0 && _B2_4_f>0)
      {
        _validator.addError(1,"V64","Nu exista venit pt. conditii speciale de munca",_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4),0 );
      }
      if(_B2_4_f==0 && _B2_7_f>0)
      {
        _validator.addError(1,"V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7),0 );
      }

      // B2_1 values 0, 11 and 19 count here as no special-conditions indicator. With any of them,
      // a positive B2_7 is reported as V84.
      if((_B2_1_f==0 || _B2_1_f==11 || _B2_1_f==19) && _B2_7_f>0 )
      {
        _validator.addError(1,"V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7) );
      }

      _B2_6i=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0,1,0);
      _B2_6i_f= _validator._integerValue;

      _B2_6f=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0,1,0);
      _B2_6f_f= _validator._integerValue;

      _B2_7i=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0,1,0);
      _B2_7i_f= _validator._integerValue;

      _B2_7f=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0,1,0);
      _B2_7f_f= _validator._integerValue;

      // Only the total is tested, so a single non-zero value among the four is enough to report
      // SB2 once.
      if( _B2_6i_f + _B2_6f_f + _B2_7i_f + _B2_7f_f > 0 )
        _validator.addError(1,"SB2","",_validator.fillParams("B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate",_B2_5C,Long.toString(_B2_5_f+_B2_5S_f)) );

      // Example: B2_5 = 3000 and B2_5S = 200 require B2_5C = 3200 when asig.e5153 is 1. When e5153
      // is 0, the rule moves to S3b2, which wants all C values at 0.
      if (_B2_5C_f != _B2_5_f+_B2_5S_f && asig.e5153==1 )
        _validator.addError(1,"S2b","",_validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)",_B2_5C,Long.toString(_B2_5_f+_B2_5S_f)) );

      if (_B2_6C_f != _B2_6_f+_B2_6S_f && asig.e5153==1)
        _validator.addError(1,"S4b","",_validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)",_B2_6C,Long.toString(_B2_6_f+_B2_6S_f)) );

      if (_B2_7C_f != _B2_7_f+_B2_7S_f && asig.e5153==1)
        _validator.addError(1,"S6b","",_validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)",_B2_7C,Long.toString(_B2_7_f+_B2_7S_f)) );

      // One S3b error covers all three S fields; a value of exactly 300 passes.
      if ( _B2_5S_f > 300 || _B2_6S_f > 300 || _B2_7S_f > 300 )
        _validator.addError(1,"S3b","",_validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 300 ",_B2_7C,Long.toString(_B2_7_f+_B2_7S_f)) );

      // These two rules carry level as their last argument, unlike the S2b/S4b/S6b checks above.
      if ( asig.e5153 == 0 && _B2_5S_f+_B2_6S_f+_B2_7S_f > 0 )
        _validator.addError(1,"S3b1","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ",_B2_7C,Long.toString(_B2_7_f+_B2_7S_f)),level );

      if ( asig.e5153 == 0 && _B2_5C_f+_B2_6C_f+_B2_7C_f > 0 )
        _validator.addError(1,"S3b2","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ",_B2_7C,Long.toString(_B2_7_f+_B2_7S_f)),level );

      // praguri proportionale cu zilele lucrate din luna
      long part2550=0;
      // Thresholds scale two constants by days worked (B2_2 + B2_3 + B2_4) over _params.nzl for
      // the Angajator's month and year, then round with _validator.round. For a full month, where
      // the days equal nzl, the results are exactly 4125 and 3136. The product is formed in long
      // arithmetic before the cast to double.
      long part2550_1=0;
      double part2550d=0;
      double part2550d1=0;

      part2550d= (double)(4125* (_B2_2_f + _B2_3_f + _B2_4_f)) / _params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550d1= (double)(3136* (_B2_2_f + _B2_3_f + _B2_4_f)) / _params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550 = _validator.round(part2550d);
      part2550_1= _validator.round(part2550d1);

      // A tolerance of 3 applies. With part2550 = 4125, a total of 4122 or more sets asig.epartB
      // to 0; with part2550_1 = 3136, a total of 3133 or more sets asig.attpart to 1. Below the
      // thresholds neither field is touched, so it keeps whatever value asig already had.
      if ((_B2_5_f + _B2_6_f + _B2_7_f) >=  part2550 - 3)
        asig.epartB=0;
      if ((_B2_5_f + _B2_6_f + _B2_7_f) >=  part2550_1 - 3)
        asig.attpart=1;

      // Three exclusive branches. If asig.flag_exista_b1_fara_cas_p is set, the P total must be 0.
      // Otherwise, if asigExc is not 2, the P total must also be 0. Otherwise the total must reach
      // a minimum threshold. When e48_B is neither 0 nor 1, the last branch checks nothing.
      if( asig.flag_exista_b1_fara_cas_p )
      {
        if ( (B2_5P_f + B2_6P_f + B2_7P_f) > 0  )
          _validator.addError(1,"S51P","",_validator.fillParams("Daca cel putin un B1_1=(2,15,22,30,42,46,34,36,52) atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0",B2_7P) );
      }
      else
      if( asig._asigExc_f !=2  )
      {
        if ( (B2_5P_f + B2_6P_f + B2_7P_f) > 0 )
          _validator.addError(1,"S51P","",_validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0",_B2_7) );
      }
      else
      {
        // e48_B chooses which threshold applies: part2550 when it is 0, part2550_1 when it is 1.
        // Each message shows the threshold it checks.
        if ( (B2_5P_f + B2_6P_f + B2_7P_f) <  part2550   && asig.e48_B==0 )
          _validator.addError(1,"S51P1","",_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550)) );
        if ( (B2_5P_f + B2_6P_f + B2_7P_f) <  part2550_1 && asig.e48_B==1 )
          _validator.addError(1,"S51P2","",_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550_1)) );
      }

      endValidation(codTag);
      break;

    // B3 group. It reads the benefit-day fields B3_1..B3_3 first, because V98 must see all three
    // before the remaining fields are read.
    case 1: //ID_INT_ASIGURATB3 =1
      startValidation(codTag);
      _B3_1=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0,1,0);
      _B3_1_f= _validator._integerValue;
      _B3_2=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0,1,0);
      _B3_2_f= _validator._integerValue;
      _B3_3=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0,1,0);
      _B3_3_f= _validator._integerValue;

      // The three clauses together mean that at least two of B3_1, B3_2 and B3_3 are positive.
      // Example: B3_1 = 2, B3_2 = 0 and B3_3 = 1 trigger V98, while B3_1 = 2 alone does not.
      if  ((_B3_1_f >0  && (_B3_2_f >0 || _B3_3_f >0))  ||
           (_B3_2_f >0 && (_B3_1_f >0 || _B3_3_f >0  ))  ||
           (_B3_3_f >0 && (_B3_2_f >0 || _B3_1_f >0))
          )
      {
        _validator.addError(1,"V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",_B3_1,_B3_2,_B3_3) );
      }

      _B3_4=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0,1,0);
      _B3_4_f= _validator._integerValue;

      _B3_5=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0,1,0);
      _B3_5_f= _validator._integerValue;
      // The += makes _val_V57 a running total on asig; checkTag(2) adds B4_1 + B4_2 to the same
      // field.
      asig._val_V57+= _B3_1_f+_B3_2_f+_B3_3_f+_B3_5_f;

      _B3_6=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0,1,0);
      _B3_6_f= _validator._integerValue;
      _B3_7=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0,1,0);
      _B3_7_f= _validator._integerValue;

      _B3_7D=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_7D", 0,1,0);
      _B3_7D_f= _validator._integerValue;
      BigDecimal bd1= BigDecimal.valueOf(_B3_6_f*_params._PcastigMed * _params.getCastigMed());
      bd1=bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f,ang._an_r_f)), MathContext.DECIMAL128 );
      bd1=bd1.setScale(5, RoundingMode.HALF_UP);

      // Only the zero-days, positive-base direction is enforced; a positive B3_6 with B3_7 = 0 is
      // handled by V52 below.
      if ( _B3_6_f ==0 && _B3_7_f >0)
      {
        _validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)","Daca B3_6 = 0 atunci si B3_7 = 0 ");
      }

      _B3_8=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0,1,0);
      _B3_8_f= _validator._integerValue;

      _B3_9=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0,1,0);
      _B3_9_f= _validator._integerValue;
      // B3_4 and B3_9 must be zero together or non-zero together. V66.1 covers days without a sum,
      // and V67.1 covers a sum without days.
      if(_B3_9_f==0 && _B3_4_f>0)
      {
        _validator.addError(1,"V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4) );
            }
      if(_B3_9_f>0 && _B3_4_f==0)
      {
        _validator.addError(1,"V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9),0 );
      }

      _B3_10=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0,1,0);
      _B3_10_f= _validator._integerValue;

      _B3_11=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0,1,0);
      _B3_11_f= _validator._integerValue;

      val= (_B3_1_f+_B3_2_f+_B3_3_f);

      // Fires only when asig.datPensB is true and the B3_1..B3_3 total equals a non-zero B3_6
      // while B3_7 is 0. Example: B3_1 = 5 and B3_6 = 5 with B3_7 = 0 report V52.
      if(_B3_6_f ==val && _B3_7_f ==0 && _B3_6_f !=0 && asig.datPensB)
      {
        _validator.addError(1,"V52","Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",Long.toString(val),_B3_6) );
      }

     val= (_B3_1_f+_B3_2_f+_B3_3_f);

      // Benefit days beyond the B3_6 days require a non-zero B3_11. Example: total 7 with B3_6 = 5
      // and B3_11 = 0 reports V58.1.
      if(val >_B3_6_f && _B3_11_f ==0)
      {
        _validator.addError(1,"V58.1","Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11,_B3_6) );
      }

      _B3_12=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0,1,0);
      _B3_12_f= _validator._integerValue;
      asig._val_S65=_B3_12_f;

      _B3_13=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0,1,0);
      _B3_13_f= _validator._integerValue;
      asig._val_S66=_B3_13_f;

      // The if covers only the _agg_V47 statement; _agg_V48 and _agg_V49 accumulate on every call.
      // Each subtracts B3_8, so a zero B3_2 with B3_8 = 3 adds -3 to _agg_V48.
      if(asig.datPensB)
          ang._agg_V47+=_B3_1_f-_B3_8_f;
      ang._agg_V48+=_B3_2_f-_B3_8_f;
      ang._agg_V49+=_B3_3_f-_B3_8_f;

      val=(_B3_1_f+_B3_2_f+_B3_3_f);
      long val0 = (_B3_6_f +_B3_8_f);


      // The benefit-day total must equal B3_6 + B3_8 exactly. Example: B3_1 = 6 needs B3_6 + B3_8
      // = 6, for instance 4 and 2.
      if( val !=val0)
      {
        _validator.addError(1,"V88","Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",Long.toString(val),Long.toString(val0)) );
      }

      val=(_B3_6_f+_B3_4_f);
      val0=(_B3_1_f+_B3_2_f+_B3_3_f);

      // B3_6 + B3_4 may equal the B3_1..B3_3 total but not exceed it; with a total of 6, B3_6 = 4
      // and B3_4 = 3 give 7 and report V50.
      if(val>val0)
      {
        _validator.addError(1,"V50","Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",Long.toString(val),Long.toString(val0)) );
      }

      val=(_B3_1_f+_B3_2_f+_B3_3_f);
      // Fires when there are no benefit days and B3_11 is non-zero, unless B3_9 is also non-zero.
      if(val==0 && _B3_11_f !=0 && _B3_9_f==0)
      {
        _validator.addError(1,"V54","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11,_B3_9) );
      }


      _B3_7i=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0,1,0);
      _B3_7i_f= _validator._integerValue;

      _B3_7f=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0,1,0);
      _B3_7f_f= _validator._integerValue;

      // B3_7S and B3_7C are not validated here. checkTag(2) applies S60S and S60S1 to B3_7S, and
      // aggregation(1) applies S2b1 and S2b2 to both.
      _B3_7S=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_7S", 0,1,0);
      _B3_7S_f= _validator._integerValue;

      _B3_7C=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B3_7C", 0,1,0);
      _B3_7C_f= _validator._integerValue;

      endValidation(codTag);
      break;


    // B4 group. It cross-checks against the B2 and B3 fields already stored on this object, so it
    // relies on tags 0 and 1 having been checked for the same record.
    case 2: //    ID_INT_ASIGURATB4 = 2;
      startValidation(codTag);
      _B4_1=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0,1,0);
      _B4_1_f= _validator._integerValue;
      // Example: B2_2 = 10, B2_3 = 5 and B2_4 = 0 require B4_1 = 15, or S67.1 is reported.
      val=_B2_2_f+_B2_3_f+_B2_4_f;
      String eroare="B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
      if( _B4_1_f !=val)
        _validator.addError(1,"S67.1","",_validator.fillParams( eroare, _B4_1,Long.toString(val) ) );

      // val is reused here to hold the nzl value for the month, which is the upper bound for B4_1.
      val=_params.nzl(ang._luna_r_f,ang._an_r_f);
      if( _B4_1_f >val )
        _validator.addError(1,"S67.2","\u00e2\u20ac\u02dcNumar zile depaseste numarul de zile lucratoare din luna",_validator.fillParams( "B4_1 (@0@) <= NZL (@1@)", _B4_1,Long.toString(val) ) );

      _B4_2=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0,1,0);
      _B4_2_f= _validator._integerValue;
      asig._val_V57+= _B4_1_f+_B4_2_f;
      asig._val_S68=_B4_2_f;

      _B4_3=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0,1,0);
      _B4_3_f= _validator._integerValue;
      asig._val_S69=_B4_3_f;

      _B4_5=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0,1,0);
      _B4_5_f= _validator._integerValue;

      _B4_6=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0,1,0);
      _B4_6_f= _validator._integerValue;

      _B4_7=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0,1,0);
      _B4_7_f= _validator._integerValue;

      // Adds B2_5 + B2_6 + B2_7 + B3_7 to a running total on asig, whichever branch runs.
      // casB4_total just below is overwritten with B4_7 instead.
      if ((_validator._option &2)==0)
        asig.casB4_total_calculat+= _B2_5_f+ _B2_6_f+ _B2_7_f + _B3_7_f;
      else
        asig.casB4_total_calculat+= _B2_5_f+ _B2_6_f+ _B2_7_f + _B3_7_f;

      asig.casB4_total=_B4_7_f;

      _B4_8=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0,1,0);
      _B4_8_f= _validator._integerValue;

      double val2;
      if (_B3_7_f* _params._CIpens< 109585L * _B3_6_f*10.5/(10000L*_params.nzl(ang._luna_r_f,ang._an_r_f)))
        val2 = (_B3_7_f * _params._CIpens);
      else
        val2 = (109585L * _B3_6_f*10.5/(10000L*_params.nzl(ang._luna_r_f,ang._an_r_f)));

      // B4_8 may be non-zero only when B4_7 is non-zero; the reverse is checked by S74d only when
      // that rule's conditions hold.
      if(_B4_7_f ==0 && _B4_8_f !=0 )
         _validator.addError(1,"S74.2","","Daca B4_7=0, atunci B4_8=0");

      _B4_14=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0,1,0);
      _B4_14_f= _validator._integerValue;

      _B4_17=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0,1,2);
      _B4_17_f= _validator._integerValue;

      _B4_18=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0,1,0);
      _B4_18_f= _validator._integerValue;

      _B4_19=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0,1,2);
      _B4_19_f= _validator._integerValue;

      _B4_20=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0,1,0);
      _B4_20_f= _validator._integerValue;

      _B4_21=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0,1,0);
      _B4_21_f= _validator._integerValue;

      _B4_22=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0,1,2);
      _B4_22_f= _validator._integerValue;

      _B4_23=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0,1,0);
      _B4_23_f= _validator._integerValue;

      _B4_24=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0,1,2);
      _B4_24_f= _validator._integerValue;

      _B4_25=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0,1,0);
      _B4_25_f= _validator._integerValue;

      _B4_26=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0,1,2);
      _B4_26_f= _validator._integerValue;

      _B4_27=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0,1,0);
      _B4_27_f= _validator._integerValue;

      _B4_28=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0,1,2);
      _B4_28_f= _validator._integerValue;

      _B4_29=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0,1,0);
      _B4_29_f= _validator._integerValue;

      _B4_30=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0,1,0);
      _B4_30_f= _validator._integerValue;


      B4_5P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0,1,0);
      B4_5P_f= _validator._integerValue;

      B4_6P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0,1,0);
      B4_6P_f= _validator._integerValue;

      B4_7P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0,1,0);
      B4_7P_f= _validator._integerValue;

      B4_8P=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0,1,0);
      B4_8P_f= _validator._integerValue;

      B4_8D=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0,1,0);
      B4_8D_f= _validator._integerValue;

      B4_6D=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_6D", 0,1,0);
      B4_6D_f= _validator._integerValue;

      _B4_7S=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_7S", 0,1,0);
      _B4_7S_f= _validator._integerValue;

      _B4_7C=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, "B4_7C", 0,1,0);
      _B4_7C_f= _validator._integerValue;

      B4_1r=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B4_1r", 0,1,0);
      B4_1r_f= _validator._integerValue;

      B4_1s=_validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, "B4_1s", 0,1,0 );
      B4_1s_f= _validator._integerValue;

      // Example: with B4_1 = 15, a B4_1r of 10 and a B4_1s of 6 sum to 16 and report SB4_1S.
      if ( B4_1r_f+B4_1s_f > _B4_1_f )
         _validator.addError(1,"SB4_1S","",_validator.fillParams("B4_1s(@0@) + B4_1r(@1) nu poate fi mai mare decat B4_1(@2@)",B4_1s,B4_1r,_B4_1) );

      // The cap is inclusive, so 300 passes. The rule applies whatever the value of e5153.
      if ( _B4_7S_f> 300 )
       _validator.addError(1,"SB4_7S","",_validator.fillParams("B4_7S nu poate fi mai mare decat 300",B4_7P) );

      // When e5153 is 1, B4_7C must be B4_7 + B4_7S. When e5153 is 0, B4_7C and B4_7S must both be
      // 0, and that error carries level.
      if ( _B4_7C_f != (_B4_7_f + _B4_7S_f) && asig.e5153==1)
        _validator.addError(1,"SB4_7S.2","",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)",_B4_7C,Long.toString(_B4_7_f+_B4_7S_f)) );

      if (_B4_7C_f + _B4_7S_f!= 0 && asig.e5153==0)
        _validator.addError(1,"SB4_7S.3","",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)",_B4_7C,Long.toString(_B4_7_f+_B4_7S_f)),level );


      double part2550_b4d=0;
      double part2550_b4d1=0;
      // The same thresholds as in the B2 check, but scaled by B4_1 instead of the three B2 day
      // counts. A full month again gives 4125 and 3136.
      long part2550_b4=0;
      long part2550_b4_1=0;

      part2550_b4d= (double) (4125*_B4_1_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550_b4d1= (double) (3136*_B4_1_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550_b4 = _validator.round(part2550_b4d);
      part2550_b4_1= _validator.round(part2550_b4d1);

      double cass_pd, cas_pd;
      long cass_p, cas_p;

      // The P/D checks run only when ang._caenC is null and asigExc is 2. If asigExc is 2 but
      // _caenC is set, none of the B4 P or D rules apply.
      if( ang._caenC ==null  && asig._asigExc_f==2)
      {

        if(asig.flag_exista_b1_fara_cas_p)
        {
           if (B4_7P_f > 0)
             _validator.addError(1,"SP1B4.2","",_validator.fillParams("Daca cel putin un B1_1=(2,15,22,30,42,46,34,36,52) atunci B4_7P trebuie sa fie = 0", B4_7P) );
        }
        else
        {
          // With the flag clear and e48_B equal to 1, B4_7P must reach part2550_b4_1. The next
          // rule is the e48_B = 0 counterpart, and its minimum is part2550_b4.
          if ( (B4_7P_f <  part2550_b4_1) && asig.e48_B==1 )
            _validator.addError(1,"SP1B4.1","",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P,Long.toString(part2550_b4)) );
        }
        // Besides this minimum on B4_7P, e48_B = 0 makes B4_5P equal exactly to part2550_b4
        // (SP1B4_1), unless flag_exista_b1_fara_cas_p is set.
        if(!asig.flag_exista_b1_fara_cas_p && (B4_7P_f <  part2550_b4) && asig.e48_B==0 )
          _validator.addError(1,"SP1B4.2","",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P,Long.toString(part2550_b4)) );
        // test for B4_5P

        if (!asig.flag_exista_b1_fara_cas_p &&  B4_5P_f != part2550_b4 && asig.e48_B==0)
          _validator.addError(1,"SP1B4_1","",_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P,Long.toString(part2550_b4)),0 );
        // The else binds to the inner if. When e48_B is 1 and B4_5P differs from part2550_b4_1: if
        // B4_5 is below the threshold, B4_5P must equal the threshold. Otherwise B4_5P may be 0 or
        // equal to B4_5. Example: threshold 3136 and B4_5 = 5000 accept a B4_5P of 0, 3136 or
        // 5000.
        if ( (B4_5P_f != part2550_b4_1) && asig.e48_B==1 )
          if ( _B4_5_f < part2550_b4_1)
            _validator.addError(1,"SP1B4_2","",_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P,Long.toString(part2550_b4_1)),0 );
          else
          if (  B4_5P_f != 0 &&  B4_5P_f != _B4_5_f && asig.e48_B==1)
            _validator.addError(1,"SP1B4_2","",_validator.fillParams("B4_5P(@0@) diferit de suma calculata ",B4_5P,Long.toString(part2550_b4_1)),0 );

        // test for B4_6P
        double cass_pd1= (double)(   10 *  B4_5P_f);
        // B4_6P must be 10% of B4_5P after rounding; a B4_5P of 4000 requires 400.
        cass_pd=cass_pd1/100;
        cass_p= _validator.round(cass_pd);

        if ( B4_6P_f != cass_p)
          _validator.addError(1,"SP1B4","",_validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@",B4_6P,Long.toString(cass_p)) );

        // test for B4_8P
        cas_pd= (double)( 25 *  B4_7P_f )/100.0;
        // B4_8P must be 25% of B4_7P after rounding; a B4_7P of 3136 requires 784.
        cas_p= _validator.round(cas_pd);

        if ( B4_8P_f != cas_p)
          _validator.addError(1,"SP1B4","",_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(cas_p)) );

        long val11 = 25 * B4_7P_f;
        cass_pd = val11/100.0;
        cass_p= _validator.round(cass_pd);

        if ( B4_8P_f != cass_p)
          _validator.addError(1,"SP1B4","",_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(cass_p)) );

        // A minimum applies only when B4_6P exceeds B4_6. Example: B4_6P = 400 and B4_6 = 300 need
        // B4_6D of at least 100, while B4_6 = 450 imposes none.
        if(  B4_6D_f < B4_6P_f - _B4_6_f  && (B4_6P_f - _B4_6_f > 0) )
          _validator.addError(1,"SP1B4","",_validator.fillParams("B4_6D(@0@) nu poate fi mai mic de @1@",B4_6D,Long.toString(B4_6P_f - _B4_6_f)) );

        if(  B4_8D_f < B4_8P_f - _B4_8_f  && (B4_8P_f - _B4_8_f > 0) )
          _validator.addError(1,"SP1B4","",_validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@",B4_8D,Long.toString(B4_8P_f - _B4_8_f)) );

      }

      // Applies outside the caenC block, so any non-zero P or D amount with asigExc other than 2
      // reports SP1B4 whatever caenC holds.
      if(asig._asigExc_f!=2 && (B4_5P_f + B4_6P_f +B4_7P_f+B4_8P_f+B4_6D_f+B4_8D_f)>0)
        _validator.addError(1,"SP1B4","",_validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza",B4_8P,Long.toString( _validator.round((double)(  25*  B4_7P_f/100))) ) );


      asig.val_b4_18_31 =_B4_18_f;
      asig.val_b4_21_33 =_B4_21_f;
      asig.val_b4_22_37 =_B4_22_f;
      asig.val_b4_23_39 =_B4_23_f;
      asig.val_b4_24_38 =_B4_24_f;
      // _val_A26 combines B4_8, B4_20, B4_26 and B4_27 from this record.
      asig._val_A26 = _B4_8_f +_B4_20_f+_B4_26_f+_B4_27_f;
      asig.b4_8_val=_B4_8_f;



      // Each computed amount is 25% rounded. Example: B4_17 = 1000 requires B4_19 = 250, and the
      // same scheme links B4_18 to B4_20 and B4_24 to B4_28.
      long val_cas = 25* _B4_17_f;
      double val_cas_dbl = val_cas/100.0;
      val_cas = _validator.round(val_cas_dbl);
      if (_B4_19_f!=val_cas)
        _validator.addError(1,"S86b1","",_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@",_B4_19,Long.toString(val_cas)) );

      long val_cas1 = 25* _B4_18_f;
      double val_cas1_dbl = val_cas1/100.0;
      val_cas1 = _validator.round(val_cas1_dbl);
      if (_B4_20_f!=val_cas1)
        _validator.addError(1,"S86b2","",_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@",_B4_20,Long.toString(val_cas1)) );

      // For non-negative values this flags exactly one zero in the pair: B4_17 = 1000 with B4_19 =
      // 0 reports S86b3, while both zero pass.
      if ((_B4_17_f + _B4_19_f > 0) && _B4_17_f * _B4_19_f ==0)
      {
        _validator.addError(1,"S86b3","",_validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas1)) );
      }


      long val_cas2 = 25*_B4_24_f;
      double val_cas2_dbl = val_cas2/100.0;
      val_cas2 = _validator.round(val_cas2_dbl);
      if (_B4_28_f!=val_cas2)
        _validator.addError(1,"S74c","",_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@",_B4_28, Long.toString(val_cas2)) );

      // Computed on every call but used only by S74d, which runs when bifa_pilon2_f is 1 or
      // eConstructor is false, and nue50 is 0.
      long val_cas22 = 25*_B4_7_f;
      double val_cas22_dbl = val_cas22/100.0;
      val_cas22 = _validator.round(val_cas22_dbl);

      if( (asig.bifa_pilon2_f==1 || !(asig.eConstructor))  && asig.nue50==0)
      {
        // B4_8 must lie within 5 of the rounded 25% of B4_7, with the lower bound floored at 0.
        // Example: B4_7 = 2000 allows 495 to 505, and B4_7 = 12 allows 0 to 8.
        if (_B4_8_f <Math.max(0, val_cas22 -5))
          _validator.addError(1,"S74d","",_validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )",_B4_8, Long.toString(Math.max(0, val_cas22 -5))) );

        if (_B4_8_f >Math.max(0, val_cas22 +5))
          _validator.addError(1,"S74d","",_validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )",_B4_8, Long.toString(Math.max(0, val_cas22 +5))) );

      }

       // Uses B3_7S stored by checkTag(1) and passes level, while the 300 cap below applies
       // regardless of e5153.
       if (asig.e5153==0 && _B3_7S_f>0)
         _validator.addError(1,"S60S","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"),level );

      if ( _B3_7S_f > 300 )
        _validator.addError(1,"S60S1","",_validator.fillParams("B3_7S nu poate fi mai mare decat 300") );

      // Copies this record's values into asig; the names on asig mirror the attribute names.
      asig._val_S75=_B4_14_f;
      asig.b2_5_val=_B2_5_f;
      asig.b2_6_val=_B2_6_f;
      asig.b2_6s_val=_B2_6S_f;
      asig.b2_7_val=_B2_7_f;
      asig.b2_7s_val=_B2_7S_f;
      asig.b4_6_val=_B4_6_f;
      asig.b4_5_val=_B4_5_f;
      asig.casB4_3235=_B4_17_f;
      asig.b4_7_val=_B4_7_f;
      asig.b4_8_val=_B4_8_f;
      asig.b4_14_val=_B4_14_f;
      asig.b2_2_val=_B2_2_f;
      asig.b2_3_val=_B2_3_f;
      asig.b2_4_val=_B2_4_f;
      asig.b4_1_val=_B4_1_f;
      asig.b3_6_val=_B3_6_f;
      asig.b3_7_val=_B3_7_f;
      asig.b3_7s_val=_B3_7S_f;
      asig.b3_9_val=_B3_9_f;
      asig.b3_10_val=_B3_10_f;

      // The same pairing rule is applied to B4_24/B4_28, B4_25/B4_21, B4_26/B4_22 and B4_27/B4_23.
      // Each reports its own code, but the messages reuse _B4_20 and val_cas2 as parameters.
      if ((_B4_24_f + _B4_28_f > 0) && _B4_24_f * _B4_28_f ==0)
      {
        _validator.addError(1,"S74c","",_validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas2)) );
      }

      if ((_B4_25_f + _B4_21_f > 0) && _B4_25_f * _B4_21_f ==0)
      {
        _validator.addError(1,"S74e","",_validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas2)) );
      }

      if ((_B4_26_f + _B4_22_f > 0) && _B4_26_f * _B4_22_f ==0)
      {
        _validator.addError(1,"S74f","",_validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas2)) );
      }

      if ((_B4_27_f + _B4_23_f > 0) && _B4_27_f * _B4_23_f ==0)
      {
        _validator.addError(1,"S74g","",_validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas2)) );
      }

      endValidation(codTag);
      break;

    }
  }


  /**
   * Adds the validated group's values into Angajator totals and copies some of them onto the
   * Asigurat. The totals use +=, so each call for the same record adds again. Some cases read
   * fields of other tags, such as _B3_3_f in case 0 and _B4_26_f in case 1, so those values depend
   * on which tags were already checked.
   */
  @Override
public void aggregation(int codTag)
  {
    Asigurat asig = (Asigurat) _parent;
    Angajator ang= (Angajator) asig._parent ;

    switch(codTag)
    {
    case 0: //ID_INT_ASIGURATB2
      // Sets asig.cond2_v62 to true and never clears it, so one qualifying record is enough.
      if (_B2_5_f ==0 && _B2_2_f >0 &&  !(asig.flag_exista_b1_2_15_22))
      {
        asig.cond2_v62=true;
      }


      long val1=_B2_6i_f+_B2_6f_f;
      val1=_B2_7i_f+_B2_7f_f;

      // The A29 total and _agg_B2_5S grow only when asig._cnt_A29 is non-zero, while the B2_6S and
      // B2_7S totals grow for every record.
      if (asig._cnt_A29 !=0)
      {
        ang._aggVCMN_A29+=_B2_5_f+_B2_5S_f;
        ang._agg_B2_5S+=_B2_5S_f;
      }

      ang._agg_B2_6S+=_B2_6S_f;
      ang._agg_B2_7S+=_B2_7S_f;


      // flagA31 and flagA33 are only ever set to true, and only when _cnt_A29 is non-zero.
      if ( asig._cnt_A29 !=0 )
          asig.flagA31=true;


      if (asig._cnt_A29 !=0 )
      {
          asig.flagA33=true;
          ang._agg_A33_UM+= _B2_7_f ;
      }

      // Also tests B3_3 from tag 1. Example: B2_1 = 11 with B2_4 = 2 reports V85.
      if ((_B2_1_f==0 || _B2_1_f==11 || _B2_1_f==19 ) && (_B2_4_f>0||_B3_3_f>0 ))
          _validator.addError(1,"V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 = (0, 11, 19) atunci B2_4 (@0@) si B3_3 (@1@) = 0",_B2_4,_B3_3) ) ;
      break;



    case 1: //ID_INT_ASIGURATB3 =1
      // B3_7S is routed to the deosebite or speciale total by which day field is positive. If both
      // B3_2 and B3_3 are positive, which V98 already reports, it is added to both totals.
      if (_B3_2_f >0)
      {
        ang._agg_B2_6S+=_B3_7S_f;
      }

      if (_B3_3_f >0)
      {
        ang._agg_B2_7S+=_B3_7S_f;
      }

      // A B3_8 value requires a non-zero B3_11; the reverse is not checked here.
      if (_B3_11_f==0 && _B3_8_f >0)
      {
        _validator.addError(1,"S61.1","","Daca B3_11=0, atunci B3_8=0");
      }


      // These are the tag-1 counterparts of S2b and S3b2: when e5153 is 1, B3_7C = B3_7 + B3_7S,
      // and when it is 0, both must be 0.
      if (_B3_7C_f != (_B3_7_f +_B3_7S_f) && asig.e5153==1 )
        _validator.addError(1,"S2b1","",_validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)",_B3_7C,Long.toString(_B3_7_f+_B3_7S_f)) );

      if (_B3_7C_f + _B3_7S_f >0 && asig.e5153==0)
        _validator.addError(1,"S2b2","",_validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0",_B3_7S),level );

      // _agg_A30 grows only for records counted in A29 that have both B3_1 and B3_6 positive.
      // _agg_A36, _agg_A87 and _agg_A88 below grow for every record.
      if ( asig._cnt_A29 !=0 && _B3_1_f>0 && _B3_6_f>0)
        ang._agg_A30+=_B3_7_f+_B3_7S_f;

      if ( asig._cnt_A29 !=0 && _B3_2_f > 0 )
        asig.flagA32=true;

      if ( asig._cnt_A29 !=0 && _B3_3_f > 0 )
         asig.flagA34=true;

      ang._agg_A36+=_B3_7_f+_B3_7S_f;
      ang._agg_A87+=_B3_9_f+_B3_10_f;
      ang._agg_A88+=_B3_9_f;


      asig.b3_1_val=_B3_1_f;
      asig.b3_2_val=_B3_2_f;
      asig.b3_3_val=_B3_3_f;

      asig.b3_8_val=_B3_8_f;

      asig.b3_11_val=_B3_11_f;

      // These read the B4_26 and B4_27 fields, which hold the current record's values only after
      // checkTag(2); aggregation(2) assigns them again.
      asig.cas_b1_37=_B4_26_f;
      asig.cas_b1_39=_B4_27_f;

      // Checked only when datPensB is true. Example: B3_12 = 500, B3_13 = 300 and B3_7S = 100
      // require B3_7 = 700.
      if (_B3_7_f != (_B3_12_f+_B3_13_f-_B3_7S_f) && asig.datPensB)
        _validator.addError(1,"S60.1","",_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",Long.toString(_B3_7_f),Long.toString(_B3_12_f+_B3_13_f-_B3_7S_f)) );

      // Benefit days exactly covered by B3_6 leave none for the B3_11 amount; with a total of 5,
      // B3_6 = 5 and B3_11 = 200 report V104.
      if(_B3_1_f+_B3_2_f+_B3_3_f==_B3_6_f && _B3_11_f >0)
            _validator.addError(1,"V104","Zile presta\u00c8\u203aii accidente de munc\u00c4\u0192=0 \u00c8\u2122i cuantum indemniza\u00c8\u203aie accidente de munc\u00c4\u0192>0",_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",Long.toString(_B3_6_f),Long.toString(_B3_11_f)) );
      break;

    case 2://ID_INT_ASIGURATB4 = 2;
        // agg_v91 counts records with a positive B4_8 rather than summing the amount.
        if (_B4_8_f >0)
          ang.agg_v91+=1;
        ang._A_datorat_calculat[6]+= _B4_6_f;
        ang._A_datorat_A21_13_1+=_B4_5_f+_B3_12_f;

        ang.bazaCAM+=_B4_14_f;
        asig.b4_14_val=_B4_14_f;

        asig.casB4_31=_B4_18_f;

        // Adds this record's B4_5 + B3_12 minus asig._agg_A28 to the employer total, only for
        // records with _asigCI_f equal to 1 and a non-zero _cnt_A28.
        if (asig._asigCI_f==1 && asig._cnt_A28!=0)
            ang._agg_A28=ang._agg_A28+_B4_5_f+_B3_12_f-asig._agg_A28;

        // Adds a daily rate times B4_2, rounded. The rate is the chosen minimum divided by nzl:
        // salMin_constr when eB25 is set, else salMin_sup when eB26 is set, else getSalMin().
        // Example: a base of 2000 with nzl 20 and B4_2 = 3 adds 300.
        if (asig.eB25)
          ang._agg_A38+=_validator.round( (double) _params.salMin_constr/_params.nzl(ang._luna_r_f,ang._an_r_f) *_B4_2_f);
        else if (asig.eB26)
          ang._agg_A38+=_validator.round( (double) _params.salMin_sup/_params.nzl(ang._luna_r_f,ang._an_r_f) *_B4_2_f);
        else
          ang._agg_A38+=_validator.round( (double) _params.getSalMin()/_params.nzl(ang._luna_r_f,ang._an_r_f) *_B4_2_f);

        // _agg_A95 grows only when _asigSO_f is 1, while _agg_A97 below grows by B4_14 for every
        // record.
        if (asig._asigSO_f==1)
          ang._agg_A95+=_B4_3_f;

        asig.b4_17_val=_B4_17_f;
        asig.b4_19_val=_B4_19_f;
        asig.b4_20_val=_B4_20_f;
        asig.b4_28_val=_B4_28_f;


        ang._agg_A97+=_B4_14_f;

        // V92 flags a special indicator (any positive value except 11 and 19) with no special
        // days, amount or benefit days. V92bis does the same for 11 or 19 with no deosebite days,
        // amount or benefit days.
        if ( _B2_1_f >0 && _B2_1_f !=11 && _B2_1_f !=19 && _B2_4_f==0 && _B2_7_f==0 && _B3_3_f==0)
          _validator.addError(1,"V92","Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",_B2_1) ) ;

        if ( ( _B2_1_f==11 || _B2_1_f==19) && _B2_3_f==0 && _B2_6_f==0 && _B3_2_f==0)
          _validator.addError(1,"V92bis","Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",_validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11, 19",_B2_1) ) ;

        asig.cas_b1_37=_B4_26_f;
        asig.cas_b1_39=_B4_27_f;

        ang._A_datorat_calculat[59]+=B4_8D_f;
        ang._A_datorat_calculat[60]+=B4_6D_f;

      break;
    }
  }

  /**
   * Clears every attribute and its long copy and sets level back to 1. A tag that is not read for
   * the next record is then seen as 0 by the rules and aggregations that use it.
   */
  @Override
public void initialization()
  {
     _B2_1=null;
     _B2_1_f=(long)0;
     _B2_2=null;
     _B2_2_f=(long)0;
     _B2_3=null;
     _B2_3_f=(long)0;
     _B2_4=null;
     _B2_4_f=(long)0;
     _B2_5=null;
     _B2_5_f=(long)0;
     _B2_6=null;
     _B2_6_f=(long)0;
     _B2_7=null;
     _B2_7_f=(long)0;
     _B3_1=null;
     _B3_1_f=(long)0;
     _B3_2=null;
     _B3_2_f=(long)0;
     _B3_3=null;
     _B3_3_f=(long)0;
     _B3_4=null;
     _B3_4_f=(long)0;
     _B3_5=null;
     _B3_5_f=(long)0;
     _B3_6=null;
     _B3_6_f=(long)0;
     _B3_7=null;
     _B3_7_f=(long)0;
     _B3_7D=null;
     _B3_7D_f=(long)0;

     _B3_8=null;
     _B3_8_f=(long)0;
     _B3_9=null;
     _B3_9_f=(long)0;
     _B3_10=null;
     _B3_10_f=(long)0;
     val_d=(long)0;
     _B3_11=null;
     _B3_11_f=(long)0;
     _B3_12=null;
     _B3_12_f=(long)0;
     _B3_13=null;
     _B3_13_f=(long)0;
     _B4_1=null;
     _B4_1_f=(long)0;
     _B4_2=null;
     _B4_2_f=(long)0;
     _B4_3=null;
     _B4_3_f=(long)0;
     _B4_5=null;
     _B4_5_f=(long)0;
     _B4_6=null;
     _B4_6_f=(long)0;
     _B4_7=null;
     _B4_7_f=(long)0;
     _B4_8=null;
     _B4_8_f=(long)0;

     _B4_14=null;
     _B4_14_f=(long)0;
     _B4_17=null;
     _B4_17_f=(long)0;
     _B4_18=null;
     _B4_18_f=(long)0;
     _B4_19=null;
     _B4_19_f=(long)0;
     _B4_20=null;
     _B4_20_f=(long)0;
     _B4_21=null;
     _B4_21_f=(long)0;
     _B4_22=null;
     _B4_22_f=(long)0;
     _B4_23=null;
     _B4_23_f=(long)0;
     _B4_24=null;
     _B4_24_f=(long)0;
     _B4_25=null;
     _B4_25_f=(long)0;
     _B4_26=null;
     _B4_26_f=(long)0;
     _B4_27=null;
     _B4_27_f=(long)0;
     _B4_28=null;
     _B4_28_f=(long)0;
     _B4_29=null;
     _B4_29_f=(long)0;
     _B4_30=null;
     _B4_30_f=(long)0;
     _B2_6i=null;
     _B2_6i_f=(long)0;
     _B2_6f=null;
     _B2_6f_f=(long)0;
     _B2_7i=null;
     _B2_7i_f=(long)0;
     _B2_7f=null;
     _B2_7f_f=(long)0;

     _B3_7i=null;
     _B3_7i_f=(long)0;
     _B3_7f=null;
     _B3_7f_f=(long)0;
     B2_5P=null;
     B2_5P_f=(long)0;
     B2_6P=null;
     B2_6P_f=(long)0;
     B2_7P=null;
     B2_7P_f=(long)0;
     B4_5P=null;
     B4_5P_f=(long)0;
     B4_6P=null;
     B4_6P_f=(long)0;
     B4_7P=null;
     B4_7P_f=(long)0;
     B4_8P=null;
     B4_8P_f=(long)0;
     B4_6D=null;
     B4_6D_f=(long)0;
     B4_8D=null;
     B4_8D_f=(long)0;

     _B2_5C=null;
     _B2_5C_f=(long)0;

     _B2_5S=null;
     _B2_5S_f=(long)0;

     _B2_6C=null;
     _B2_6C_f=(long)0;

     _B2_6S=null;
     _B2_6S_f=(long)0;

     _B2_7C=null;
     _B2_7C_f=(long)0;

     _B2_7S=null;
     _B2_7S_f=(long)0;

     _B3_7S=null;
     _B3_7S_f=(long)0;

     _B3_7C=null;
     _B3_7C_f=(long)0;

     _B4_7C=null;
     _B4_7C_f=(long)0;

     _B4_7S=null;
     _B4_7S_f=(long)0;

     level=1;
     B4_1r=null;
     B4_1r_f=(long)0;

     B4_1s=null;
     B4_1s_f=(long)0;

  }
}
