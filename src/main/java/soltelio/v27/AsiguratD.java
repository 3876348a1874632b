/*
 * Validates one nested certificate record and then folds its figures into running totals. checkTag
 * reads each attribute in a fixed order through the shared validator and reports rule violations
 * against the parsed strings, their parsed date or number forms, and the reporting month and year
 * of the grandparent Angajator. aggregation, run after validation, adds this record's day and
 * amount values to counters on the parent Asigurat and the grandparent Angajator. initialization
 * clears the fields so the object can be reused for the next record.
 */
package soltelio.v27;

import dec.DECConst;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each string field holds the raw attribute text, and the paired _f field holds its parsed date or
 * number. The checks below test for null before they use either form.
 */
public class AsiguratD extends DataObjectRoot
{
  String _D_1;
  String _D_2;
  String _D_3;
  String _D_4;
  String _D_5; Date _D_5_f;
  String _D_6; Date _D_6_f;
  String _D_7; Date _D_7_f;
  String _D_8;
  String _D_8a;
  String _D_9; long _D_9_f;
  String _D_10; long _D_10_f;
  String _D_11;
  String _D_12;
  String _D_13;
  String _D_14; long _D_14_f;
  String _D_15; long _D_15_f;
  String _D_16; long _D_16_f;
  String _D_17; long _D_17_f;
  String _D_18; long _D_18_f;
  String _D_19; double _D_19_f;
  String _D_20; long _D_20_f;
  String _D_21; long _D_21_f;
  String _D_23;
  String Data_CMI;   Date Data_CMI_f; // date
  long _D_12_f;

  public AsiguratD(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }

  /**
   * The parent must be an Asigurat whose own parent is an Angajator, or the casts fail. The checks
   * run in read order, so any rule that uses a field must come after that field's nextAttribute
   * call.
   */
  public void checkTag(int codTag)
  {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    startValidation(0);
    // This marks on the parent that at least one record of this kind was seen.
    asig._flag_existsD_S90_2 = true;

_D_1 = _validator.nextAttribute ("D_1",5,(byte)4,(byte)1); //campul D_1
_D_2 = _validator.nextAttribute ("D_2",10,(byte)4,(byte)1); //campul D_2
// Appends the D_1/D_2 pair to the parent's key array and advances its shared index. A null part is
// concatenated as the text "null".
asig._keys_S90_1[asig._ind_S90_1] = _D_1+"?%"+_D_2;
asig._ind_S90_1++;
_D_3 = _validator.nextAttribute ("D_3",5,(byte)4,(byte)0); //campul D_3
_D_4 = _validator.nextAttribute ("D_4",10,(byte)4,(byte)0); //campul D_4

// S92 requires the D_3/D_4 pair to differ from D_1/D_2. S93 requires D_3 and D_4 to be both filled
// or both empty.
if (_D_1!=null && _D_2!=null
 && _D_1.equals(_D_3) && _D_2.equals(_D_4))
{
 _validator.addError (1,"S92","",_validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",_D_3,_D_4));
}

if ((_D_3==null && _D_4!=null) || (_D_3!=null && _D_4==null))
{
 _validator.addError (1,"S93","",_validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat",_D_3,_D_4));
}

_D_5 = _validator.nextAttribute ("D_5",0,(byte)3,(byte)1); //campul D_5
// _dateValue is read right after the matching nextAttribute call, because the next date read
// replaces it.
_D_5_f = _validator._dateValue;

_D_6 = _validator.nextAttribute ("D_6",0,(byte)3,(byte)1); //campul D_6
_D_6_f = _validator._dateValue;

_D_7 = _validator.nextAttribute ("D_7",0,(byte)3,(byte)1); //campul D_7
_D_7_f = _validator._dateValue;
_D_8 = _validator.nextAttributeAsNif ("D_8",0); //campul D_8
_D_8a = _validator.nextAttributeAsNif ("D_8a",0); //campul D_8a

_D_9 = _validator.nextAttributeInList (_params._codBoala,"D_9",2,(byte)4,(byte)1); //campul D_9
// If D_9 comes back null or non-numeric, _D_9_f is set to 0. A leading
// zero is accepted, so "09" gives 9.
try {
  _D_9_f = Long.parseLong(_D_9);
} catch (NumberFormatException ex) {
  _D_9_f = 0;
}
// Codes 09, 91 and 92 all require D_8, and code 17 requires D_8a instead.
if (("09".equals(_D_9)||"91".equals(_D_9)||"92".equals(_D_9)) && _D_8==null)
{
 _validator.addError (1,"S97","Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical","daca D_9 in ('09','91') atunci D_8 este obligatoriu");
}

if ("17".equals(_D_9) && _D_8a==null)
{
 _validator.addError (1,"S97","Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical","daca D_9 in ('17') atunci D_8a este obligatoriu");
}

if ("11".equals(_D_9))
{
 _validator.addError (1,"S98","Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.","D_9 = '11' nu se raporteaza",0);
}

_D_10 = _validator.nextAttributeInInterval ((long)1,(long)5,"D_10",0,(byte)1,(byte)1); //campul D_10
_D_10_f = _validator._integerValue;

// S96.3 - Data de incetare valabilitate nu este in luna si anul de raportare
if (_D_7_f!=null
 && (ang._luna_r_f!=_D_7_f.getMonth()+1 || ang._an_r_f!=_D_7_f.getYear()+1900))
{
 _validator.addError (1,"S96.3","Data de incetare valabilitate nu este in luna si anul de raportare",_validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare",_D_7));
}

_D_11 = _validator.nextAttribute ("D_11",3,(byte)4,(byte)0); //campul D_11
_D_12 = _validator.nextAttribute ("D_12",2,(byte)4,(byte)0); //campul D_12
_D_12_f = _validator._integerValue;

// The span is whole days from D_6 to D_7. The millisecond difference becomes hours, one hour is
// added, and the result is divided by 24, so a 23-hour day still counts as one. Example: 215 hours
// plus 1 gives 216, and 216 divided by 24 gives 9.
if (_D_5_f!=null && _D_6_f!=null && _D_7_f!=null)
{
 long val = _D_7_f.getTime() - _D_6_f.getTime();
 val /= 1000;
 val /= 3600;
 val += 1;
 val /= 24;
 // A span above 9 means more than 10 calendar days inclusive. With no D_12 this gives S96.11. With
 // D_12 set, only code 05 with a D_12 other than "35" gives S96.12. Codes 01 and 04 with D_12
 // filled pass this check.
 if (_D_10_f==1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9)) && (val<0 || val>9) )
 {
  if (_D_12==null)
  {
   _validator.addError (1,"S96.11","Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6,_D_7));
  }
  else
  if (!(_D_12.equals("35")) && "05".equals(_D_9))
  {
   _validator.addError (1,"S96.12","Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6,_D_7));
  }
 }
 // For code 06 with D_10 equal to 1 or 3, the span may be 0 to 4, which is at most 5 days
 // inclusive.
 if ((_D_10_f==1 || _D_10_f==3) && "06".equals(_D_9) && (val<0 || val>4)
  )
 {
  _validator.addError (1,"S96.2","Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula",_D_6,_D_7));
 }
}


// Fixed cutoff dates are parsed here. If parsing fails, the failure is logged and the date stays
// null, which skips the checks guarded on it below.
java.util.Date data1 = null;
java.util.Date data2 = null;
java.text.DateFormat format = new java.text.SimpleDateFormat("dd.MM.yyyy");
try {
  data1 = format.parse("30.10.2020");
  data2 = format.parse("02.11.2020");
} catch (java.text.ParseException ex) {
   Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
}

if (data1!=null)
{
 // Data_acordare (D_5) is checked for null first, since it may fail to parse. It is
 // read as required (last argument 1).
 if ("51".equals(_D_9) && _D_5_f!=null && _D_5_f.before(data1))
   _validator.addError (1,"S98.1","Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020","");

 if (data2!=null
     && "05".equals(_D_9) && "35".equals(_D_12) && _D_5_f!=null && _D_5_f.after(data2)
    )
 {
 }
}

java.util.Date data = null;
format = new java.text.SimpleDateFormat("dd.MM.yyyy");
try {
  data = format.parse("30.05.2020");
} catch (java.text.ParseException ex) {
   Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
}

// For code 06, D_11 must parse to 1–177, and to 1–175 when D_5 is before the cutoff. A missing
// value or any exception during the check sets the flag. Example: D_11 = "176" with D_5 before the
// cutoff raises S100.1.
if ("06".equals(_D_9))
{
 boolean flag=false;
 if (_D_11!=null)
 {
  try
  {
   long D_11_f = Long.parseLong(_D_11);
   if (((D_11_f<1 || D_11_f>175) && _D_5_f.before(data)))
    flag = true;
   if ((D_11_f<1 || D_11_f>177))
    flag = true;
  } catch (Throwable ex)
  {
   flag = true;
  }
 }
 else
  flag = true;

 if (flag)
 _validator.addError (1,"S100.1","",_validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",_D_11));
}
else
{
 if (_D_11!=null)
  _validator.addError (1,"S100.2","",_validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null",_D_11));
}

// D_12 must be empty unless the code is 05 or 51. For those two codes it must parse to 1–36, to
// 1–35 when D_5 is after the cutoff, and to 1–25 for code 51. Example: code 51 with D_12 = "30"
// raises S101.1 with the code-51 message.
if (!"05".equals(_D_9) && !"51".equals(_D_9)){
 if (_D_12!=null)
  _validator.addError (1,"S101.2","",_validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null",_D_12));
}
else
{
 boolean flag=false;
 if (_D_12!=null)
 {
  try
  {
   long D_12_f = Long.parseLong(_D_12);
   if ((D_12_f<1 || D_12_f>36))
    flag = true;
   if ((D_12_f<1 || D_12_f>35) && _D_5_f.after(data))
    flag = true;
   if ((D_12_f<1 || D_12_f>25) && "51".equals(_D_9))
    flag = true;
  } catch (Throwable ex)
  {
   flag = true;
  }
 }
 else
  flag = true;
 if (flag)
 {
  if ("05".equals(_D_9))
   _validator.addError (1,"S101.1","",_validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",_D_12));
  if ("51".equals(_D_9))
  _validator.addError (1,"S101.1","",_validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii",_D_12));
 }


}

// update flag eplafonCM
if (_D_3!=null)
{
 asig.eplafonCM = true;
}
if (ang._luna_r_f<10 && ang._an_r_f==2018 && _D_9!=null && (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15")))
   asig.eplafonCM = true;

_D_13 = _validator.nextAttribute ("D_13",10,(byte)4,(byte)0); //campul D_13

// S95 - Data de inceput valabilitate nu este compatibila cu data acordarii
// S95.1
if (_D_5_f!=null && _D_6_f!=null && _D_3==null && _D_4==null)
{
 if ((_D_9_f==7 || _D_9_f==8 || _D_10_f==2 || _D_10_f==4) || _D_13!=null)
 {
  if (_D_6_f.after(_D_5_f))
  {
   _validator.addError (1,"S95.1","Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",_D_5,_D_6));
  }
 }
 else
 {
    // This uses the same day count as the D_6–D_7 span above. Example: D_5 two days after D_6
    // gives val = 2, which is above 1 and raises S95.2. One day later is still accepted.
    long val = _D_5_f.getTime() - _D_6_f.getTime();
    val /= 1000;
    val /= 3600;
    val += 1;
    val /= 24;
    if (_D_6_f.after(_D_5_f))
    {
     _validator.addError (1,"S95.2","Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",_D_5,_D_6),0);
    }
    else
    if (val>1)
    {
     _validator.addError (1,"S95.2","daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina",_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",_D_5,_D_6),0);
    }
 }
}

// S95.3 - Data de inceput valabilitate nu este in luna si anul de raportare
if (_D_6_f!=null
 && (ang._luna_r_f!=_D_6_f.getMonth()+1 || ang._an_r_f!=_D_6_f.getYear()+1900))
{
 _validator.addError (1,"S95.3","Data de inceput valabilitate nu este in luna si anul de raportare",_validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare",_D_6));
}

if ("10".equals(_D_9))
{
 if (_D_13==null)
 {
  _validator.addError (1,"S102","Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",_validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat",_D_13));
 }
}

_D_14 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"D_14",0,(byte)1,(byte)1); //campul D_14
_D_14_f = _validator._integerValue;

// The 5-day limit on D_14 does not apply when D_12 is "35" or the code is 07 or 51.
if (_D_14_f>5 && !"35".equals(_D_12) && !"07".equals(_D_9) && !"51".equals(_D_9))
{
 _validator.addError (1,"S103","Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",_validator.fillParams("D_14 (@0@) <= 5",_D_14));
}

_D_15 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"D_15",0,(byte)1,(byte)1); //campul D_15
_D_15_f = _validator._integerValue;

_D_16 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"D_16",0,(byte)1,(byte)1); //campul D_16
_D_16_f = _validator._integerValue;
//validare D_16
//  – D_16= D_14+D_15
long val = _D_14_f + _D_15_f;
if (_D_16_f!=val)
{
 _validator.addError (1,"S105.1","",_validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)",_D_16,Long.toString(val)));
}

// S105.2 - Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare
// D_16 <= NZL
val = _params.nzl(ang._luna_r_f, ang._an_r_f);
if (_D_16_f>val)
{
 _validator.addError (1,"S105.2","Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",_validator.fillParams("D_16 (@0@) <= NZL (@1@)",_D_16,Long.toString(val)));
}

_D_17 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_6,"D_17",0,(byte)1,(byte)1); //campul D_17
_D_17_f = _validator._integerValue;

// S106 - Suma veniturilor pe ultimele 6 luni - mod de calcul eronat
// D_17 <= 12 x salmin pe ultimele 6 luni
if (_D_1!=null && _D_2!=null
 && _D_3==null && _D_4==null
 && _D_17_f>12*_params.getSalMin6())
{
 _validator.addError (1,"S106","Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",_validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)",_D_17,Long.toString(12*_params.getSalMin6())));
}

_D_18 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_3,"D_18",0,(byte)1,(byte)1); //campul D_18
_D_18_f = _validator._integerValue;

if (_D_18_f>0 && _D_17_f==0)
 _validator.addError (1,"S107.1","","daca D_17 = 0, atunci D_18 = 0");

if (_D_18_f> 132)
{
 _validator.addError (1,"S107.2","Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",_validator.fillParams("D_18 (@0@) <= 132",_D_18));
}

// D_19 is read with a different fourth argument for the first two months of one fixed reporting
// year.
if (ang._an_r_f==2011 && ang._luna_r_f<=2)
 _D_19 = _validator.nextAttributeDblPattern (0.0,null,6,(byte)4,"D_19",(byte)1);
else
 _D_19 = _validator.nextAttributeDblPattern (0.0,null,6,(byte)2,"D_19",(byte)1);
 
_D_19_f = _validator._realValue;

double val1;
// S108 - Media zilnica a bazei de calcul - mod de calcul eronat
if (_D_18_f!=0)
{
 val1 = _D_17_f;
 val1 = val1*10000/_D_18_f;
 val = (long)_validator.round(val1);
 val1 = val;
 val1 /= 10000;
}
else val1=0.0;
if (_D_19_f!=val1)
{
 double val2 = _D_17_f;
 int level = 0;
 val2 = val2*100;
 val2 = val2/_D_18_f;
 val2 = (long)_validator.round(val2);
 val2 /= 100;

 if (_D_19_f != val2)
 {
  _validator.addError (1,"S108","Media zilnica a bazei de calcul - mod de calcul eronat",_validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)",_D_19,Double.toString(val2)));
 }
}
if (_D_17_f==0 && _D_18_f==0 && _D_19_f!=0)
 _validator.addError (1,"S108.2","","daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");

_D_20 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"D_20",0,(byte)1,(byte)1); //campul D_20
_D_20_f = _validator._integerValue;

// _D_9_f is the numeric form of D_9, so "09" matches 9 here. Codes 8–10, 15, 17, 91 and 92 require
// D_20 to be 0.
if (_D_20_f!=0
  && ((_D_9_f>=8 && _D_9_f<=10) || _D_9_f==15 || _D_9_f==91 || _D_9_f==92 || _D_9_f==17))
{
 _validator.addError (1,"S109","Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",_validator.fillParams("D_20 (@0@) = 0 in conditiile regulii",_D_20));
}

_D_21 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"D_21",0,(byte)1,(byte)1); //campul D_21
_D_21_f = _validator._integerValue;

_D_23 = _validator.nextAttribute ("D_23",3,(byte)4,(byte)1); //campul D_23

if (_D_23!=null && _D_9_f==15 && !_D_23.equals("RM"))
{
 _validator.addError (1,"S110.2","",_validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ",_D_23));
}

Data_CMI = _validator.nextAttribute ("Data_CMI",0,(byte)3,(byte)0); //campul Data_CMI
Data_CMI_f = _validator._dateValue;
//(S90a) * Data_CMI # null daca (D_3 # null si D_4 # null)
if (Data_CMI==null && _D_3!=null && _D_4!=null)
{
 _validator.addError (1,"S90a","","Data_CMI # null daca (D_3 # null si D_4 # null)");
}

endValidation(0);
  }

  /**
   * This reads the fields set by checkTag and writes only counters on the parent and grandparent,
   * so it must run after checkTag for the same record. One code can feed several buckets: code 51
   * adds to both the agg_c2_11x or agg_e2_11x counters and the A40 or A106 totals.
   */
  public void aggregation(int codTag)
  {
    Asigurat asig = (Asigurat)_parent;
    Angajator ang = (Angajator)asig._parent;
    // Record day and amount sums are added to the parent Asigurat whatever the code.
    if (_D_3!=null && _D_4!=null)
    {
     asig.cond1_s74_s86 = true;
    }
    asig.suma_d20_d21 += _D_20_f+_D_21_f;
    asig._aggS85_2 += _D_20_f+_D_21_f;
    asig._aggS85_22 += _D_20_f+_D_21_f;

    asig._d20_d21 += _D_20_f+_D_21_f;

// A parent _val_C_1 of 2 routes totals to the second set of counters (A106 onward, agg_e2). Any
// other value uses the first set.
if (asig._val_C_1!=2)
{
 if (
     ("05".equals(_D_9) && "35".equals(_D_12))
     || _D_9_f==51
    )
 {
  ang.agg_c2_111++;
  ang.agg_c2_112 += _D_16_f;
  ang.agg_c2_113 += _D_14_f;
  ang.agg_c2_114 += _D_15_f;
  ang.agg_c2_115 += _D_20_f;
  ang.agg_c2_116 += _D_21_f;
 }
}

 // Code 07 adds to the agg_c2_2xx counters whatever the _val_C_1 value, and it also matches the
 // code-7 bucket further down.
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

 // This bucket covers codes 1–6, 12–14, 16 and 51.
 if (   (_D_9_f==51
      || _D_9_f==16)
     || (_D_9_f>=1 && _D_9_f<=6)
     || (_D_9_f>=12 && _D_9_f<=14))
 {
  if (asig._val_C_1!=2)
  {
   ang._cnt_A40+=1;
   ang._agg_A41+=_D_16_f;
   ang._agg_A42+=_D_14_f;
   ang._agg_A43+=_D_15_f;
   ang._agg_A44+=_D_20_f;
   ang._agg_A45+=_D_21_f;
  }
  else
  {
   ang._cnt_A106+=1;
   ang._agg_A107+=_D_16_f;
   ang._agg_A108+=_D_15_f;
   ang._agg_A109+=_D_21_f;

   if (("05".equals(_D_9) && "35".equals(_D_12))
     || _D_9_f==51
       )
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

     ang.agg_c2_211 += 1;
     ang.agg_c2_212 += _D_16_f;
     ang.agg_c2_213 += _D_14_f;
     ang.agg_c2_214 += _D_15_f;
     ang.agg_c2_215 += _D_20_f;
     ang.agg_c2_216 += _D_21_f;
   }
  }
 }
 if (_D_9_f==7 || _D_9_f==10)
 {
  if (asig._val_C_1!=2)
  {
   ang._cnt_A46+=1;
   ang._agg_A47+=_D_16_f;
   ang._agg_A48+=_D_15_f;
   ang._agg_A49+=_D_21_f;
  }
  else
  {
   ang._cnt_A110+=1;
   ang._agg_A111+=_D_16_f;
   ang._agg_A112+=_D_15_f;
   ang._agg_A113+=_D_21_f;
  }
 }
 if (_D_9_f==8)
 {
  if (asig._val_C_1!=2)
  {
   ang._cnt_A50+=1;
   ang._agg_A51+=_D_16_f;
   ang._agg_A52+=_D_15_f;
   ang._agg_A53+=_D_21_f;
  }
  else
  {
   ang._cnt_A114+=1;
   ang._agg_A115+=_D_16_f;
   ang._agg_A116+=_D_15_f;
   ang._agg_A117+=_D_21_f;
  }
 }
 if (_D_9_f==9 || _D_9_f == 91 || _D_9_f == 92)
 {
  if (asig._val_C_1!=2)
  {
   ang._cnt_A54+=1;
   ang._agg_A55+=_D_16_f;
   ang._agg_A56+=_D_15_f;
   ang._agg_A57+=_D_21_f;
  }
  else
  {
   ang._cnt_A118+=1;
   ang._agg_A119+=_D_16_f;
   ang._agg_A120+=_D_15_f;
   ang._agg_A121+=_D_21_f;
  }
 }

  if (_D_9_f==17)
  {
   if (asig._val_C_1!=2)
   {
    ang._cnt_A54a+=1;
    ang._agg_A55a+=_D_16_f;
    ang._agg_A56a+=_D_15_f;
    ang._agg_A57a+=_D_21_f;
   }
   else
   {
    ang._cnt_A118a+=1;
    ang._agg_A119a+=_D_16_f;
    ang._agg_A120a+=_D_15_f;
    ang._agg_A121a+=_D_21_f;
   }
  }

 if (_D_9_f==15)
 {
  if (asig._val_C_1!=2)
  {
   ang._cnt_A58+=1;
   ang._agg_A59+=_D_16_f;
   ang._agg_A60+=_D_15_f;
   ang._agg_A61+=_D_21_f;
  }
  else
  {
   ang._cnt_A122+=1;
   ang._agg_A123+=_D_16_f;
   ang._agg_A124+=_D_15_f;
   ang._agg_A125+=_D_21_f;
  }
 }
 asig._agg_S59+=_D_16_f;
 asig._agg_S65+=_D_20_f;
 asig._agg_S66+=_D_21_f;

 asig._agg_S80+=_D_16_f;
   
 asig.val_d += _D_20_f;
 asig.val_d += _D_21_f;
 // The combined D_20 and D_21 amount reaches the employer's val_d20 only when the parent has a
 // positive easigC2 and a zero easigC10.
 if (asig.easigC2>0 && asig.easigC10==0)
 {
  ang.val_d20 += _D_20_f+_D_21_f;
 }
 
  }

  /**
   * This clears the raw strings and resets the parsed dates to null and the numbers to zero before
   * the next record. _D_9_f is not assigned here, and checkTag sets it again when it parses D_9.
   */
  public void initialization()
  {
_D_1 = null;
_D_2 = null;
_D_3 = null;
_D_4 = null;
_D_5 = null; _D_5_f=null;
_D_6 = null; _D_6_f=null;
_D_7 = null; _D_7_f=null;
_D_8 = null;
_D_8a = null;
_D_9 = null;
_D_10 = null; _D_10_f=0;
_D_11 = null;
_D_12 = null;
_D_13 = null;
_D_14 = null; _D_14_f=0;
_D_15 = null; _D_15_f=0;
_D_16 = null; _D_16_f=0;
_D_17 = null; _D_17_f=0;
_D_18 = null; _D_18_f=0;
_D_19 = null; _D_19_f=0;
_D_20 = null; _D_20_f=0;
_D_21 = null; _D_21_f=0;
_D_23 = null;
Data_CMI = null; Data_CMI_f=null;
_D_12_f=0;
  }
}
