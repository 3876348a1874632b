/*
 * Validates the B2, B3 and B4 attribute groups of one record whose parent is an Asigurat under an
 * Angajator, and rolls their values up into those two parents. checkTag reads each group's
 * attributes in a fixed sequence through the shared validator, copying _validator._integerValue
 * into the matching _f field right after every read, and reports broken cross-field rules through
 * addError. The fields persist between calls, so the B4 case and aggregation also test B2 and B3
 * values, which only hold this record's data once those groups have been read. aggregation adds
 * the stored values into parent counters, flags and totals, and initialization puts this object's
 * own fields back to null and zero.
 */
package soltelio.v31;

import static dec.DECConst.LONG_0;
import static dec.DECConst.LONG_15;
import static dec.DECConst.LONG_2;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The parent given to the constructor must be an Asigurat whose own parent is an Angajator:
 * checkTag and aggregation cast both without checking and would throw ClassCastException
 * otherwise.
 */
public class AsiguratB2 extends DataObjectRoot
{
// definire tag-uri
  public static final  int TAG_COUNT=  3;
  /**
   * The codTag values handled by checkTag and aggregation. Any other code matches no switch case,
   * so nothing is read, checked or aggregated.
   */
  public static final  int
    ID_INT_ASIGURATB2=0,
    ID_INT_ASIGURATB3=1,
    ID_INT_ASIGURATB4=2;

  /**
   * Each attribute is kept as a pair: the String returned by nextAttributeInInterval and a long _f
   * copy of the validator's parsed number. Every rule and aggregation reads the _f copy.
   */
  String _B2_1;
  long   _B2_1_f;

  String _B2_2;
  long   _B2_2_f;

  String _B2_3;
  long   _B2_3_f;

  String _B2_4;
  long   _B2_4_f;

  String _B2_5;
  long   _B2_5_f;

  String _B2_6;
  long   _B2_6_f;
  long   val_d;

  String _B2_7;
  long   _B2_7_f;

  String _B2_5S;
  long   _B2_5S_f;

  String _B2_5C;
  long   _B2_5C_f;

  String _B2_6S;
  long   _B2_6S_f;

  String _B2_6C;
  long   _B2_6C_f;

  String _B2_7S;
  long   _B2_7S_f;

  String _B2_7C;
  long   _B2_7C_f;

  String _B3_1;
  long   _B3_1_f;

  String _B3_2;
  long   _B3_2_f;

  String _B3_3;
  long   _B3_3_f;

  String _B3_4;
  long   _B3_4_f;

  String _B3_5;
  long   _B3_5_f;

  String _B3_6;
  long   _B3_6_f;

  String _B3_7;
  long   _B3_7_f;

  String _B3_8;
  long   _B3_8_f;

  String _B3_9;
  long   _B3_9_f;

  String _B3_10;
  long   _B3_10_f;

  String _B3_11;
  long   _B3_11_f;

  String _B3_12;
  long   _B3_12_f;

  String _B3_13;
  long   _B3_13_f;

  String _B4_1;
  long   _B4_1_f;

  String _B4_2;
  long   _B4_2_f;

  String _B4_3;
  long   _B4_3_f;

  String _B4_5;
  long   _B4_5_f;

  String _B4_6;
  long   _B4_6_f;

  String _B4_7;
  long   _B4_7_f;

  String _B4_8;
  long   _B4_8_f;

  String _B4_14;
  long   _B4_14_f;

  String _B4_17;
  long   _B4_17_f;

  String _B4_18;
  long   _B4_18_f;

  String _B4_19;
  long   _B4_19_f;

  String _B4_20;
  long   _B4_20_f;

  String _B4_21;
  long   _B4_21_f;

  String _B4_22;
  long   _B4_22_f;

  String _B4_23;
  long   _B4_23_f;

  String _B4_24;
  long   _B4_24_f;

  String _B4_25;
  long   _B4_25_f;

  String _B4_26;
  long   _B4_26_f;

  String _B4_27;
  long   _B4_27_f;

  String _B4_28;
  long   _B4_28_f;

  String _B4_29;
  long   _B4_29_f;

  String _B4_30;
  long   _B4_30_f;

  String _B2_6i;
  long   _B2_6i_f;

  String _B2_6f;
  long   _B2_6f_f;

  String _B2_7i;
  long   _B2_7i_f;

  String _B2_7f;
  long   _B2_7f_f;

  String _B3_7i;
  long   _B3_7i_f;

  String _B3_7f;
  long   _B3_7f_f;

  String B2_5P;
  long   B2_5P_f;

  String B2_6P;
  long   B2_6P_f;

  String B2_7P;
  long   B2_7P_f;

  String B4_5P;
  long   B4_5P_f;

  String B4_6P;
  long   B4_6P_f;

  String B4_7P;
  long   B4_7P_f;

  String B4_8P;
  long   B4_8P_f;

  String B4_6D;
  long   B4_6D_f;

  String B4_8D;
  long   B4_8D_f;

  String _B3_7S;
  long   _B3_7S_f;

  String _B3_7C;
  long   _B3_7C_f;

  String _B4_7S;
  long   _B4_7S_f;

  String _B4_7C;
  long   _B4_7C_f;

  /**
   * Passed as the last addError argument for the rules that depend on e5153. checkTag's B2 case
   * sets it, so the B3 and B4 cases use the value from the last B2 read, or the 1 set by
   * initialization if no B2 read has happened since.
   */
  int level;

  /**
   * B4_1r and B4_1s are read at the end of the B4 case, and their sum may not exceed B4_1.
   */
  String B4_1r;
  long   B4_1r_f;
  String B4_1s;
  long   B4_1s_f;
///////////////////////////////////////////////////////////////////////////////
/**
 * Constructor
 */
  public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent)
  {
    // Hands TAG_COUNT to the superclass so it can track the three tag ids.
    super(validator, parent, TAG_COUNT);
  }
// end constructor ////////////////////////////////////////////////////////////

  public void checkTag(int codTag)
  {
     // Both casts run before the switch, so they happen for every codTag, even one that matches no
     // case.
     Asigurat asig= (Asigurat) _parent;
     Angajator ang = (Angajator) asig._parent;

     long val;

    // Within each case the reads happen in the order written. Each read leaves its number in
    // _validator._integerValue, and the next read replaces it, so each _f copy must follow its
    // call directly.
    switch (codTag){
      case ID_INT_ASIGURATB2:
        // startValidation and endValidation bracket every case, with all reads and checks in
        // between.
        startValidation(codTag);

        _B2_1= _validator.nextAttributeInInterval(LONG_0, 19, "B2_1", 0, 1, 0); _B2_1_f= _validator._integerValue;
// An _option of exactly 2 gives level 0. Any other value, 3 included, gives 1. This differs from
// the bit test on _option used in the B4 case.
if(_validator._option == 2)
 level=0;
else
 level=1;

//S47
        if (_B2_1_f == 4) {
          _validator.addError(1, "S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
        }
        if (_B2_1_f == 10) {
          _validator.addError(1, "S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 10 "));
        }
        if (_B2_1_f == 13) {
          _validator.addError(1, "S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 13 "));
        }
        if (_B2_1_f == 16) {
          _validator.addError(1, "S47", "indicativ conditii speciale", _validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 16 "));
        }

        // B2_2, B2_3 and B2_4 are read with LONG_2 as the second bound, while the amount fields
        // from B2_5 on use LONG_15.
        _B2_2= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B2_2", 0, 1, 0);    _B2_2_f= _validator._integerValue;

        _B2_3= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B2_3", 0, 1, 0);    _B2_3_f= _validator._integerValue;

        _B2_4= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B2_4", 0, 1, 0);    _B2_4_f= _validator._integerValue;

        _B2_5= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_5", 0, 1, 0);    _B2_5_f= _validator._integerValue;

        B2_5P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_5P", 0, 1, 0);    B2_5P_f= _validator._integerValue;


        _B2_5C= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_5C", 0, 1, 0);    _B2_5C_f= _validator._integerValue;

        _B2_5S= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_5S", 0, 1, 0);    _B2_5S_f= _validator._integerValue;

        _B2_6C= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_6C", 0, 1, 0);    _B2_6C_f= _validator._integerValue;

        _B2_6S= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_6S", 0, 1, 0);    _B2_6S_f= _validator._integerValue;

        _B2_7C= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_7C", 0, 1, 0);    _B2_7C_f= _validator._integerValue;

        _B2_7S= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_7S", 0, 1, 0);    _B2_7S_f= _validator._integerValue;

        B2_6P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_6P", 0, 1, 0);   B2_6P_f= _validator._integerValue;

        B2_7P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_7P", 0, 1, 0);   B2_7P_f= _validator._integerValue;
        // This rule is checked before B2_6 and B2_7 are read, because it needs only B2_2 and B2_5.
        if(_B2_2_f==0 && _B2_5_f > 0)
          _validator.addError(1,"V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5), 0);



        _B2_6= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_6", 0, 1, 0);    _B2_6_f= _validator._integerValue;

         // V63 and V70 together require B2_3 and B2_6 to be both zero or both positive. Each
         // direction has its own code, so a record fails at most one of them.
         if(_B2_6_f==0 && _B2_3_f > 0)
          _validator.addError(1,"V63","Nu exista venit pt. conditii deosebite de munca",_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3), 0);

         if(_B2_3_f==0 && _B2_6_f > 0)
          _validator.addError(1,"V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6), 0);



        _B2_7= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_7", 0, 1, 0);    _B2_7_f= _validator._integerValue;

         // V64 and V71 apply the same both-or-neither rule to B2_4 and B2_7.
         if(_B2_7_f==0 && _B2_4_f > 0)
          _validator.addError(1,"V64","Nu exista venit pt. conditii speciale de munca",_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4), 0);

         if(_B2_4_f==0 && _B2_7_f > 0)
          _validator.addError(1,"V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7), 0);


         // V84 treats indicator values 0, 11 and 19 as having no special-conditions indicator, so
         // any positive B2_7 with those values is reported.
         if( (_B2_1_f==0
           || _B2_1_f==11
           || _B2_1_f==19)
          && _B2_7_f > 0)
          _validator.addError(1,"V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7));

        _B2_6i= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_6i", 0, 1, 0);    _B2_6i_f= _validator._integerValue;

        _B2_6f= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_6f", 0, 1, 0);   _B2_6f_f= _validator._integerValue;

        _B2_7i= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_7i", 0, 1, 0);    _B2_7i_f= _validator._integerValue;

        _B2_7f= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B2_7f", 0, 1, 0);   _B2_7f_f= _validator._integerValue;

      // SB2 fires when any of the four fields B2_6i, B2_6f, B2_7i or B2_7f is non-zero.
      if (_B2_6i_f + _B2_6f_f + _B2_7i_f + _B2_7f_f > 0)
      {
        _validator.addError(1,"SB2","",_validator.fillParams("B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate",_B2_5C, Long.toString(_B2_5_f+_B2_5S_f)));
      }
      // The C equals base plus S rules (S2b, S4b, S6b) apply only when asig.e5153 is 1. When it is
      // 0, S3b1 and S3b2 below instead require all S and C fields to be zero, reported with level.
      if (_B2_5C_f != _B2_5_f + _B2_5S_f && asig.e5153 == 1)
      {
        _validator.addError(1,"S2b","",_validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)",_B2_5C, Long.toString(_B2_5_f+_B2_5S_f) ));
      }
      if (_B2_6C_f != _B2_6_f + _B2_6S_f && asig.e5153 == 1)
      {
        _validator.addError(1,"S4b","",_validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)",_B2_6C, Long.toString(_B2_6_f+_B2_6S_f) ));
      }

      if (_B2_7C_f != _B2_7_f + _B2_7S_f && asig.e5153 == 1)
      {
        _validator.addError(1,"S6b","",_validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)",_B2_7C, Long.toString(_B2_7_f+_B2_7S_f) ));
      }

      // Each S field is capped at 300 on its own. With B2_5S = 250 and B2_6S = 100, the second one
      // fails.
      if (_B2_5S_f > 300 || _B2_6S_f > 300 || _B2_7S_f > 300  )
      {
        _validator.addError(1,"S3b","",_validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 300 ",_B2_7C, Long.toString(_B2_7_f+_B2_7S_f) ));
      }
      if (asig.e5153 == 0 && _B2_5S_f + _B2_6S_f + _B2_7S_f > 0 )
      {
        _validator.addError(1,"S3b1","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ",_B2_7C, Long.toString(_B2_7_f+_B2_7S_f)),level);
      }

      if (asig.e5153 == 0 && _B2_5C_f + _B2_6C_f + _B2_7C_f > 0 )
      {
        _validator.addError(1,"S3b2","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ",_B2_7C, Long.toString(_B2_7_f+_B2_7S_f)),level);
      }
      
      // Both thresholds scale with the day total in B2_2 + B2_3 + B2_4 over the nzl value for the
      // employer's _luna_r_f and _an_r_f. With 10 days and nzl 20: 3750*10/20 = 1875 and
      // 3136*10/20 = 1568, before _validator.round. The multiplication is done in long and the
      // division in double, so an nzl of zero throws no exception.
      long part2550 = 0, part2550_1 = 0;
      double part2550d = (double)(3750*(_B2_2_f + _B2_3_f + _B2_4_f))/_params.nzl(ang._luna_r_f, ang._an_r_f);
      double part2550d1 = (double)(3136*(_B2_2_f + _B2_3_f + _B2_4_f))/_params.nzl(ang._luna_r_f, ang._an_r_f);
      part2550 = _validator.round(part2550d);
      part2550_1 = _validator.round(part2550d1);
      // Allows a shortfall of 3. With part2550 = 1875, a B2_5 + B2_6 + B2_7 total of 1872 sets
      // epartB to 0 and a total of 1871 leaves it as it was. This code only ever sets it to 0.
      if( (_B2_5_f + _B2_6_f + _B2_7_f ) >= (part2550 - 3) ){
          asig.epartB = 0;
      }
      // Same test against the 3136-based threshold. This only ever sets attpart to 1 and never
      // clears it.
      if( (_B2_5_f + _B2_6_f + _B2_7_f ) >= (part2550_1 - 3) ) {
          asig.attpart = 1;
      }

      // When asigExc is not 2, every P field must be zero. When it is 2, the P total must reach
      // the threshold picked by e48_B: part2550 for 0, part2550_1 for 1. Any other e48_B value is
      // checked against neither.
      if(asig._asigExc_f != 2){
        if (B2_5P_f + B2_6P_f + B2_7P_f > 0){
          _validator.addError(1, "S51P", "", _validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0",_B2_7));
        }
      } else {
        if ((B2_5P_f + B2_6P_f + B2_7P_f  < part2550) && (asig.e48_B == 0) ){
          _validator.addError(1, "S51P1", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550)));
        }

        if ((B2_5P_f + B2_6P_f + B2_7P_f < part2550_1) && (asig.e48_B == 1) ){
          _validator.addError(1, "S51P2", "", _validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550_1)));
        }
      }
        endValidation(codTag);
      break;

      case ID_INT_ASIGURATB3:
        startValidation(codTag);

        // B3_1, B3_2 and B3_3 are day counts per conditions type. V98 right after needs all three,
        // so they are read first.
        _B3_1= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_1", 0, 1, 0);    _B3_1_f= _validator._integerValue;

        _B3_2= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_2", 0, 1, 0);    _B3_2_f= _validator._integerValue;

        _B3_3= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_3", 0, 1, 0);    _B3_3_f= _validator._integerValue;

    // The three-way condition is true exactly when at least two of B3_1, B3_2 and B3_3 are
    // positive. For example, 5, 0, 0 passes and 5, 3, 0 fails.
    if((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0) )
      || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0) )
      || (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0) )
      )

        _validator.addError(1,"V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, "
        + "cel aferent ultimei zile lucrate",_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",_B3_1, _B3_2, _B3_3));

        _B3_4= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_4", 0, 1, 0);    _B3_4_f= _validator._integerValue;

        _B3_5= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_5", 0, 1, 0);    _B3_5_f= _validator._integerValue;

        // Adds to the parent's running total, and the B4 case adds B4_1 + B4_2 to the same total.
        // Reading B3 twice for one parent counts it twice, because initialization does not touch
        // the parent.
        asig._val_V57+=_B3_1_f+_B3_2_f+_B3_3_f+_B3_5_f ;

        _B3_6= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_6", 0, 1, 0);    _B3_6_f= _validator._integerValue;

        _B3_7= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_7", 0, 1, 0);    _B3_7_f= _validator._integerValue;

   BigDecimal bd1= BigDecimal.valueOf(_B3_6_f*_params._PcastigMed*_params.getCastigMed());
        bd1= bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)), MathContext.DECIMAL128);
      bd1= bd1.setScale(5, RoundingMode.HALF_UP);
        // S60.2 is a one-way check: a positive B3_7 needs a non-zero B3_6, but a positive B3_6
        // with B3_7 = 0 passes here.
        if(_B3_6_f==0 && _B3_7_f >0 )
          _validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)","Daca B3_6 = 0 atunci si B3_7 = 0 ");


        _B3_8= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B3_8", 0, 1, 0);    _B3_8_f= _validator._integerValue;

        _B3_9= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_9", 0, 1, 0);    _B3_9_f= _validator._integerValue;

        // V66.1 and V67.1 require B3_4 and B3_9 to be both zero or both positive.
        if(_B3_9_f==0 && _B3_4_f > 0)
          _validator.addError(1,"V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4));

         if(_B3_9_f > 0 && _B3_4_f==0)
          _validator.addError(1,"V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9), 0);


        _B3_10= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_10", 0, 1, 0);    _B3_10_f= _validator._integerValue;

        _B3_11= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_11", 0, 1, 0);    _B3_11_f= _validator._integerValue;

        val= _B3_1_f+_B3_2_f+_B3_3_f;
      // V52 applies only when asig.datPensB is set. It fires when the three-type day total equals
      // a non-zero B3_6 while B3_7 is 0; for example 4+0+0 = 4 with B3_7 = 0.
      if(val==_B3_6_f  && _B3_7_f==0 && _B3_6_f != 0 && asig.datPensB)
        {
          _validator.addError(1,"V52","Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
                            _validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",Long.toString(val),_B3_6), 0);
        }

        val= _B3_1_f+_B3_2_f+_B3_3_f;
        // When the three-type day total exceeds B3_6, the extra days need a non-zero B3_11. The
        // message lists B3_11 as @1@ and B3_6 as @2@, so the parameters are passed in that order.
        if(val>_B3_6_f && _B3_11_f == 0)
          _validator.addError(1,"V58.1","Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
                            _validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11, _B3_6));

        _B3_12= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_12", 0, 1, 0);    _B3_12_f= _validator._integerValue;
       // _val_S65 and _val_S66 on the parent are overwritten, not accumulated, so the last B3 read
       // wins.
       asig._val_S65=_B3_12_f;

        _B3_13= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_13", 0, 1, 0);    _B3_13_f= _validator._integerValue;
       asig._val_S66=_B3_13_f;

       // V47 is only accumulated when datPensB is set, while V48 and V49 always are. Each
       // subtracts B3_8, so a record can lower a total; for example B3_2 = 0 with B3_8 = 2 adds -2
       // to _agg_V48.
       if(asig.datPensB)
         ang._agg_V47+=_B3_1_f - _B3_8_f;

        ang._agg_V48+= _B3_2_f - _B3_8_f;

        ang._agg_V49+= _B3_3_f - _B3_8_f;

        val = _B3_1_f + _B3_2_f + _B3_3_f;
        // V88 needs the three-type day total to equal B3_6 + B3_8 exactly. For example 5+0+0
        // passes against B3_6 = 3 and B3_8 = 2, and fails if B3_8 is 1.
        long val0= _B3_6_f + _B3_8_f;

        if(val != val0)
          _validator.addError(1,"V88","Suma zilelor de indemnizatii pe conditii de munca"
          + " diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca"
          ,_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",Long.toString(val),Long.toString(val0)));

        // V50 is an upper bound: B3_6 + B3_4 may not exceed the three-type day total. With a total
        // of 5, B3_6 = 3 and B3_4 = 3 gives 6 and fails.
        val = _B3_6_f + _B3_4_f;
        val0 = _B3_1_f + _B3_2_f + _B3_3_f;
        if(val > val0)
          _validator.addError(1,"V50","Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 "
          + "> total zile prestatii pe conditii de munca",
          _validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",Long.toString(val),Long.toString(val0)));

        val = _B3_1_f + _B3_2_f + _B3_3_f;
        // V54 fires only when no days are entered under any conditions type, an amount is in
        // B3_11, and B3_9 is 0.
        if(val == 0 && _B3_11_f != 0 && _B3_9_f ==0)
          _validator.addError(1,"V54","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 "
          + "si total venit asigurat din indemnizatii <> 0",
          _validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11,_B3_9));

        // B3_7i, B3_7f, B3_7S and B3_7C are only stored here. Their rules run later, in the B4
        // case (S60S, S60S1) and in aggregation (S2b1, S2b2, S60.1).
        _B3_7i= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_7i", 0, 1, 0);    _B3_7i_f= _validator._integerValue;

        _B3_7f= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_7f", 0, 1, 0);    _B3_7f_f= _validator._integerValue;

       _B3_7S= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_7S", 0, 1, 0);    _B3_7S_f= _validator._integerValue;
       _B3_7C= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B3_7C", 0, 1, 0);    _B3_7C_f= _validator._integerValue;

        endValidation(codTag);
        break;

      case ID_INT_ASIGURATB4:
        startValidation(codTag);

        _B4_1= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B4_1", 0, 1, 0);   _B4_1_f= _validator._integerValue;

        // Compares with the B2 day fields stored by the B2 case. If B2 has not been read for this
        // record, they are 0 from initialization, so any non-zero B4_1 fails S67.1.
        val = _B2_2_f+ _B2_3_f+_B2_4_f;
        String eroare="B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
        if(_B4_1_f!=val)
          _validator.addError(1,"S67.1","",_validator.fillParams(eroare,_B4_1,Long.toString(val)));

        // val now holds the nzl value, used as the upper bound for B4_1.
        val = _params.nzl(ang._luna_r_f, ang._an_r_f);
        if(_B4_1_f > val)
          _validator.addError(1,"S67.2","\u2018Numar zile depaseste numarul de zile lucratoare din luna"
          ,_validator.fillParams("B4_1 (@0@) <= NZL (@1@)",_B4_1,Long.toString(val)));

        _B4_2= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B4_2", 0, 1, 0);  _B4_2_f= _validator._integerValue;
        // Overwrites _val_S68 and _val_S69 on the parent but adds to _val_V57, which the B3 case
        // also feeds.
        asig._val_V57+=_B4_1_f+_B4_2_f;
       asig._val_S68=_B4_2_f;
        _B4_3= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_3", 0, 1, 0);  _B4_3_f= _validator._integerValue;
       asig._val_S69=_B4_3_f;




        _B4_5= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_5", 0, 1, 0);   _B4_5_f= _validator._integerValue;

        _B4_6= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_6", 0, 1, 0);   _B4_6_f= _validator._integerValue;

        _B4_7= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_7", 0, 1, 0);   _B4_7_f= _validator._integerValue;

        // Both branches add the same B2_5 + B2_6 + B2_7 + B3_7 sum, so the result does not depend
        // on _option. casB4_total_calculat accumulates across calls, while casB4_total just below
        // is overwritten with B4_7.
        if((_validator._option& 2) ==0){
            asig.casB4_total_calculat+=_B2_5_f+ _B2_6_f+ _B2_7_f+ _B3_7_f;
        }
        else{
        asig.casB4_total_calculat+=_B2_5_f+ _B2_6_f+ _B2_7_f+ _B3_7_f;
        }
       asig.casB4_total=_B4_7_f;

        _B4_8= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_8", 0, 1, 0);   _B4_8_f= _validator._integerValue;



        double val_;
        if(_B3_7_f*_params._CIpens<(double)(109585*_B3_6_f*10.5/(10000*_params.nzl(ang._luna_r_f, ang._an_r_f))))
          val_=_B3_7_f*_params._CIpens;
        else
          val_ = 109585*_B3_6_f*10.5/(10000*_params.nzl(ang._luna_r_f, ang._an_r_f));

        // S74.2 is one-way: B4_8 must be 0 when B4_7 is 0, and nothing is required otherwise.
        if(_B4_7_f == 0 && _B4_8_f != 0)
          _validator.addError(1,"S74.2","","Daca B4_7=0, atunci B4_8=0");



        _B4_14= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_14", 0, 1, 0);    _B4_14_f= _validator._integerValue;

        // B4_17, B4_19, B4_22, B4_24, B4_26 and B4_28 pass 2 as the last argument of
        // nextAttributeInInterval, where the other reads pass 0.
        _B4_17= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_17", 0, 1, 2);    _B4_17_f= _validator._integerValue;

        _B4_18= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_18", 0, 1, 0);    _B4_18_f= _validator._integerValue;

        _B4_19= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_19", 0, 1, 2);    _B4_19_f= _validator._integerValue;

        _B4_20= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_20", 0, 1, 0);    _B4_20_f= _validator._integerValue;
       //_B4_21
        _B4_21= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_21", 0, 1, 0);     _B4_21_f= _validator._integerValue;

        _B4_22= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_22", 0, 1, 2);     _B4_22_f= _validator._integerValue;

        _B4_23= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_23", 0, 1, 0);     _B4_23_f= _validator._integerValue;

        _B4_24= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_24", 0, 1, 2);     _B4_24_f= _validator._integerValue;

        _B4_25= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_25", 0, 1, 0);     _B4_25_f= _validator._integerValue;

        _B4_26= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_26", 0, 1, 2);     _B4_26_f= _validator._integerValue;

        _B4_27= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_27", 0, 1, 0);     _B4_27_f= _validator._integerValue;

        _B4_28= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_28", 0, 1, 2);     _B4_28_f= _validator._integerValue;

        _B4_29= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_29", 0, 1, 0);     _B4_29_f= _validator._integerValue;
        
        _B4_30= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_30", 0, 1, 0);     _B4_30_f= _validator._integerValue;
        B4_5P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_5P", 0, 1, 0);     B4_5P_f= _validator._integerValue;
        B4_6P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_6P", 0, 1, 0);     B4_6P_f= _validator._integerValue;
        B4_7P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_7P", 0, 1, 0);     B4_7P_f= _validator._integerValue;
        B4_8P= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_8P", 0, 1, 0);     B4_8P_f= _validator._integerValue;
        B4_8D= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_8D", 0, 1, 0);     B4_8D_f= _validator._integerValue;
        B4_6D= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_6D", 0, 1, 0);     B4_6D_f= _validator._integerValue;
        

        _B4_7S= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_7S", 0, 1, 0);   _B4_7S_f= _validator._integerValue;
        _B4_7C= _validator.nextAttributeInInterval(LONG_0, LONG_15, "B4_7C", 0, 1, 0);   _B4_7C_f= _validator._integerValue;

        // B4_1r and B4_1s use the LONG_2 bound like B4_1. For example, B4_1 = 20 with B4_1r = 12
        // and B4_1s = 10 gives 22 and fails SB4_1S.
        B4_1r= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B4_1r", 0, 1, 0);   B4_1r_f= _validator._integerValue;
        B4_1s= _validator.nextAttributeInInterval(LONG_0, LONG_2, "B4_1s", 0, 1, 0);   B4_1s_f= _validator._integerValue;
if (B4_1r_f + B4_1s_f > _B4_1_f ){
  _validator.addError(1, "SB4_1S", "", _validator.fillParams("B4_1s(@0@) + B4_1r(@1@) nu poate fi mai mare decat B4_1(@2@)",B4_1s,B4_1r,_B4_1));
}

        // Same 300 cap as the B2 S fields, applied to B4_7S.
        if ( _B4_7S_f > 300 )
       {
         _validator.addError(1,"SB4_7S","",_validator.fillParams("B4_7S nu poate fi mai mare decat 300",B4_7P ));
       }
        // Mirrors the B2 rules. With e5153 = 1, B4_7C must equal B4_7 + B4_7S. With e5153 = 0,
        // B4_7C + B4_7S must be 0, reported with level.
        if (_B4_7C_f != _B4_7_f + _B4_7S_f && asig.e5153 == 1)
        {
          _validator.addError(1,"SB4_7S.2","",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)",_B4_7C,Long.toString(_B4_7_f+_B4_7S_f) ));
        }

        if (_B4_7C_f + _B4_7S_f != 0 && asig.e5153 == 0)
        {
          _validator.addError(1,"SB4_7S.3","",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)",_B4_7C,Long.toString(_B4_7_f+_B4_7S_f) ),level);
        }

        // Same scaling as in the B2 case, but on B4_1 alone. B4_1 = 10 with nzl 20 gives 1875 and
        // 1568 before rounding.
        double part2550_b4d = (double)(3750*(_B4_1_f))/_params.nzl(ang._luna_r_f, ang._an_r_f);
        double part2550_b4d1 = (double)(3136*(_B4_1_f))/_params.nzl(ang._luna_r_f, ang._an_r_f);
        long part2550_b4 = _validator.round(part2550_b4d);
        long part2550_b4_1 = _validator.round(part2550_b4d1);

        // Every P and D rule in this block runs only when ang._caenC is null and asigExc is 2.
        // Otherwise they are skipped.
        if (ang._caenC == null && asig._asigExc_f == 2 ){
          // B4_7P is a lower-bound check against the threshold picked by e48_B. Reaching or going
          // above it passes.
          if (B4_7P_f < part2550_b4_1 && (asig.e48_B == 1 )) {
            _validator.addError(1, "SP1B4.1","",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P, Long.toString(part2550_b4_1)));
          }
          if (B4_7P_f < part2550_b4 && (asig.e48_B == 0 )) {
            _validator.addError(1, "SP1B4.2","",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P, Long.toString(part2550_b4)));
          }
          // When e48_B is 0, B4_5P must equal part2550_b4 exactly. Any difference, above or below,
          // is reported.
          if (B4_5P_f != part2550_b4 && (asig.e48_B == 0)) {
            _validator.addError(1, "SP1B4_1", "",_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P, Long.toString(part2550_b4)),0);
          }
          // When e48_B is 1 and B4_5 is below the threshold, B4_5P must equal the threshold.
          // Otherwise B4_5P may also be 0 or equal B4_5. With a threshold of 1568 and B4_5 = 2000,
          // the values 1568, 0 and 2000 pass and 1700 fails.
          if (B4_5P_f != part2550_b4_1 && (asig.e48_B == 1)) {
            if(_B4_5_f < part2550_b4_1){
              _validator.addError(1, "SP1B4_2", "",_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P, Long.toString(part2550_b4_1)),0);
            }
            else{
              if(B4_5P_f != 0 && B4_5P_f != _B4_5_f)
              if( (B4_5P_f) != 0 && (asig.e48_B == 1) ){
                _validator.addError(1, "SP1B4_2", "", _validator.fillParams("B4_5P(@0@) diferit de suma calculata ",B4_5P, Long.toString(part2550_b4_1)),0);
              }
            }
          }

          // B4_6P must be 10 percent of B4_5P after _validator.round. B4_5P = 1875 gives 187.5
          // before rounding.
          double cass_pd = ((long)10L)*B4_5P_f/100.0;
          long cass_p=_validator.round(cass_pd);
          if (B4_6P_f != cass_p ) {
            _validator.addError(1, "SP1B4", "",_validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@",B4_6P, Long.toString(cass_p)));
          }

        //same for cas
          double cas_pd=((long) 25L)*B4_7P_f/100.0;
          // B4_8P must equal 25 percent of B4_7P, rounded. B4_7P = 1875 gives 468.75 before
          // rounding.
          long cas_p=_validator.round(cas_pd);
          if (B4_8P_f != cas_p) {
            _validator.addError(1, "SP1B4", "",_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P, Long.toString(cas_p)));
          }

          double val11=((long) 25L)*B4_7P_f/100.0;
          long val12=_validator.round(val11);
          if(B4_8P_f != val12)
              _validator.addError(1,"SP1B4","",_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(val12)));

        // A positive shortfall B4_6P - B4_6 must be covered by B4_6D. With B4_6P = 188 and B4_6 =
        // 100, B4_6D must be at least 88. With no shortfall there is no check. The B4_8 pair below
        // works the same way.
        if(B4_6D_f < B4_6P_f - _B4_6_f && (B4_6P_f - _B4_6_f) > 0)
            _validator.addError(1,"SP1B4","",_validator.fillParams("B4_6D(@0@) nu poate fi mai mic de @1@",B4_6D,Long.toString(B4_6P_f - _B4_6_f)));
        if(B4_8D_f < B4_8P_f - _B4_8_f && (B4_8P_f - _B4_8_f) > 0 )
            _validator.addError(1,"SP1B4","",_validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@",B4_8D,Long.toString(B4_8P_f - _B4_8_f)));

        }
        
        //only exempted insured persons fill in these fields
        if (asig._asigExc_f != 2  ){
          // The sum also includes B4_6D and B4_8D, so any non-zero D field also triggers this
          // error.
          if (B4_5P_f + B4_6P_f + B4_7P_f + B4_8P_f + B4_6D_f + B4_8D_f > 0 ) {
            _validator.addError(1, "SP1B4", "",_validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza",B4_8P, Long.toString(_validator.round(((long) 25L)*B4_7P_f/100L))));
          }

        }

        asig.val_b4_18_31=_B4_18_f;
        asig.val_b4_21_33=_B4_21_f;
        asig.val_b4_22_37=_B4_22_f;
        asig.val_b4_23_39=_B4_23_f;
        asig.val_b4_24_38=_B4_24_f;

        // _val_A26 is overwritten with B4_8 + B4_20 + B4_26 + B4_27 for this record.
        val = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
        asig._val_A26=val;
       asig.b4_8_val=_B4_8_f;

        // B4_19 must equal 25 percent of B4_17, rounded. The multiplication is done in long before
        // the double division, so B4_17 = 1000 gives 250.
        long val_cas=((long) 25L)*_B4_17_f; double val_cas_dbl=(double) val_cas/100.0; val_cas=_validator.round(val_cas_dbl);
        if (_B4_19_f != val_cas)
        {
          _validator.addError(1,"S86b1","",_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@",_B4_19,Long.toString(val_cas)));
        }

        // Reuses val_cas for B4_20 against B4_18. Each later message that passes val_cas shows the
        // last value computed here or at the B4_24 check.
        val_cas=((long) 25L)*_B4_18_f; val_cas_dbl=(double) val_cas/100.0; val_cas=_validator.round(val_cas_dbl);
        if (_B4_20_f != val_cas)
        {
          _validator.addError(1,"S86b2","",_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@",_B4_20,Long.toString(val_cas)));
        }

        // For non-negative values, a positive sum with a zero product means exactly one of the two
        // is zero. For example 100 and 0 fails, while 0 and 0 or 100 and 25 pass.
        if (_B4_17_f + _B4_19_f > 0 && _B4_17_f * _B4_19_f == 0)
        {
          _validator.addError(1,"S86b3","",_validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
        }

        val_cas=((long) 25L)*_B4_24_f; val_cas_dbl=(double) val_cas/100.0; val_cas=_validator.round(val_cas_dbl);
        if (_B4_28_f != val_cas)
        {
          _validator.addError(1,"S74c","",_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@",_B4_28,Long.toString(val_cas)));
        }

        // val_cas22 is the rounded 25 percent of B4_7, the centre of the band allowed for B4_8.
        long val_cas22=((long) 25L)*(_B4_7_f); double val_cas22_dbl=(double) (val_cas22/100.0); val_cas22=_validator.round(val_cas22_dbl);
        
        // The band applies when bifa_pilon2_f is 1 or eConstructor is false, and nue50 is 0. B4_7
        // = 4000 gives 1000, so B4_8 must be within 995 to 1005. Math.max keeps the lower bound at
        // 0 or above; for B4_7 = 8 it is max(0, 2-5) = 0.
        if((asig.bifa_pilon2_f == 1 || !asig.eConstructor) && asig.nue50 == 0 )
        {
         if (_B4_8_f  < Math.max(0,val_cas22 - 5))
         {
           _validator.addError(1,"S74d","",_validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )",_B4_8,Long.toString(Math.max(0,val_cas22 - 5))));
         }
         if (_B4_8_f  > Math.max(0,val_cas22 + 5))
         {
           _validator.addError(1,"S74d","",_validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )",_B4_8,Long.toString(Math.max(0,val_cas22+5))));
         }
        }

        // Uses B3_7S stored by the B3 case. S60S is reported with level, while the 300 cap below
        // is not.
        if(asig.e5153 == 0 && _B3_7S_f>0)
        {
          _validator.addError(1,"S60S","",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"),level);
        }

        if(_B3_7S_f>300)
        {
          _validator.addError(1,"S60S1","",_validator.fillParams("B3_7S nu poate fi mai mare decat 300"));
        }

       // These copies overwrite the parent's values for this record, mixing B2, B3 and B4 fields.
       // Values from a group not read since initialization are copied as 0.
       asig._val_S75=_B4_14_f;
       asig.b2_5_val=_B2_5_f;
       asig.b2_6_val=_B2_6_f;
       asig.b2_6s_val=_B2_6S_f;
       asig.b2_7_val=_B2_7_f;
       asig.b2_7s_val=_B2_7S_f;
       asig.b4_6_val=_B4_6_f;
       asig.b4_5_val=_B4_5_f;
       asig.casB4_3235 = _B4_17_f;
       asig.b4_7_val=_B4_7_f;
       asig.b4_8_val=_B4_8_f;
       asig.b4_14_val=_B4_14_f;
       asig.b2_2_val = _B2_2_f;
       asig.b2_3_val = _B2_3_f;
       asig.b2_4_val = _B2_4_f;
       asig.b4_1_val =_B4_1_f;
       asig.b3_6_val =_B3_6_f;
       asig.b3_7_val =_B3_7_f;
       asig.b3_7s_val =_B3_7S_f;
       asig.b3_9_val =_B3_9_f;
       asig.b3_10_val =_B3_10_f;
       

        // The same both-zero-or-both-non-zero rule as S86b3, applied to the pairs B4_24/B4_28,
        // B4_21/B4_25, B4_22/B4_26 and B4_23/B4_27.
        if(_B4_24_f + _B4_28_f  > 0 && (_B4_24_f * _B4_28_f ) == 0)
        {
          _validator.addError(1,"S74c","",_validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
        }

        if( _B4_25_f + _B4_21_f  > 0 && _B4_25_f * _B4_21_f == 0 )
        {
          _validator.addError(1,"S74e","",_validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
        }
        if(_B4_26_f + _B4_22_f  > 0 && _B4_26_f * _B4_22_f == 0 )
        {
          _validator.addError(1,"S74f","",_validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
        }
        if(_B4_27_f + _B4_23_f  > 0 && _B4_27_f * _B4_23_f == 0 )
        {
          _validator.addError(1,"S74g","",_validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
        }

        endValidation(codTag);
        break;
    }
  } //end check tag


  /**
   * Reads no attributes. It only combines the fields checkTag stored, so for each codTag it
   * assumes that group, and any other group it refers to, has already been read for this record.
   * Rules that span groups, such as V85 and V92, are checked here rather than during reading.
   */
  public void aggregation(int codTag){

     Asigurat asig= (Asigurat) _parent;
     Angajator ang = (Angajator) asig._parent;

     long val;

    switch (codTag){
      case ID_INT_ASIGURATB2:
        // cond2_v62 is only ever set to true here, never cleared, once B2_2 has days while B2_5 is
        // 0 and flag_exista_b1_2_15_22 is false.
        if(_B2_5_f == 0 && _B2_2_f>0 && !asig.flag_exista_b1_2_15_22)
          asig.cond2_v62=true;

        val = _B2_6i_f + _B2_6f_f;
        val = _B2_7i_f + _B2_7f_f;

        // B2_5 and B2_5S reach the employer totals only when _cnt_A29 is non-zero, while B2_6S and
        // B2_7S are always added.
        if(asig._cnt_A29 != 0)
        {
          ang._aggVCMN_A29 += _B2_5_f + _B2_5S_f;
          ang._agg_B2_5S += _B2_5S_f;
        }
        ang._agg_B2_6S += _B2_6S_f;
        ang._agg_B2_7S += _B2_7S_f;

        if(asig._cnt_A29 != 0)
            asig.flagA31 = true;

        if(asig._cnt_A29 != 0)
        {
          asig.flagA33 = true;
          ang._agg_A33_UM  += _B2_7_f;
        }

        // V85 reads B3_3, which the B3 case stores. If this runs before B3 is read for the record,
        // B3_3 is 0 or left over from an earlier call, and only B2_4 decides the outcome.
        if((_B2_1_f == 0 || _B2_1_f == 11 || _B2_1_f == 19) && (_B2_4_f  > 0 || _B3_3_f > 0 ))
          _validator.addError(1,"V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale "
          + "si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 = (0, 11, 19) atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4,_B3_3));
        break;

      case ID_INT_ASIGURATB3:
        // B3_7S goes into the B2_6S total when B3_2 has days, and into the B2_7S total when B3_3
        // does. If both are positive, which V98 reports, it is added to both.
        if(_B3_2_f > 0)
        {
          ang._agg_B2_6S += _B3_7S_f;
        }
        if(_B3_3_f > 0)
        {
          ang._agg_B2_7S += _B3_7S_f;
        }
        if(_B3_11_f == 0 && _B3_8_f > 0)
          _validator.addError(1,"S61.1","","Daca B3_11=0, atunci B3_8=0");


        // The B3 version of the C equals base plus S rule, with the same e5153 split as in the B2
        // case. The zero check uses level.
        if (_B3_7C_f != _B3_7_f + _B3_7S_f && asig.e5153 == 1)
        {
          _validator.addError(1,"S2b1","",_validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)",_B3_7C,Long.toString(_B3_7_f+_B3_7S_f) ));
        }

        if ( _B3_7C_f + _B3_7S_f > 0 && asig.e5153 == 0)
        {
          _validator.addError(1,"S2b2","",_validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0",_B3_7C,_B3_7S ),level);
        }

        // _agg_A30 grows by B3_7 + B3_7S only when _cnt_A29 is non-zero and both B3_1 and B3_6 are
        // positive.
        if(asig._cnt_A29 != 0)
        {
          if (_B3_1_f > 0 && _B3_6_f > 0)
             ang._agg_A30 += _B3_7_f+_B3_7S_f;
        }

        if(asig._cnt_A29 != 0)
       {
          if (_B3_2_f > 0 )
             asig.flagA32=true;
        }


        if(asig._cnt_A29 != 0)
       {
          if (_B3_3_f > 0 )
            asig.flagA34=true;
        }

        // Unlike the block above, these three employer totals are added for every record, with no
        // _cnt_A29 condition.
        ang._agg_A36+=_B3_7_f+_B3_7S_f;
        ang._agg_A87+=_B3_9_f+_B3_10_f;
        ang._agg_A88+=_B3_9_f;
       asig.b3_1_val=_B3_1_f;
       asig.b3_2_val=_B3_2_f;
       asig.b3_3_val=_B3_3_f;
       asig.b3_8_val=_B3_8_f;
       asig.b3_11_val=_B3_11_f;

       // B4_26 and B4_27 are read here in the B3 case. If B4 has not been parsed for this record
       // yet, these are 0 from initialization(); the B4 case assigns them again.
       asig.cas_b1_37=_B4_26_f;
       asig.cas_b1_39=_B4_27_f;

          // Under datPensB, B3_7 must equal B3_12 + B3_13 - B3_7S. For example, 500 + 300 - 100 =
          // 700.
          if (_B3_7_f != _B3_12_f + _B3_13_f - _B3_7S_f && asig.datPensB)
          {
          _validator.addError(1,"S60.1","",_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",Long.toString(_B3_7_f), Long.toString(_B3_12_f+_B3_13_f - _B3_7S_f)));
          }

        // V104 fires when all prestation days are covered by B3_6, leaving none for B3_11, yet
        // B3_11 is positive.
        if(_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f && _B3_11_f > 0) {
          _validator.addError(1,"V104",
          "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
          _validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
        }

        break;

      case ID_INT_ASIGURATB4:
        // agg_v91 counts B4 records with a positive B4_8, not their amounts.
        if( _B4_8_f > 0)
          ang.agg_v91+=1;

        // Slot 6 of _A_datorat_calculat accumulates B4_6. Slots 59 and 60 get B4_8D and B4_6D at
        // the end of this case.
        ang._A_datorat_calculat[6]+=_B4_6_f;

        ang._A_datorat_A21_13_1+=_B4_5_f + _B3_12_f;
       ang.bazaCAM+=_B4_14_f;

       asig.b4_14_val=_B4_14_f;
       asig.casB4_31=_B4_18_f;

        // Adds B4_5 + B3_12 minus the parent's own _agg_A28, and only when _asigCI_f is 1 and
        // _cnt_A28 is non-zero. With B4_5 = 1000, B3_12 = 200 and a parent value of 300, the
        // employer total grows by 900.
        if(asig._asigCI_f == 1 && asig._cnt_A28 != 0)
          ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;

        // The value is picked by eB25 first, then eB26, else getSalMin(). It is divided by nzl in
        // double, multiplied by B4_2 days, then rounded. For example 4000 / 20 * 5 = 1000.
        if(asig.eB25)
          ang._agg_A38+=_validator.round((double)_params.salMin_constr/_params.nzl(ang._luna_r_f, ang._an_r_f)*_B4_2_f);
        else
        if(asig.eB26)
          ang._agg_A38+=_validator.round((double)_params.salMin_sup/_params.nzl(ang._luna_r_f, ang._an_r_f)*_B4_2_f);
        else
          ang._agg_A38+=_validator.round((double)_params.getSalMin()/_params.nzl(ang._luna_r_f, ang._an_r_f)*_B4_2_f);

        // _agg_A95 grows by B4_3 only for records whose _asigSO_f is 1.
        if(asig._asigSO_f == 1)
          ang._agg_A95+=_B4_3_f;

       asig.b4_17_val=_B4_17_f;
       asig.b4_19_val=_B4_19_f;
       asig.b4_20_val=_B4_20_f;
       asig.b4_28_val=_B4_28_f;

        // B4_14 feeds both bazaCAM and _agg_A97.
        ang._agg_A97+=_B4_14_f;

        // V92 is the reverse of V85. An indicator other than 0, 11 or 19 needs days or income
        // under special conditions in B2_4, B2_7 or B3_3.
        if(_B2_1_f > 0 && _B2_1_f != 11 && _B2_1_f != 19
          && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0)
          _validator.addError(1,"V92","Ati completat indicativ conditii speciale de munca fara a completa zile sau venit "
          + "in conditii speciale",_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",_B2_1));

        // V92bis does the same for indicators 11 and 19, which need something in B2_3, B2_6 or
        // B3_2.
        if((_B2_1_f == 11 || _B2_1_f == 19) && _B2_3_f == 0 && _B2_6_f == 0
          && _B3_2_f == 0)
         _validator.addError(1,"V92bis",
                "Ati completat indicativ conditii deosebite de munca, "
                + "fara a completa zile sau venit in conditii deosebite",
                _validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11, 19", _B2_1));


        asig.cas_b1_37 = _B4_26_f;
        asig.cas_b1_39 = _B4_27_f;
        ang._A_datorat_calculat[59] += B4_8D_f;
        ang._A_datorat_calculat[60] += B4_6D_f;

        break;
    }

  } //end aggregation


  /**
   * This resets the parsed state so that values from the previous record are not reused.
   * B4_7P's siblings and val_b-related copies on the parent are not reset here.
   * level defaults to 1.
   */
  public void initialization()
  {
    // Only this object's fields are reset. Totals, flags and copies already written to the
    // Asigurat and Angajator parents stay as they are.
    _B2_1 = null;
    _B2_1_f = 0;
    _B2_2 = null;
    _B2_2_f = 0;
    _B2_3 = null;
    _B2_3_f = 0;
    _B2_4 = null;
    _B2_4_f = 0;
    _B2_5 = null;
    _B2_5_f = 0;
    _B2_6 = null;
    _B2_6_f = 0;
    _B2_7 = null;
    _B2_7_f = 0;
    _B3_1 = null;
    _B3_1_f = 0;
    _B3_2 = null;
    _B3_2_f = 0;
    _B3_3 = null;
    _B3_3_f = 0;
    _B3_4 = null;
    _B3_4_f = 0;
    _B3_5 = null;
    _B3_5_f = 0;
    _B3_6 = null;
    _B3_6_f = 0;
    _B3_7 = null;
    _B3_7_f = 0;
    _B3_8 = null;
    _B3_8_f = 0;
    _B3_9 = null;
    _B3_9_f = 0;
    _B3_10 = null;
    _B3_10_f = 0;
    val_d = 0;
    _B3_11 = null;
    _B3_11_f = 0;
    _B3_12 = null;
    _B3_12_f = 0;
    _B3_13 = null;
    _B3_13_f = 0;
    _B4_1 = null;
    _B4_1_f = 0;
    _B4_2 = null;
    _B4_2_f = 0;
    _B4_3 = null;
    _B4_3_f = 0;
    _B4_5 = null;
    _B4_5_f = 0;
    _B4_6 = null;
    _B4_6_f = 0;
    _B4_7 = null;
    _B4_7_f = 0;
    _B4_8 = null;
    _B4_8_f = 0;
    _B4_14 = null;
    _B4_14_f = 0;
    _B4_17 = null;
    _B4_17_f = 0;
    _B4_18 = null;
    _B4_18_f = 0;
    _B4_19 = null;
    _B4_19_f = 0;
    _B4_20 = null;
    _B4_20_f = 0;
    _B4_21 = null;
    _B4_21_f = 0;
    _B4_22 = null;
    _B4_22_f = 0;
    _B4_23 = null;
    _B4_23_f = 0;
    _B4_24 = null;
    _B4_24_f = 0;
    _B4_25 = null;
    _B4_25_f = 0;
    _B4_26 = null;
    _B4_26_f = 0;
    _B4_27 = null;
    _B4_27_f = 0;
    _B4_28 = null;
    _B4_28_f = 0;
    _B4_29 = null;
    _B4_29_f = 0;
    _B4_30 = null;
    _B4_30_f = 0;
    _B2_6i = null;
    _B2_6i_f = 0;
    _B2_6f = null;
    _B2_6f_f = 0;
    _B2_7i = null;
    _B2_7i_f = 0;
    _B2_7f = null;
    _B2_7f_f = 0;
    _B3_7i = null;
    _B3_7i_f = 0;
    _B3_7f = null;
    _B3_7f_f = 0;
    B2_5P = null;
    B2_5P_f = 0;
    B2_6P = null;
    B2_6P_f = 0;
    B2_7P = null;
    B2_7P_f = 0;
    B4_5P = null;
    B4_5P_f = 0;
    B4_6P = null;
    B4_6P_f = 0;
    B4_7P = null;
    B4_7P_f = 0;
    B4_8P = null;
    B4_8P_f = 0;
    B4_6D = null;
    B4_6D_f = 0;
    B4_8D = null;
    B4_8D_f = 0;
    _B2_5C = null;
    _B2_5C_f = 0;
    _B2_5S = null;
    _B2_5S_f = 0;
    _B2_6C = null;
    _B2_6C_f = 0;
    _B2_6S = null;
    _B2_6S_f = 0;
    _B2_7C = null;
    _B2_7C_f = 0;
    _B2_7S = null;
    _B2_7S_f = 0;
    _B3_7S = null;
    _B3_7S_f = 0;
    _B3_7C = null;
    _B3_7C_f = 0;
    _B4_7C = null;
    _B4_7C_f = 0;
    _B4_7S = null;
    _B4_7S_f = 0;
    level = 1;
    
    // B4_1r and B4_1s return to zero, so SB4_1S compares only values read for the current record.
    B4_1r = null; B4_1r_f = 0;
    B4_1s = null; B4_1s_f = 0;

 }
}
