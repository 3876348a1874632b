/*
 * Validates one B1 record of an insured person and feeds its values into flags, counters and sums
 * kept on the parent Asigurat and on that parent's own parent, an Angajator. checkTag reads the
 * attributes in a fixed order through the shared validator. It takes each numeric value from
 * _validator._integerValue right after its read, then checks cross-field rules against the type
 * code B1_1 and the employer's month and year. aggregation reuses the stored _f values, so
 * checkTag must have run first for the same record. initialization sets the stored attributes back
 * to null and zero.
 */
package soltelio.v28;

import dec.DECConst;

public class AsiguratB1 extends DataObjectRoot
{
	public AsiguratB1(ValidatorImpl validator, DataObjectRoot parent)
	{
	  super(validator, parent);
	}
	
	/**
	 * Reads and checks the record's attributes in document order. The order matters: every numeric
	 * value is copied from _validator._integerValue before the next read, and later rules depend
	 * on values and parent flags set by earlier steps. Most rules report through
	 * _validator.addError, and checking continues after an error.
	 */
	public void checkTag(int codTag)
	{
	  // The casts assume this record sits under an Asigurat whose parent is an Angajator; any
	  // other tree throws ClassCastException.
	  Asigurat asig = (Asigurat)_parent;
	  Angajator ang = (Angajator)(asig._parent);
	    
	  // Paired with endValidation(0) at the end of the method.
	  startValidation(0);
	  asig._isTypeB=true; /* asigurat tip B*/
	  // B1 Tipul asiguratului
	  _B1_1 = _validator.nextAttributeInInterval(1L, 54L, "B1_1", 0, 1, 1);
	  _B1_1_f = _validator._integerValue;
	  // These codes pass the 1..54 range check but are still reported as S14.
	  if (_B1_1_f==26 || _B1_1_f==33 || _B1_1_f==35 || _B1_1_f==47 || _B1_1_f==39 || _B1_1_f==45 || _B1_1_f==49  || _B1_1_f==50 || _B1_1_f==32 || _B1_1_f==37 || _B1_1_f==38 || _B1_1_f==43 || _B1_1_f==44 || _B1_1_f==53)    _validator.addError(1, "S14", "", "tipul de asigurat in (26, 32, 33, 35, 37, 38, 39, 43, 44, 45, 47, 49, 50, 53) desfiintat");  		

     // These parent flags are only ever set here, never cleared, so one matching record under the
     // same Asigurat is enough to leave them on.
     if (_B1_1_f==51 || _B1_1_f==53) asig.e5153=1;
     if (_B1_1_f==25 || _B1_1_f==48 || _B1_1_f==53) asig.e48_B=1;
     if (_B1_1_f==1 || _B1_1_f==25 || _B1_1_f==26 || _B1_1_f==46 || _B1_1_f==47 || 
     	   _B1_1_f==48 || _B1_1_f==49 || _B1_1_f==51 || _B1_1_f==52 || _B1_1_f==53 || _B1_1_f==54) asig.eSalariat=true; 
                                                
      asig.eB=1; /*exista tip B*/
      if (_B1_1_f==25 || _B1_1_f==48 || _B1_1_f==54) asig.eConstructor=true;

      /* Completare dat_CASS dat_CAS dat_CAM */
      if (
            _B1_1_f!=3 && _B1_1_f!=16 && _B1_1_f!=17 && 
            _B1_1_f!=23 && _B1_1_f!=24 && _B1_1_f!=30 && _B1_1_f!=34 && 
            _B1_1_f!=50
          ) asig.dat_CASS=true;
      else asig.dat_CASS=false;
      
      // Like dat_CASS above, dat_CAS is true unless the type is in the excluded list. Each B1
      // record overwrites the value on the parent.
      if (
            _B1_1_f!=2 && _B1_1_f!=15 && _B1_1_f!=17 && 
            _B1_1_f!=22 && _B1_1_f!=24 && _B1_1_f!=30 && 
            _B1_1_f!=34 && _B1_1_f!=42 && _B1_1_f!=43 && 
            _B1_1_f!=44 && _B1_1_f!=45 && _B1_1_f!=46 && 
            _B1_1_f!=47 && _B1_1_f!=52
         ) asig.dat_CAS=true;
      else asig.dat_CAS=false;

      // dat_CAM also needs the employer-level _datCAM_f to be 1. For example, type 1 with
      // _datCAM_f 0 gives false.
      if (
            _B1_1_f!=3 && _B1_1_f!=4 && _B1_1_f!=5 && 
            _B1_1_f!=15 && _B1_1_f!=17 && 
            _B1_1_f!=20 &&  
            _B1_1_f!=23 && _B1_1_f!=30 && 
            _B1_1_f!=32 && _B1_1_f!=35 &&  
            _B1_1_f!=34 && _B1_1_f!=38 &&  
            _B1_1_f!=43 &&  
            _B1_1_f!=50 &&
            ang._datCAM_f==1
         ) asig.dat_CAM=true;
      else asig.dat_CAM=false;

      // This can only turn the three flags off, never on. It applies only when the parent has a
      // type 3 posting and the matching plata_*_f value is 0.
      if (asig.existaDetasat>0){ /*daca exista detasare tip 3 -> se schimba starile dat_CASS dat_CAS dat_CAM*/
      	if (asig.existaDetasat3>0 && asig.plata_CASS_f==0) asig.dat_CASS=false;
      	if (asig.existaDetasat3>0 && asig.plata_CAS_f==0)   asig.dat_CAS=false;
      	if (asig.existaDetasat3>0 && asig.plata_CAM_f==0)   asig.dat_CAM=false;
      }

      if (_B1_1_f==16 || _B1_1_f==17 || _B1_1_f==19 ||
          _B1_1_f==23 || _B1_1_f==24
      	 ) asig.nue17 = true; 
    
      if (_B1_1_f==50) asig.nue50 = 1;       
      if (_B1_1_f==27) asig.eB27 = 1;       
          				
      if (_B1_1_f==25)
      { asig.eB25 = true;
      }
      if (_B1_1_f==26) asig.eB26 = true;      
      if (_B1_1_f==22) asig.eB22 = true;

      asig.easigB=1;

      if ((_B1_1_f==2 || _B1_1_f==7) && _validator._option==0) //salariat militar
      { _validator.addError(1, "S29", 
                      "", 
                      _validator.fillParams("tipul de asigurat selectat (2, 7 = salariat militar) nepermis (  option   @0@) ", Long.toString(_validator._option))
                     );
      }

      if (_B1_1_f!=4 && _B1_1_f!=5 && _B1_1_f!=13 && 
          _B1_1_f!=15 && _B1_1_f!=20
      	 ) asig._flag_S90_2=true;

      // Records the type once per parent: repeated records of the same type neither add a second
      // entry nor raise _agg_S121b_nr_asig again. For example, two records of type "1" leave the
      // count at 1.
      if (!asig._agg_S122_2.contains("B"+_B1_1)) asig._agg_S122_2.add("B"+_B1_1);
      if (!asig._agg_tipB.contains(_B1_1)){asig._agg_tipB.add(_B1_1);asig._agg_S121b_nr_asig++;}

      // B1_2 is limited to 0 or 1.
      _B1_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, 1L, "B1_2", 0, 1, 1);				
                                           				

      _B1_2_f = _validator._integerValue;
     // baza_AJS is recomputed for each record. It is true only when _asigSO_f is 1, B1_2 is 0 and
     // the type is in the list; otherwise it is reset to false.
     if (asig._asigSO_f==1 && _B1_2_f==0  &&
         (_B1_1_f==1  || _B1_1_f==8 || _B1_1_f==2 || _B1_1_f==9  || _B1_1_f==10 || _B1_1_f==11 || 
          _B1_1_f==12 || _B1_1_f==13 || _B1_1_f==14 || _B1_1_f==16 || _B1_1_f==24 || _B1_1_f==19 || 
          _B1_1_f==6 || _B1_1_f==21 || _B1_1_f==22 || _B1_1_f==17 || _B1_1_f==23 || _B1_1_f==25 || 
          _B1_1_f==26 || _B1_1_f==27 || _B1_1_f==28 || _B1_1_f==31 || _B1_1_f==32 || _B1_1_f==34 || 
          _B1_1_f==35 || _B1_1_f==37 || _B1_1_f==38 || _B1_1_f==39 || _B1_1_f==40 || _B1_1_f==42 || 
          _B1_1_f==43 || _B1_1_f==44 || _B1_1_f==45 || _B1_1_f==46 || _B1_1_f==47 || _B1_1_f==48 ||
          _B1_1_f==49 || _B1_1_f==51 || _B1_1_f==52 || _B1_1_f==53 || _B1_1_f==54
         ))  asig.baza_AJS = true;
       else  asig.baza_AJS = false;

      // B1_3 is a string picked from _params._contractType, so it has no numeric _f counterpart.
      _B1_3 = _validator.nextAttributeInList(_params._contractType, "B1_3", 2, 4, 1);         				
      boolean flag=false;
      // flag records whether reading B1_3 produced errors. The later rules that parse B1_3 skip
      // when it is set.
      if (_validator.hasCurrentAttributeErrors()!=0) flag=true; 
      // _B1_1_f>50 with 54 excluded means types 51, 52 and 53, which require B1_3 to equal "N".
      if (_B1_3!=null && !_B1_3.equals("N")
        && _B1_1_f>50 && _B1_1_f!=54) _validator.addError(1, "Stip_asigurat", 
     				                       "", 
     				                       _validator.fillParams("B1_1 in (51,52,53) doar pt CIM cu norma intreaga")
     				                       );

      /*nu este in partaj*/
      if (_B1_3!=null && 
          (_B1_3.startsWith("N") || 
           !(_B1_1_f==1 || _B1_1_f==46 || _B1_1_f==25 ||  
             _B1_1_f==48 || _B1_1_f==49 || _B1_1_f==51 ||
             _B1_1_f==52 || _B1_1_f==53 || _B1_1_f==54  
            )
          )
         ) asig.epartB = 0;
      // B1_4 must be in 6..8.
      _B1_4 = _validator.nextAttributeInInterval(6L, 8L, "B1_4", 0, 1, 1);		
      _B1_4_f = _validator._integerValue;	
      // Only the digit right after "P" is parsed, and "P0" or a parse failure falls back to 8.
      // Integer division applies: with B1_3 "P4" and B1_4 8, a fresh parent gets 8/4 = 2, and a
      // parent already at 2 gets 2*8/4 = 4. With B1_4 6 and "P4", the result is 6/4 = 1.
      if (_B1_1_f==25)
      { long val=8; // ore din tipul contractului (P<n>), implicit 8
        if (_B1_3!=null && _B1_3.length()>1 && _B1_3.startsWith("P"))
        { try
          { val = Long.parseLong(_B1_3.substring(1,2));
            if (val==0) val=8;
          }
          catch(Throwable t2)
          {
          }
        }
        if (asig.sal_constr==0) asig.sal_constr=_B1_4_f/val;
        else asig.sal_constr=(asig.sal_constr*_B1_4_f)/val;
      }
      // Here the whole tail after "P" is parsed. For "P6" and B1_4 6, 6 <= 6 raises S31, so B1_4
      // must be strictly greater.
      if (!flag && 
          _B1_3.startsWith("P") && _B1_4_f <= Long.parseLong(_B1_3.substring(1)))  
	      {
	      _validator.addError(1, "S31", 
	                          "", 
	                          _validator.fillParams("B1_4 (@0@) trebuie sa fie > nr. ore tip contract de la B1_3 (@1@)", _B1_4, _B1_3)
	                         );
	      }

      _B1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_5", 0, 1, 0);				
      _B1_5_f = _validator._integerValue;

      // B1_5 is summed into the parent before any rule checks it.
      asig._agg_S75+=_B1_5_f;
      _B1_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_6", 0, 1, 0);       				
     
      _B1_6_f = _validator._integerValue;
      long val;
     // Applies to type 1 and types above 7. The limit is the contract hours per day times nzl:
     // B1_4 for "N", the P number for part time, otherwise 0. For example, "N" with B1_4 8 and nzl
     // 21 gives 168, so a B1_6 of 169 raises S34.1.
     if (!flag &&
     	   asig._asigSO_f==1 && 
     	   (_B1_1_f==1  || 
            _B1_1_f>7 
         )
	  )
	    {
      		if (_B1_3.equals("N")) val=_B1_4_f;	
      		else if (_B1_3.startsWith("P")) val=Long.parseLong(_B1_3.substring(1));
      		else val = 0L;
      		val=val*_params.nzl(ang._luna_r_f, ang._an_r_f);
      		if (_B1_6_f>val) _validator.addError(1, "S34.1", 
     					                      "Campul ore lucrate efectiv in luna eronat" , 
     					                      _validator.fillParams("B1_6 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_6, Long.toString(val))
     					                      );
     	}

     // With the exclusions and the <50 bound, this covers types 31-33, 35, 37-39 and 42-45, which
     // must report B1_6 as 0.
     if (_B1_6_f>0 && 
         _B1_1_f>30 && _B1_1_f!=36 && _B1_1_f!=34 //31 ..50
         && _B1_1_f!=40 && _B1_1_f!=41 
         && _B1_1_f!=46 && _B1_1_f!=47 
         && _B1_1_f!=48 && _B1_1_f!=49 
         && _B1_1_f!=50
         && _B1_1_f<50
        )  _validator.addError(1, "S34.3", 
        				                      "Campul ore lucrate efectiv in luna eronat",
        				                     _validator.fillParams("B1_6 (@0@) trebuie sa fie egal cu 0 pt B1_1>30", _B1_6)
        				                     );

      _B1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_7", 0, 1, 0);          					
      _B1_7_f = _validator._integerValue;

     // Same base as the B1_6 limit, minus B1_6. For example, 8*21 = 168 with B1_6 160 leaves 8, so
     // a B1_7 of 10 fails. For types 32, 35 and 43 the limit is forced to 0, so any positive B1_7
     // raises S35.1 with the "must be 0" message instead.
     if (!flag && asig._asigSO_f==1 && 
     	   (_B1_1_f==1 || 
     	    _B1_1_f>7)
	  )
	    {
      		if (_B1_3.equals("N")) val=_B1_4_f;	
      		else if (_B1_3.startsWith("P")) val=Long.parseLong(_B1_3.substring(1));
      		else val = 0L;
      		val=val*_params.nzl(ang._luna_r_f, ang._an_r_f);
      		val=val-_B1_6_f;
      		if (_B1_1_f==32 || _B1_1_f==35 || _B1_1_f==43) val=0;
      		if (_B1_7_f>val)
      			{
                 if (_B1_1_f!=32 && _B1_1_f!=35 && _B1_1_f!=43)
      				_validator.addError(1, "S35.1", 
    				"Ore suspendate in luna + Ore lucrate efectiv in luna > Numar zile lucratoare in luna * Ore norma zilnica contract", 
     					_validator.fillParams("B1_7 (@0@) <= valoarea calculata cf. regulii (@1@)", _B1_7, Long.toString(val))
     					);
     			 else
     			 	_validator.addError(1, "S35.1", 
    				"Ore suspendate in luna", 
     					_validator.fillParams("B1_7 (@0@) trebuie sa fie egal cu 0 pt B1_1 in (32,35, 43)", _B1_7)
     					);
     			}       			
     	}
      
      _B1_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "B1_8", 0, 1, 0);     					
      _B1_8_f = _validator._integerValue;
      // This check and the next make B1_8 nonzero exactly for types 31, 33, 37, 38, 39, 42, 44 and
      // 45.
      if (_B1_8_f!=0 && 
      	 !(_B1_1_f==31 || 
      	   _B1_1_f==33 || 
      	   _B1_1_f==37 || 
      	   _B1_1_f==38 || 
      	   _B1_1_f==39 || 
      	   _B1_1_f==42 || 
      	   _B1_1_f==44 || 
      	   _B1_1_f==45 
      	   )
      	 ) _validator.addError(1, "S36", 
                              "", 
                              _validator.fillParams("B1_8 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37, 38, 39, 42, 44, 45)", _B1_8)
                             );
      
      if (_B1_8_f==0 && 
      	  (
          _B1_1_f==31 || 
      	  _B1_1_f==33 || 
      	  _B1_1_f==37 || 
      	  _B1_1_f==38 || 
      	  _B1_1_f==39 || 
      	  _B1_1_f==42 || 
      	  _B1_1_f==44 || 
      	  _B1_1_f==45 
      	  )
      	 ) _validator.addError(1, "S36", 
                              "", 
                              _validator.fillParams("B1_8 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,37,38,39,42,44,45)", _B1_8)
                             );

      _B1_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_9", 0, 1, 0);           		
      _B1_9_f = _validator._integerValue;
      // B1_9 may not exceed the nzl value for the employer's month.
      val=_params.nzl(ang._luna_r_f, ang._an_r_f);
      if (
          _B1_9_f>val
         ) _validator.addError(1, "S37", 
         			"Numar zile somaj tehnic depaseste numarul de zile lucratoare din luna", 
                            _validator.fillParams("B1_9 (@0@) <= NZL (@1@)", _B1_9, Long.toString(val))
                            );

         // B1_9 may be nonzero only for the listed types, and the next check requires it for 31,
         // 33 and 39.
         if (_B1_9_f!=0 && !(
      	   _B1_1_f==31 || 
      	   _B1_1_f==33 || 
      	   _B1_1_f==37 || 
      	   _B1_1_f==38 || 
      	   _B1_1_f==39 || 
      	   _B1_1_f==42 || 
      	   _B1_1_f==44 || 
      	   _B1_1_f==45
      	   )
      	 	) _validator.addError(1, "V96", "", 
                          _validator.fillParams("B1_9 (@0@) trebuie sa fie = 0 pt B1_1 not in (31,33,37,38,39,42,44,45)", _B1_9)
         		                 );

         if (_B1_9_f==0 && (_B1_1_f==31 ||
      	   _B1_1_f==33 ||
      	   _B1_1_f==39
      	   )
      	 	) _validator.addError(1, "V96", "", 
                          _validator.fillParams("B1_9 (@0@) trebuie sa fie >0 pt B1_1 in (31,33,39))", _B1_9)
         		                 );

      _B1_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_10", 0, 1, 0);     					
      _B1_10_f = _validator._integerValue;

     // For types below 31 with baza_AJS, a zero B1_10 alongside positive B1_6 raises S38.3.
     if (asig.baza_AJS && 
         _B1_10_f==0 && _B1_6_f>0 && 
         _B1_1_f<31) _validator.addError(1, "S38.3", 
         				 "Baza Indemnizatie SOMAJ = 0 si Ore lucrate efectiv in luna > 0", 
         				 "B1_10 = 0, atunci B1_6 trebuie sa fie 0", 0
         				);   
         				
     // The converse: with baza_AJS and B1_10>0, B1_6 must be positive for types below 31, 34, 36,
     // 40, 41 and those above 50.
     if (asig.baza_AJS
        && _B1_10_f>0 && _B1_6_f==0
        && (_B1_1_f<31 || _B1_1_f==34 || _B1_1_f==36
        || _B1_1_f==40 || _B1_1_f==41 || _B1_1_f>50)) _validator.addError(1, "S34.2", 
        					                           "",
        					                           "Daca baza_AJS=true si B1_10>0, "+
        					                           "  atunci B1_6>0 pt B1_1 not in (31-33,35,37-39,42-50)", 0
        					                           );

     // Unlike S34.2, this rule does not depend on baza_AJS and also covers types 46 and 47.
     if (_B1_10_f>0 && _B1_6_f==0 && 
        (_B1_1_f<31 || _B1_1_f==34 || _B1_1_f==36 
        || _B1_1_f==40 || _B1_1_f==41 
        || _B1_1_f==46 || _B1_1_f==47
       )) _validator.addError(1, "S38.2", 
                              "Baza Contributie Individuala SOMAJ > 0 pt. neasigurat la somaj",
                              "daca B1_10>0,  atunci B1_6 trebuie sa fie > 0"
                             );         				

      // Both sums include records that failed the rules above.
      asig._agg_S68+=_B1_9_f;
      asig._agg_S69+=_B1_10_f;

      if (_B1_1_f==1 || _B1_1_f==3 || _B1_1_f==4 || 
          _B1_1_f==8 || _B1_1_f==9 || _B1_1_f==10 ||
          _B1_1_f==11 || _B1_1_f==12 || _B1_1_f==14 ||
          _B1_1_f==16 || _B1_1_f==17 || _B1_1_f==21||
          _B1_1_f==22 || _B1_1_f==23 || _B1_1_f==25 
          || _B1_1_f==26 || _B1_1_f==27 || _B1_1_f==40
         )
      {
      	double val1=_B1_10_f;
        val1=val1*_params._CIsom;      		        	
        val=_validator.round(val1);
      }                         

      // Type 3 must have both B1_10 and B1_5 at 0.
      if (_B1_1_f==3 && (_B1_10_f>0 || _B1_5_f>0)) _validator.addError(1, "S29.1", "",
                                 "Pt tip asigurat = 3 bazele la indemnizatia de somaj si contributia asiguratorie pentru munca trebuie sa fie 0.");


      _B1_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B1_15", 0, 1, 0);
      _B1_15_f = _validator._integerValue;

      // The limit is nzl minus B1_9 for types other than 3. For example, 21 - 3 = 18, so a B1_15
      // of 19 raises S39. Type 3 instead uses nzc minus B1_9 below and must have B1_15 > 0.
      val=_params.nzl(ang._luna_r_f, ang._an_r_f);
      val-=_B1_9_f;
      if (_B1_15_f==0 && _B1_1_f==3) _validator.addError(1, "S39.1", 
      			"Numar zile lucrate", 
     					_validator.fillParams("B1_15 trebuie sa fie > 0 pt B1_1=3", _B1_15, Long.toString(val))
     					);

      if (_B1_15_f>val && _B1_1_f!=3
         )
     _validator.addError(1, "S39", 
      			"Numar zile lucrate depaseste numarul de zile lucratoare din luna pt B1_1<>3", 
     					_validator.fillParams("B1_15 (@0@) <= NZL - B1_9 (@1@)", _B1_15, Long.toString(val))
     					);

      val=_params.nzc(ang._luna_r_f, ang._an_r_f);
      val-=_B1_9_f;
      if (_B1_15_f>val && _B1_1_f==3)
      _validator.addError(1, "S39", 
      			"Numar zile lucrate depaseste numarul de zile calendaristice din luna pt B1_1=3", 
     					_validator.fillParams("B1_15 (@0@) <= NZC - B1_9 (@1@)", _B1_15, Long.toString(val))
     					);

      _B1_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_16", 0, 1, 0);
      _B1_16_f = _validator._integerValue;

      _B1_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_17", 0, 1, 0);
      _B1_17_f = _validator._integerValue;

      _B1_sal1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal1", 0, 1, 0);
      _B1_sal1_f = _validator._integerValue;

      _B1_sal2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B1_sal2", 0, 1, 0);
      _B1_sal2_f = _validator._integerValue;

      // B1_17 must be positive for types 31-33, 35, 37-39 and 42-45, and the next check requires 0
      // for the other listed types. Type 36 is in neither set.
      if (
          _B1_1_f>30 && _B1_1_f!=34 && _B1_1_f!=36 //31 ..49
          && _B1_1_f!=40 && _B1_1_f!=41 
          && _B1_1_f!=46 && _B1_1_f!=47 
          && _B1_1_f!=48 && _B1_1_f!=49 
          && _B1_1_f!=50
         && _B1_1_f<50
         && _B1_17_f<=0) _validator.addError(1, "S39b", "",
                                             "Pt tip asigurat in (31,32,33,35,37,38,39,42,43,44,45) baza CASS trebuie sa fie > 0");


       if (
          (_B1_1_f<31 || _B1_1_f==34 || _B1_1_f==40 || _B1_1_f==41 
			|| _B1_1_f==46 || _B1_1_f==47 || _B1_1_f==48 || _B1_1_f==49 
			|| _B1_1_f==50 || _B1_1_f>50) && _B1_17_f>0) _validator.addError(1, "S39b", "",
                                             "Pt tip asigurat not in (31,32,33,35,37,38,39,42,43,44,45,) baza CASS trebuie sa fie = 0");

       // This check and the next make B1_16 positive exactly for types 31, 33, 37, 38 and 39.
       if (
          (_B1_1_f==31 || _B1_1_f==33 || _B1_1_f==37 || _B1_1_f==38 || _B1_1_f==39) && _B1_16_f<=0) _validator.addError(1, "S39a1", "",
                                             "Pt tip asigurat in (31,33,37,38,39) baza CAS trebuie sa fie > 0");

       if (
          !(_B1_1_f==31 || _B1_1_f==33 || _B1_1_f==37 || _B1_1_f==38 || _B1_1_f==39) && _B1_16_f>0) _validator.addError(1, "S39a2", "",
                                             "Pt tip asigurat not in (31,33,37,38,39) baza CAS trebuie sa fie = 0");

       if (_B1_sal1_f+_B1_sal2_f==0);


	   endValidation(0);
	}

	/**
	 * Second pass over a record already read by checkTag. It applies rules that need baza_AJS and
	 * dat_CAM as left on the parent, and accumulates per-type counters and sums on the Asigurat
	 * and the Angajator.
	 */
	public void aggregation(int codTag)
	{
      Asigurat asig = (Asigurat)_parent;
      Angajator ang = (Angajator)(asig._parent);

      // Excluding the listed types, a parent with baza_AJS needs B1_6 + B1_7 > 0.
      if (asig.baza_AJS && _B1_7_f+_B1_6_f==0 && _B1_1_f!=32 && _B1_1_f!=35 && _B1_1_f!=37 
             && _B1_1_f!=38 && _B1_1_f!=34 && _B1_1_f!=40 && _B1_1_f!=43
          ) _validator.addError(1, "S35.2", 
                                         "daca Ore lucrate efectiv in luna = 0 "+
                                         "atunci si Ore suspendate in luna = 0", 
                                         "daca baza_AJAS=true, atunci B1_6 + B1_7 > 0"
                                        );    

      // A positive B1_10 without baza_AJS is allowed only for the listed types.
      if (_B1_10_f>0 && !asig.baza_AJS
          && _B1_1_f!=31 && _B1_1_f!=32 && _B1_1_f!=33 && _B1_1_f!=35 && _B1_1_f!=37 
             && _B1_1_f!=38 && _B1_1_f!=39 && _B1_1_f!=43
         )   _validator.addError(1, "S38.1", 
                              "Baza Indemnizatie SOMAJ > 0 si Ore lucrate efectiv in luna = 0", 
                              "daca baza_AJS=false, atunci B1_10 trebuie sa fie 0"
                              );         				
 
     if (
         _B1_1_f==2
         || _B1_1_f==22
         || _B1_1_f==30
         || _B1_1_f==42
         || _B1_1_f==43
         || _B1_1_f==44
         || _B1_1_f==45
         || _B1_1_f==46
         || _B1_1_f==52
       ) asig.flag_exista_b1_2_15_22=true;       

    // The inner if/else binds first. Types 16 and 23 count into eB1_51, and every other type,
    // including 51, 52 and 53, counts into eB_1_51. For example, type 51 goes to the outer else,
    // and type 1 goes to the inner if.
    if (_B1_1_f!=51 && _B1_1_f!=53 && _B1_1_f!=52)
      if (_B1_1_f!=16 && _B1_1_f!=23) asig.eB_1_51+=1L;
      else asig.eB1_51+=1L;
    else asig.eB_1_51+=1L;
          				
    if (_B1_1_f==46 
       ||  _B1_1_f==47
      )
     asig.flag_exista_b1_46_47=true;
 
    if (_B1_1_f ==49)  asig.exista49=1L;
    // These employer-level markers are set by any matching record of any insured person and are
    // never cleared here.
    if (_B1_1_f ==25)  ang.e25=1L;
    if (_B1_1_f ==48)  ang.e48=1L;
    if (_B1_1_f ==54)  ang.e54=1L;
    if (_B1_1_f ==25
        || _B1_1_f ==48
        || _B1_1_f ==50
        || _B1_1_f ==54
       )  asig.exista254850=1;  					

    if (
        _B1_1_f==25 || _B1_1_f==1 || 
        _B1_1_f==3 || _B1_1_f==4 || _B1_1_f==5|| _B1_1_f==6 || 
        _B1_1_f==8 || _B1_1_f==9 || _B1_1_f==10 || _B1_1_f==11 || 
        _B1_1_f==12 || _B1_1_f==13 || _B1_1_f==14 || _B1_1_f==16 || 
        _B1_1_f==18 || _B1_1_f==19 || _B1_1_f==20 || _B1_1_f==21 || 
        _B1_1_f==23 || _B1_1_f==26 || _B1_1_f==27 || _B1_1_f==28 || 
        _B1_1_f==29 || _B1_1_f==31 || _B1_1_f==32 || _B1_1_f==33 || 
        _B1_1_f==35 || _B1_1_f==37 || _B1_1_f==38 || _B1_1_f==39 || 
        _B1_1_f==40 || _B1_1_f==49 || _B1_1_f==50 || _B1_1_f==48||
        _B1_1_f==51 ||_B1_1_f==52 || _B1_1_f==53 ||_B1_1_f==54
       ) asig.cond_a21_2=true;
    
    if (asig.dat_CAS) asig.cond1_v62=true;
    asig.eAB=true;

    // este22 is only cleared here, by any record whose type is not 22.
    if (_B1_1_f!=22)  asig.este22=false;
    // Beyond the exclusions, only types below 41 qualify.
    if (_B1_1_f!=2 && _B1_1_f!=3 && _B1_1_f!=15 && _B1_1_f!=22 &&
            _B1_1_f!=30  && _B1_1_f!=34 && _B1_1_f<41
         ) asig.datPensB = true;
    

   // dat_CAM comes from the parent as computed in checkTag, including the posting override. B1_5
   // must be 0 when it is false, and positive when it is true and B1_15>0.
   if (!asig.dat_CAM && _B1_5_f>0) _validator.addError(1, "S33.1", "",
     "Daca dat_CAM = false,   atunci B1_5=0");

   if (asig.dat_CAM && _B1_15_f>0 && _B1_5_f==0) _validator.addError(1, "S33.2", 
   			  "", 
     		             "Daca dat_CAM = true si B1_15>0, atunci B1_5>0", 0
     		             );

   // Set for every record, whatever its type.
   asig._flag_15_ani=true;   
   if (_B1_1_f==1 || _B1_1_f==2 || _B1_1_f==8 ||  _B1_1_f==9 ||  _B1_1_f==10 || 
         _B1_1_f==11 ||  _B1_1_f==12 ||  _B1_1_f==13 ||  _B1_1_f== 14 || 
         _B1_1_f==16 ||  _B1_1_f==17 ||  _B1_1_f==18 ||  _B1_1_f==19 || 
         _B1_1_f==21 ||  _B1_1_f==22 ||  _B1_1_f==23 ||  _B1_1_f==25 || 
         _B1_1_f==26 ||  _B1_1_f==27 ||  _B1_1_f==28
     ) asig._flag_A24=true;

   if (_B1_1_f!=2 && _B1_1_f!=3 && _B1_1_f!=4 && 
         _B1_1_f!=5 && _B1_1_f!=13 && _B1_1_f!=15 && 
         _B1_1_f!=17 && _B1_1_f!=18 && _B1_1_f!=20 && 
         _B1_1_f!=23 && _B1_1_f!=30
      ) asig._flag_A25=true;


   // OR-ing 1 sets bit 0, so these counters work as set-once markers rather than counts.
   if (
         _B1_1_f!=4 &&
         _B1_1_f!=5 &&
         _B1_1_f!=34 &&  
         _B1_1_f!=15 &&
         _B1_1_f!=20 &&
         _B1_1_f!=30 &&
         _B1_1_f!=40 
      ) asig._cnt_A28|=1L;
   
   if (_B1_1_f!=2 && _B1_1_f!=15 &&
         _B1_1_f!=22 && _B1_1_f!=30 &&
         _B1_1_f!=31 && _B1_1_f!=32 && _B1_1_f!=33 &&  
         _B1_1_f!=35 && _B1_1_f!=37 && _B1_1_f!=38 &&  
         _B1_1_f!=39 && _B1_1_f!=39 && _B1_1_f!=42 &&  
         _B1_1_f!=43 && _B1_1_f!=44 && _B1_1_f!=45 &&  
         _B1_1_f!=46 && _B1_1_f!=52 
      ) asig._cnt_A29|=1L;

   if (_B1_1_f!=2 && _B1_1_f!=15 &&
         _B1_1_f!=22 && _B1_1_f!=30 &&
         _B1_1_f!=32 && _B1_1_f!=33 &&
         _B1_1_f!=35 && _B1_1_f!=37 && _B1_1_f!=38 &&  
         _B1_1_f!=39 && _B1_1_f!=40 && _B1_1_f!=42 &&  
         _B1_1_f!=43 && _B1_1_f!=44 && _B1_1_f!=45 &&  
         _B1_1_f!=46 && _B1_1_f!=52 
      ) asig._cnt_A29_30|=1L;
      
     
   // The _agg_A26a_ver guard counts each Asigurat at most once toward the employer total. For
   // example, two type 1 records under the same parent raise _agg_A26a by 1.
   if (
          (
            _B1_1_f==1 || 
            _B1_1_f==2 ||
            _B1_1_f==8 || 
            _B1_1_f==10 || 
            _B1_1_f==25 || 
            _B1_1_f==26 
            || _B1_1_f==27 
            || _B1_1_f==28 
            || _B1_1_f==46 
            || _B1_1_f==48 
            || _B1_1_f==49 
            || _B1_1_f==51 
            || _B1_1_f==52 
            || _B1_1_f==53 
          )
          && !asig._agg_A26a_ver   
      ) 
    {
    asig._agg_A26a_ver=true; ang._agg_A26a++; 
    }   
					
   // Per-type sums of B1_16 and B1_17. cassSomaj receives B1_17 once for each of types 31, 32, 33,
   // 35, 37, 38, 39 and 42-47.
   if (_B1_1_f==31){
      asig.cas31+=_B1_16_f;
      asig.val_b1_31+=_B1_16_f;
      asig.existaB31+=1;
   	  asig.cassSomaj+=_B1_17_f;
   } 
   if (_B1_1_f==42 || _B1_1_f==43 || _B1_1_f==44 
       || _B1_1_f==45 || _B1_1_f==46 || _B1_1_f==47
   	  ) asig.cassSomaj+=_B1_17_f;

   if (_B1_1_f==37) {
   	asig.val_b1_37+=_B1_16_f;  
    asig.existaB37+=1L;}
    
   if (_B1_1_f==38) {
   	asig.existaB38+=1L;
   	asig.val_b1_38+=_B1_16_f; 
   	}
   if (_B1_1_f==39) {
   	asig.existaB39+=1L;
   	asig.val_b1_39+=_B1_16_f; 
   	}
   // Type 33 adds B1_16 to three totals: here to casB4_total_calculat and val_b1_33, and below to
   // cas33.
   if (_B1_1_f==33) {
   	 asig.casB4_total_calculat+=_B1_16_f;
   	 asig.val_b1_33+=_B1_16_f; 
   	}
   if (_B1_1_f==32) {asig.cassSomaj+=_B1_17_f;
   					 asig.existaB32+=1L;}
   if (_B1_1_f==35) {asig.cassSomaj+=_B1_17_f;
   					 asig.existaB35+=1L;}
   if (_B1_1_f==33)	{asig.cassSomaj+=_B1_17_f;
   					 asig.cas33+=_B1_16_f;
   					 asig.existaB33+=1L;
   					}
   if (_B1_1_f==37 || _B1_1_f==38 || _B1_1_f==39)   					 
   	  asig.cassSomaj+=_B1_17_f;
   	  

   
   // The employer total takes B1_16 from every record, whatever its type.
   ang._aggVCMN_A29+=_B1_16_f;					
	}

	/**
	 * Sets the parsed attributes back to null and their numeric values to 0, and zeroes the
	 * counter and flags declared at the end of the class.
	 */
	public void initialization()
	{
	  _cnt_V77 = 0L;
	  _flag_V93 = false;
	  _flags_S40 = 0L;

	  _B1_1 = null;
	  _B1_1_f = 0L;

	  _B1_2 = null;
	  _B1_2_f = 0L;

	  _B1_3 = null;

	  _B1_4 = null;
	  _B1_4_f = 0L;

	  _B1_5 = null;
	  _B1_5_f = 0L;

	  _B1_6 = null;
	  _B1_6_f = 0L;

	  _B1_7 = null;
	  _B1_7_f = 0L;

	  _B1_8 = null;
	  _B1_8_f = 0L;

	  _B1_9 = null;
	  _B1_9_f = 0L;

	  _B1_10 = null;
	  _B1_10_f = 0L;

	  _B1_15 = null;
	  _B1_15_f = 0L;

	  _B1_16 = null;
	  _B1_16_f = 0L;

	  _B1_17 = null;
	  _B1_17_f = 0L;

	}

	/**
	 * Each attribute is kept twice: the raw string from the validator and, in the _f field, the
	 * integer the validator parsed for it.
	 */
	String _B1_1;
	long _B1_1_f;

	String _B1_2;
	long _B1_2_f;

	String _B1_3;

	String _B1_4;
	long _B1_4_f;

	String _B1_5;
	long _B1_5_f;

	String _B1_6;
	long _B1_6_f;

	String _B1_7;
	long _B1_7_f;

	String _B1_8;
	long _B1_8_f;

	String _B1_9;
	long _B1_9_f;

	String _B1_10;
	long _B1_10_f;

	String _B1_15;
	long _B1_15_f;

	String _B1_16;
	long _B1_16_f;

	String _B1_17;
	long _B1_17_f;

	String _B1_sal1;
	long _B1_sal1_f;

	String _B1_sal2;
	long _B1_sal2_f;

	long _cnt_V77;
	boolean _flag_V93;

	long _flags_S40;
}
