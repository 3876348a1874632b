/*
 * Parses and checks the B4.1 section of one insured person and adds its amounts to that person and
 * to the employer. checkTag reads the attributes and, while still parsing, already updates eScu7
 * and the shared sal_constr. aggregation then uses the parsed values to fill the employer's
 * computed slots and exemption totals and the person's s71 to s75 sums. initialization resets
 * every field to null or 0.
 */
package soltelio.v27;

import dec.DECConst;

/**
 * Sectiunea B4.1 a asiguratului
 */
public class AsiguratB41 extends DataObjectRoot 
{
  //--------------------------------------------------------------------------------
  String B4_5i;
  long B4_5i_f;
  String B4_6i;
  long B4_6i_f;
  String B4_7i;
  long B4_7i_f;
  String B4_8i;
  long B4_8i_f;
  String B4_14i;
  long B4_14i_f;
  String B4_5f;
  long B4_5f_f;
  String B4_6f;
  long B4_6f_f;
  String B4_7f;
  long B4_7f_f;
  String B4_8f;
  long B4_8f_f;
  String B4_14f;
  long B4_14f_f;
  String B_81;
  long B_81_f;
  String B_82;
  long B_82_f;
  String salBrut_B;
  long salBrut_B_f;
  String B4_5iP;
  long B4_5iP_f;
  String B4_6iP;
  long B4_6iP_f;
  String B4_7iP;
  long B4_7iP_f;
  String B4_8iP;
  long B4_8iP_f;
  String B4_5fP;
  long B4_5fP_f;
  String B4_6fP;
  long B4_6fP_f;
  String B4_7fP;
  long B4_7fP_f;
  String B4_8fP;
  long B4_8fP_f;
  //--------------------------------------------------------------------------------
  /**
   * Constructor
   * @param validator - Validatorul
   * @param parent - Elementul parinte
   */
  public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent)
  {
    super(validator, parent);
  }
  //--------------------------------------------------------------------------------
  public void checkTag(int codTag)
  {
    final Asigurat asig = (Asigurat) _parent;
    final Angajator ang = (Angajator) asig._parent;

    asig._existaB41 = true;

    startValidation(0);
    // Each _f field copies _validator._integerValue right after its own call, because the next
    // call replaces that value.
    B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 2);
    B4_5i_f = _validator._integerValue;
    B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 2);
    B4_6i_f = _validator._integerValue;
    B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0);
    B4_7i_f = _validator._integerValue;
    B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0);
    B4_8i_f = _validator._integerValue;
    // The upper bound here is 0L rather than DECConst.LONG_15, so B4_14i and B4_14f are read with
    // a narrower range than the other attributes.
    B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, "B4_14i", 0, 1, 0);
    B4_14i_f = _validator._integerValue;
    B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0, 1, 2);
    B4_5f_f = _validator._integerValue;
    B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0, 1, 2);
    B4_6f_f = _validator._integerValue;
    B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0, 1, 0);
    B4_7f_f = _validator._integerValue;
    B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0, 1, 0);
    B4_8f_f = _validator._integerValue;
    B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, "B4_14f", 0, 1, 0);
    B4_14f_f = _validator._integerValue;
    B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81", 0, 1, 0);
    B_81_f = _validator._integerValue;
    B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82", 0, 1, 0);
    B_82_f = _validator._integerValue;
    salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B", 0, 1, 0);
    salBrut_B_f = _validator._integerValue;
    B4_5iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5iP", 0, 1, 2);
    B4_5iP_f = _validator._integerValue;
    B4_6iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6iP", 0, 1, 2);
    B4_6iP_f = _validator._integerValue;
    B4_7iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7iP", 0, 1, 2);
    B4_7iP_f = _validator._integerValue;
    B4_8iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8iP", 0, 1, 2);
    B4_8iP_f = _validator._integerValue;
    B4_5fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5fP", 0, 1, 2);
    B4_5fP_f = _validator._integerValue;
    B4_6fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6fP", 0, 1, 2);
    B4_6fP_f = _validator._integerValue;
    B4_7fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7fP", 0, 1, 2);
    B4_7fP_f = _validator._integerValue;
    B4_8fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8fP", 0, 1, 2);
    B4_8fP_f = _validator._integerValue;
    //---------------------------------------------------------------------------
    if(B4_8f_f > 0)
    {
      // Any positive B4_8f sets eScu7 here, during parsing rather than in aggregation; zero or
      // less leaves the flag as it was.
      asig.eScu7 = true;
    }
    
    // sal_constr follows the same rule as in the A1 section: 0 takes salBrut_B, and any other
    // value is multiplied by it, so 2000 followed by 1 stays 2000.
    if(asig.sal_constr != 0)   // daca exista sal_constr
    {
      asig.sal_constr = asig.sal_constr * salBrut_B_f; 
    }
    else
    {
      asig.sal_constr = salBrut_B_f;
    }

    endValidation(0);
  }
  //--------------------------------------------------------------------------------
  public void aggregation(int codTag)
  {
    final Asigurat asig = (Asigurat) _parent;
    final Angajator ang = (Angajator) asig._parent;

    // Unlike in the A1 section, slot 1 takes B4_8i for every eConstructor person without looking
    // at bifa_pilon2_f.
    if(asig.eConstructor)
    {
      ang._A_datorat_calculat[1] += B4_8i_f;
    }
    // B4_8f goes to slot 53, 57 or 61 when _bifa_AgCon_f is 1, 2 or 3, and is not added anywhere
    // for other values.
    if(ang._bifa_AgCon_f == 1)
    {
       ang._A_datorat_calculat[53] += B4_8f_f;
    }
    if(ang._bifa_AgCon_f == 2)
    {
       ang._A_datorat_calculat[57] += B4_8f_f;
    }
    if(ang._bifa_AgCon_f == 3)
    {
       ang._A_datorat_calculat[61]+= B4_8f_f;
    }
    
    // B4_6f and B4_14f go into the same employer totals that the A1 section feeds with A_12f and
    // A_5f.
    ang.a_scutit_432_calc += B4_6f_f;    
    ang.bazaCAM_constr += B4_14f_f;
    
    // Each s7x total adds the i and f variants of one amount: for example, B4_5i 300 and B4_5f 200
    // give s71_b41 500.
    asig.s71_b41 = B4_5i_f + B4_5f_f;
    asig.s72_b41 = B4_6i_f + B4_6f_f;
    asig.s73_b41 = B4_7i_f + B4_7f_f;
    asig.s74_b41 = B4_8i_f + B4_8f_f;
    asig.s75_b41 = B4_14i_f + B4_14f_f;

    // This excess rule is gated by _datCAM_f, not by bifa_CAM_f as in A1. B4_6fP 150 over B4_6f
    // 100 adds 50, and a lower B4_6fP adds 0.
    if(ang._datCAM_f == 1)
    {
    	ang.a_scutit_459_calc += Math.max(0, B4_6fP_f - B4_6f_f);
    }
  }
  //--------------------------------------------------------------------------------
  public void initialization()
  {
    // Resets every field so that a reused object carries no values from an earlier element.
    B4_5i = null;
    B4_5i_f = 0;
    B4_6i = null;
    B4_6i_f = 0;
    B4_7i = null;
    B4_7i_f = 0;
    B4_8i = null;
    B4_8i_f = 0;
    B4_14i = null;
    B4_14i_f = 0;
    B4_5f = null;
    B4_5f_f = 0;
    B4_6f = null;
    B4_6f_f = 0;
    B4_7f = null;
    B4_7f_f = 0;
    B4_8f = null;
    B4_8f_f = 0;
    B4_14f = null;
    B4_14f_f = 0;
    B_81 = null;
    B_81_f = 0;
    B_82 = null;
    B_82_f = 0;
    salBrut_B = null;
    salBrut_B_f = 0;
    B4_5iP = null;
    B4_5iP_f = 0;
    B4_6iP = null;
    B4_6iP_f = 0;
    B4_7iP = null;
    B4_7iP_f = 0;
    B4_8iP = null;
    B4_8iP_f = 0;
    B4_5fP = null;
    B4_5fP_f = 0;
    B4_6fP = null;
    B4_6fP_f = 0;
    B4_7fP = null;
    B4_7fP_f = 0;
    B4_8fP = null;
    B4_8fP_f = 0;
  }
  //--------------------------------------------------------------------------------
}
