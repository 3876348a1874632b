/*
 * Validates one insured person's A1 section and pushes derived values to the Asigurat parent and,
 * through it, to the Angajator. checkTag marks the parent as having this section. It then reads
 * paired initial (i) and final (f) amounts, working-day counts, gross salary and the P-suffixed
 * counterparts, taking each numeric value from the validator's _integerValue right after its read.
 * aggregation does the cross-field work: it records per-pair sums on the insured and adds selected
 * amounts into the employer's calculated totals. It also checks the individual contributions
 * against base times rate with a tolerance of 5, and the P amounts against a tenth of their base
 * with a tolerance of 1.
 */
package soltelio.v33;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot
{
   /**
    * Each String keeps the attribute text as read, and its _f partner holds the integer the
    * validator parsed, zero after initialization.
    */
   String A_11i ;
   long A_11i_f ;
   String A_12i ;
   long A_12i_f ;
   String A_13i ;
   long A_13i_f ;
   String A_14i ;
   long A_14i_f ;
   String A_5i ;
   long A_5i_f;
   String A_11f ;
   long A_11f_f ;
   String A_12f ;
   long A_12f_f ;
   String A_13f ;
   long A_13f_f ;
   String A_14f ;
   long A_14f_f ;
   String A_5f ;
   long A_5f_f;
   String A_81 ;
   long A_81_f ;
   String A_82 ;
   long A_82_f ;
   String salBrut_A ;
   long salBrut_A_f ;
   String _A_13fP ;
   long _A_13fP_f ;
   String _A_13iP ;
   long _A_13iP_f ;
   String _A_11fP ;
   long _A_11fP_f ;
   String _A_11iP ;
   long _A_11iP_f ;
   String _A_12fP ;
   long _A_12fP_f ;
   String _A_12iP ;
   long _A_12iP_f ;
   String _A_14fP ;
   long _A_14fP_f ;
   String _A_14iP ;
   long _A_14iP_f ;

   public AsiguratA1(ValidatorImpl validator,DataObjectRoot parent)
   {
      super(validator, parent);
   }

   public void checkTag(int codTag)
   {int ixFatherTag = 0;
      
      Asigurat asig = ((Asigurat)_parent);
      Angajator ang = (Angajator)asig._parent;
      // Set before validation starts, so the parent sees the section as present even if its
      // attributes have errors.
      asig._existaA1 = true;
      startValidation(ixFatherTag);
      A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11i",0,1,2);
      A_11i_f= _validator._integerValue;
      A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12i",0,1,2);
      A_12i_f= _validator._integerValue;
      A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13i",0,1,0);
      A_13i_f = _validator._integerValue;
      A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14i",0,1,0);
      A_14i_f = _validator._integerValue;
      A_5i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5i",0,1,0);
      A_5i_f = _validator._integerValue;
      A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11f",0,1,2);
      A_11f_f = _validator._integerValue;
      A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12f",0,1,2);
      A_12f_f= _validator._integerValue;
      A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13f",0,1,0);
      A_13f_f = _validator._integerValue;
      A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14f",0,1,0);
      A_14f_f = _validator._integerValue;
      A_5f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_5f",0,1,0);
      A_5f_f = _validator._integerValue;
      A_81 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_81",0,1,0);
      A_81_f = _validator._integerValue;
      A_82 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_82",0,1,0);
      A_82_f = _validator._integerValue;
      salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"SalBrut_A",0,1,0);
      salBrut_A_f = _validator._integerValue;
      _A_11iP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11iP",0,1,2);
      _A_11iP_f= _validator._integerValue;
      _A_12iP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12iP",0,1,2);
      _A_12iP_f= _validator._integerValue;
      _A_13iP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13iP",0,1,2);
      _A_13iP_f = _validator._integerValue;

      _A_14iP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14iP",0,1,2);
      _A_14iP_f = _validator._integerValue;
      _A_11fP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_11fP",0,1,2);
      _A_11fP_f = _validator._integerValue;
      _A_12fP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_12fP",0,1,2);
      _A_12fP_f= _validator._integerValue;
      _A_13fP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_13fP",0,1,2);
      _A_13fP_f = _validator._integerValue;

      _A_14fP = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_14fP",0,1,2);
      _A_14fP_f= _validator._integerValue;
      endValidation(ixFatherTag);
   }

   public void aggregation(int codTag)
   {
      Asigurat asig = (Asigurat) _parent;
      Angajator ang = (Angajator) asig._parent;
      if(A_14f_f  > 0)
         asig.eScu7 = true;
      // Working days are stored only for July 2019; for any other period a nonzero A_81 + A_82 is
      // reported as S27a.
      if(ang._luna_r_f == 7 && ang._an_r_f == 2019)
      {  // S27a: zilele lucrate se retin doar pentru luna 7, 2019
         asig.zile_lucrate_iulie = A_81_f + A_82_f;
      }
      else
      {
         if(A_81_f + A_82_f > 0)
            _validator.addError(1 ,"S27a","","Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 ="+0);
      }

      // A nonzero sal_constr is multiplied by this gross salary, while a zero one takes it
      // directly; for a gross of 3000, 0 becomes 3000 and 2 becomes 6000.
      if(asig.sal_constr != 0)
         asig.sal_constr *= salBrut_A_f ;
      else asig.sal_constr = salBrut_A_f ;
      // Slot 1 receives A_14i only for a construction insured with the pilon2 flag at 0.
      if(asig.eConstructor && asig.bifa_pilon2_f == 0L)
         ang._A_datorat_calculat[1] += A_14i_f ;
      // The flag value 1, 2 or 3 routes A_14f to slot 53, 57 or 61; any other value adds it
      // nowhere.
      if(ang._bifa_AgCon_f == 1)
         ang._A_datorat_calculat[53] += A_14f_f ;
      if(ang._bifa_AgCon_f == 2)
         ang._A_datorat_calculat[57] += A_14f_f ;
      if(ang._bifa_AgCon_f == 3)
         ang._A_datorat_calculat[61] += A_14f_f ;
   
      // aggregare scutit 432 din A_12f
      ang.a_scutit_432_calc += A_12f_f;

      // aggregare baza CAM constructii din A_5f
      ang.bazaCAM_constr += A_5f_f; 

      asig.agg_S18_2 = A_5i_f + A_5f_f;  // S18_2 = A_5i + A_5f

       
      // Per-pair sums are assigned on the insured, replacing whatever it held.
      asig.s24_a1 = A_11i_f + A_11f_f;
      asig.s25_a1 = A_12i_f + A_12f_f;
      asig.s26_a1 = A_13i_f + A_13f_f;
      asig.s27_a1 = A_14i_f + A_14f_f;
      asig.agg_S18_2 = A_5i_f + A_5f_f;
      asig.partA11_a1 = _A_11iP_f + _A_11fP_f;
      asig.partA12_a1 = _A_12iP_f + _A_12fP_f;
      asig.partA13_a1 = _A_13iP_f + _A_13fP_f;
      asig.partA14_a1 = _A_14iP_f + _A_14fP_f;
      // Only a positive surplus counts: _A_12fP 150 with A_12f 100 adds 50, while an A_12f above
      // _A_12fP adds 0.
      if(ang.bifa_CAM_f == 1)
         ang.a_scutit_459_calc += Math.max(0L,_A_12fP_f - A_12f_f);
               
      // verificare A_14i si A_14f
      double pensie_constr = _params._CIpens_consr;
      double pensie = _params._CIpens;
      double val11 = A_13i_f * pensie;
      double val12 = A_13f_f * pensie_constr;
      double val3 = A_13f_f * pensie;
      long dif = 0L;
      // With the flag at 1, dif shifts the expected A_14i by round(A_13f * CIpens) - round(A_13f *
      // CIpens_consr); with rates 0.25 and 0.2 and A_13f of 1000, that is 250 - 200 = 50.
      if(asig.bifa_pilon2_f == 1L)
         dif = _validator.round(val3) - _validator.round(val12);
      long val1 = _validator.round(val11);
      long val2 = _validator.round(val12);
      
      // Accepts A_14i within 5 either way of val1 + dif; for example, val1 2500 and dif 50 allow
      // 2545 to 2555.
      if(A_14i_f <  val1 + dif - 5L || A_14i_f > val1 + dif + 5L)
         _validator.addError(1 ,"S27i1","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                         _validator.fillParams("A_14i (@0@) = round(A_13i * CIpens + _A13f*(CIpens-CIpens_constr))(@1@) ",
                                        A_14i, Long.toString(val1+dif)));
      // A_14f is checked against the construction rate only, with the same tolerance of 5.
      if(A_14f_f <  val2 -5L || A_14f_f > val2 + 5L)
         _validator.addError(1 ,"S27f1","Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
                         _validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ",
                                        A_14f,Long.toString(val2)));
      

      // verificare _A_14iP, _A_14fP
      pensie_constr = _params._CIpens_consr;
      val11 = _A_13iP_f * pensie;
      val12 = _A_13fP_f * pensie_constr;
      val1 = _validator.round(val11);
      val2 = _validator.round(val12);
      // Unless _asigExc_f is 2, all four of these P amounts must be zero; val1 is passed only as a
      // message argument.
      if(asig._asigExc_f != 2 && ( _A_13iP_f != 0L || _A_11iP_f != 0 || _A_13fP_f != 0L || _A_11fP_f != 0L))
         _validator.addError(1 ,"SPA1","",
                         _validator.fillParams("Daca asiguratul este exceptat sau nu e cazul de exceptie atunci _A_11iP, _A_13iP, _A_11fP, _A_13fP trebuie sa fie = 0 ",
                                        _A_14iP, Long.toString(val1)));

      // Long division happens before rounding, so 1237 gives 123 and A_12iP is accepted from 122
      // to 124; the same holds for the f pair.
      val11 = _A_11iP_f/10L;
      val1 = _validator.round(val11);
      val12 = _A_11fP_f/10L;
      val2 = _validator.round(val12);
      if(_A_12iP_f <  val1 -1L || _A_12iP_f > val1 + 1L)
         _validator.addError(1 ,"SPA1","",
                             _validator.fillParams("A_12iP trebuie sa fie = round(A_11iP * CIsan) ",
                                            _A_12iP, Long.toString(val1)),
                                            0);
      if(_A_12fP_f <  val2 -1L || _A_12fP_f > val2 + 1L)
         _validator.addError(1 ,"SPA1","",
                             _validator.fillParams("A_12fP trebuie sa fie = round(A_11fP * CIsan) @1@",
                                            _A_12fP, Long.toString(val2)),
                                            0);
   }
   
   /**
    * Clears every read value; the parent's fields and the employer totals are left as they are.
    */
   public void initialization()
   {
      A_11i = null ;
      A_11i_f = 0L;
      A_12i = null ;
      A_12i_f = 0L;
      A_13i = null ;
      A_13i_f = 0L;
      A_14i = null ;
      A_14i_f = 0L;
      A_5i = null ;
      A_5i_f= 0L;
      A_11f = null ;
      A_11f_f = 0L;
      A_12f = null ;
      A_12f_f = 0L;
      A_13f = null ;
      A_13f_f = 0L;
      A_14f = null ;
      A_14f_f = 0L;
      A_5f = null ;
      A_5f_f= 0L;
      A_81 = null;
      A_81_f = 0L;
      A_82 = null;
      A_82_f = 0L;

      salBrut_A = null ;
      salBrut_A_f = 0L ;
      _A_13fP = null;
      _A_13fP_f = 0L;
      _A_13iP = null;
      _A_13iP_f = 0L;

      _A_11fP = null;
      _A_11fP_f = 0L;
      _A_11iP = null;
      _A_11iP_f = 0L;
      _A_12fP = null;
      _A_12fP_f = 0L;
      _A_12iP = null;
      _A_12iP_f = 0L;
      _A_14fP = null;
      _A_14fP_f = 0L;
      _A_14iP = null;
      _A_14iP_f = 0L;
   }

}
