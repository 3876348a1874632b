/*
 * Parses and checks the A1 section of one insured person, then adds its amounts to that person's
 * record and to the employer totals. checkTag reads each attribute between startValidation and
 * endValidation, keeping both its text and its parsed number. aggregation works only on those
 * numbers, together with the parent Asigurat and that object's parent Angajator, so it must run
 * after checkTag on the same object. Besides adding up the i and f variants of each amount,
 * aggregation recomputes the individual pension contribution within a tolerance of 5 and the P
 * amounts within a tolerance of 1. It reports each mismatch through the validator.
 */
package soltelio.v27;

import dec.DECConst;

/**
 * Sectiunea A1 a asiguratului
 */
public class AsiguratA1 extends DataObjectRoot 
{
  //--------------------------------------------------------------------------------
  String A_11i;
  /**
   * Each attribute is held twice: the String keeps the text as read and the following _f long
   * keeps the parsed number. The arithmetic uses only the _f values, while the error messages
   * quote the text.
   */
  long A_11i_f;
  String A_12i;
  long A_12i_f;
  String A_13i;
  long A_13i_f;
  String A_14i;
  long A_14i_f;
  String A_5i;
  long A_5i_f;
  String A_11f;
  long A_11f_f;
  String A_12f;
  long A_12f_f;
  String A_13f;
  long A_13f_f;
  String A_14f;
  long A_14f_f;
  String A_5f;
  long A_5f_f;
  String A_81;
  long A_81_f;
  String A_82;
  long A_82_f;
  String salBrut_A;
  long salBrut_A_f;
  String _A_13fP;
  long _A_13fP_f;
  String _A_13iP;
  long _A_13iP_f;
  String _A_11fP;
  long _A_11fP_f;
  String _A_11iP;
  long _A_11iP_f;
  String _A_12fP;
  long _A_12fP_f;
  String _A_12iP;
  long _A_12iP_f;
  String _A_14fP;
  long _A_14fP_f;
  String _A_14iP;
  long _A_14iP_f;
  //--------------------------------------------------------------------------------
  /**
   * Constructor
   * @param validator - Validatorul
   * @param parent - Elementul parinte
   */
  public AsiguratA1(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }
  //--------------------------------------------------------------------------------
  public void checkTag(int codTag)
  {
    // The casts require this section to sit under an Asigurat whose parent is an Angajator; any
    // other parent makes the cast throw ClassCastException.
    final Asigurat asig = (Asigurat) _parent;
    final Angajator ang = (Angajator) asig._parent;

    asig._existaA1 = true;           // pentru a verifica existenta a cel putin unui tag
    
    startValidation(0);
      // Each nextAttributeInInterval call leaves its parsed number in _validator._integerValue,
      // and the next call replaces it. So every _f assignment must follow its own call directly,
      // in this reading order.
      A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11i", 0, 1, 2);
      A_11i_f = _validator._integerValue;
      A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12i", 0, 1, 2);
      A_12i_f = _validator._integerValue;
      A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13i", 0, 1, 0);
      A_13i_f = _validator._integerValue;
      A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14i", 0, 1, 0);
      A_14i_f = _validator._integerValue;
      A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5i", 0, 1, 0);
      A_5i_f = _validator._integerValue;
      A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11f", 0, 1, 2);
      A_11f_f = _validator._integerValue;
      A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12f", 0, 1, 2);
      A_12f_f = _validator._integerValue;
      A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13f", 0, 1, 0);
      A_13f_f = _validator._integerValue;
      A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14f", 0, 1, 0);
      A_14f_f = _validator._integerValue;
      A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5f", 0, 1, 0);
      A_5f_f = _validator._integerValue;
      A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_81", 0, 1, 0);
      A_81_f = _validator._integerValue;
      A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_82", 0, 1, 0);
      A_82_f = _validator._integerValue;
      salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_A", 0, 1, 0);
      salBrut_A_f = _validator._integerValue;
      _A_11iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11iP", 0, 1, 2);
      _A_11iP_f = _validator._integerValue;
      _A_12iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12iP", 0, 1, 2);
      _A_12iP_f = _validator._integerValue;
      _A_13iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13iP", 0, 1, 2);
      _A_13iP_f = _validator._integerValue;
      _A_14iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14iP", 0, 1, 2);
      _A_14iP_f = _validator._integerValue;
      _A_11fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11fP", 0, 1, 2);
      _A_11fP_f = _validator._integerValue;
      _A_12fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12fP", 0, 1, 2);
      _A_12fP_f = _validator._integerValue;
      _A_13fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13fP", 0, 1, 2);
      _A_13fP_f = _validator._integerValue;
      _A_14fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14fP", 0, 1, 2);
      _A_14fP_f = _validator._integerValue;
      //---------------------------------------------------------------------------
    endValidation(0);
  }
  //--------------------------------------------------------------------------------
  public void aggregation(int codTag)
  {
    final Asigurat asig = (Asigurat) _parent;
    final Angajator ang = (Angajator) asig._parent;

    if(A_14f_f > 0)
    {
      asig.eScu7 = true;
    }
    
    // A_81 and A_82 are accepted only for the single report month and year tested here, and their
    // sum becomes zile_lucrate_iulie. For any other period a non-zero sum, e.g. 3 + 0, adds error
    // S27a.
    if(ang._luna_r_f == 7 && ang._an_r_f == 2019)
    {
      asig.zile_lucrate_iulie = A_81_f + A_82_f;
    }
    else
    {
      if((A_81_f + A_82_f) > 0)
      {
      _validator.addError(1, "S27a", "", "Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0");
      }
    }
    
    // sal_constr is shared with the person's other sections. A value of 0 takes salBrut_A as it
    // is, and any other value is multiplied by it: an earlier 1 times 4000 gives 4000. A salBrut_A
    // of 0 sets the field back to 0, so the next section assigns rather than multiplies.
    if(asig.sal_constr != 0)   // daca exista sal_constr
    {
      asig.sal_constr = asig.sal_constr * salBrut_A_f; 
    }
    else
    {
      asig.sal_constr = salBrut_A_f;
    }
   
    // Slot 1 of the employer's computed amounts collects A_14i only for eConstructor persons whose
    // bifa_pilon2_f is 0.
    if(asig.eConstructor && asig.bifa_pilon2_f == 0)
    {
      ang._A_datorat_calculat[1] += A_14i_f;
    }
    // A_14f goes to slot 53, 57 or 61 when _bifa_AgCon_f is 1, 2 or 3; any other value adds it to
    // no slot.
    if(ang._bifa_AgCon_f == 1)
    {
       ang._A_datorat_calculat[53] += A_14f_f;
    }
    if(ang._bifa_AgCon_f == 2)
    {
       ang._A_datorat_calculat[57] += A_14f_f;
    }
    if(ang._bifa_AgCon_f == 3)
    {
       ang._A_datorat_calculat[61]+= A_14f_f;
    }
    
    ang.a_scutit_432_calc += A_12f_f;    
    ang.bazaCAM_constr += A_5f_f;
    
    asig.agg_S18_2 = A_5i_f + A_5f_f;

    asig.s24_a1 = A_11i_f + A_11f_f;     // se aduna A_11i cu A_11f
    asig.s25_a1 = A_12i_f + A_12f_f;     // se aduna A_12i cu A_12f
    asig.s26_a1 = A_13i_f + A_13f_f;     // se aduna A_13i cu A_13f
    asig.s27_a1 = A_14i_f + A_14f_f;     // se aduna A_14i cu A_14f
    asig.agg_S18_2 = A_5i_f + A_5f_f;
    
    asig.partA11_a1 = _A_11iP_f + _A_11fP_f;
    asig.partA12_a1 = _A_12iP_f + _A_12fP_f;
    asig.partA13_a1 = _A_13iP_f + _A_13fP_f;
    asig.partA14_a1 = _A_14iP_f + _A_14fP_f;

    // When bifa_CAM_f is 1, only the excess of A_12fP over A_12f counts. For example, 120 and 100
    // add 20, while 80 and 100 add 0 because of the Math.max floor.
    if(ang.bifa_CAM_f == 1)
    {
        ang.a_scutit_459_calc += Math.max(0, _A_12fP_f - A_12f_f);
    }
    //-----------------------------------
    // Contributia individuala de asigurari sociale, verificata cu toleranta de 5

    final double CIpens = _params._CIpens;
    final double CIpens_consr = _params._CIpens_consr;
    double val11 = (double)A_13i_f * CIpens;     
    double val12 = (double)A_13f_f * CIpens_consr;     
    final double val3 = (double)A_13f_f * CIpens;     
    long val1 = 0;
    long val2 = 0;
    long val4 = 0;

	// When bifa_pilon2_f is 1, the expected A_14i also includes val4, the gap between A_13f
	// rounded at CIpens and A_13f rounded at CIpens_consr. Otherwise val4 stays 0.
	if(asig.bifa_pilon2_f == 1) // daca asiguratul e beneficiar PILON2
    {
	  val4 = _validator.round(val3) - _validator.round(val12);
    }
	val1 = _validator.round(val11);
	val2 = _validator.round(val12);
    
    // The declared amount passes if it is within 5 of the expected sum. With A_13i 1000, a CIpens
    // of 0.25 and val4 0, val1 is 250, so any A_14i from 245 to 255 is accepted.
    if(A_14i_f < val1 + val4 - 5 || A_14i_f > val1 + val4 + 5)
    {
    	_validator.addError(1, "S27i1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", 
    			_validator.fillParams("A_14i (@0@) = round(A_13i * CIpens + _A13f*(CIpens-CIpens_constr))(@1@) ", A_14i, Long.toString(val1 + val4)));
    }
    if(A_14f_f < val2 - 5 || A_14f_f > val2 + 5)
    {
    	_validator.addError(1, "S27f1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", 
    			_validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ", A_14f, Long.toString(val2)));
    }    

    // calcul pentru P
    final double CIpens_p = _params._CIpens_consr;
    // The same variables are reused for the P amounts, and CIpens_p is the CIpens_consr parameter.
    // val1 computed here feeds only the SPA1 message below before it is reassigned.
    val11 = (double)_A_13iP_f * CIpens;     
    val12 = (double)_A_13fP_f * CIpens_p;     
    val1 = _validator.round(val11);
    val2 = _validator.round(val12);
    
    // A non-zero value in any of the P bases _A_11iP, _A_13iP, _A_11fP or _A_13fP adds an error
    // unless _asigExc_f is 2.
    if(asig._asigExc_f != 2 && (_A_13iP_f != 0 || _A_11iP_f != 0 || _A_13fP_f != 0 || _A_11fP_f != 0))
    {
    	_validator.addError(1, "SPA1", "", 
    			_validator.fillParams("Daca asiguratul este exceptat sau nu e cazul de exceptie atunci _A_11iP, _A_13iP, _A_11fP, _A_13fP trebuie sa fie = 0 ", _A_14iP, Long.toString(val1)));
    }
    // The expected P contribution is the base divided by 10 using long integer division, done
    // before the conversion to double. So 1239 gives 123, and round keeps 123.
    val11 = _A_11iP_f / 10L;     
    val1 = _validator.round(val11);
    val12 = _A_11fP_f / 10L;     
    val2 = _validator.round(val12);

    // A P contribution passes if it is within 1 of the expected value: for an expected 123,
    // amounts 122 to 124 pass and any other amount adds an SPA1 error.
    if(_A_12iP_f < val1 - 1 || _A_12iP_f > val1 + 1)
    {
    	_validator.addError(1, "SPA1", "", 
    			_validator.fillParams("A_12iP trebuie sa fie = round(A_11iP * CIsan) ", _A_12iP, Long.toString(val1)), 0);
    }
    if(_A_12fP_f < val2 - 1 || _A_12fP_f > val2 + 1)
    {
    	_validator.addError(1, "SPA1", "", 
    			_validator.fillParams("A_12fP trebuie sa fie = round(A_11fP * CIsan) @1@", _A_12fP, Long.toString(val2)), 0);
    }    
  }
  //--------------------------------------------------------------------------------
  public void initialization()
  {
    // Every text field goes back to null and every number to 0, so values parsed for one element
    // do not carry into the next use of this object.
    A_11i = null;
    A_11i_f = 0;
    A_12i = null;
    A_12i_f = 0;
    A_13i = null;
    A_13i_f = 0;
    A_14i = null;
    A_14i_f = 0;
    A_5i = null;
    A_5i_f = 0;
    A_11f = null;
    A_11f_f = 0;
    A_12f = null;
    A_12f_f = 0;
    A_13f = null;
    A_13f_f = 0;
    A_14f = null;
    A_14f_f = 0;
    A_5f = null;
    A_5f_f = 0;
    A_81 = null;
    A_81_f = 0;
    A_82 = null;
    A_82_f = 0;
    salBrut_A = null;
    salBrut_A_f = 0;
    _A_11iP = null;
    _A_11iP_f = 0;
    _A_12iP = null;
    _A_12iP_f = 0;
    _A_13iP = null;
    _A_13iP_f = 0;
    _A_14iP = null;
    _A_14iP_f = 0;
    _A_11fP = null;
    _A_11fP_f = 0;
    _A_12fP = null;
    _A_12fP_f = 0;
    _A_13fP = null;
    _A_13fP_f = 0;
    _A_14fP = null;
    _A_14fP_f = 0;
  }
  //--------------------------------------------------------------------------------
}
