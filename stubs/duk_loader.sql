-- Stands in for the loader database that the validator writes to through duk_loader.* functions;
-- the real one can not be had here. One function per name and arity that
-- src/main/java/soltelio/v26/DbAccessImpl.java calls, each storing the values it is given under the
-- declaration being loaded. PostgreSQL 15.
--
-- DbAccessImpl calls them as {? = call duk_loader.f(?, ?, ...)}: slot 1 (VARCHAR) takes msg, slot 2
-- (OUT INTEGER) takes status, the inputs start at slot 3 (all bound with setString, so varchar).
-- Success is status 0; msg is left NULL (insert_error must return NULL: any text there counts as a
-- failure in ValidatorImpl).
--
-- The current declaration is the newest row of declaratie while its result is still NULL.
-- insert_angajator_2022, the first call of a load, always opens a new one; every other function
-- uses the current one, opening one when the newest is closed (a declaration with errors can reach
-- roll_back, insert_error and end_declaratie without an angajator row). roll_back deletes the
-- declaration's section rows and marks it rolled_back; its error records are kept.
-- end_declaratie(result) records the result and so closes it.

DROP SCHEMA IF EXISTS duk_loader CASCADE;
CREATE SCHEMA duk_loader;

CREATE TABLE duk_loader.declaratie (
    id serial PRIMARY KEY,
    started timestamptz NOT NULL DEFAULT now(),
    rolled_back boolean NOT NULL DEFAULT false,
    result integer,              -- ValidatorImpl's error level; NULL while the declaration is open
    ended timestamptz
);

-- Error records of a declaration (header = the code before '|' in the error file, error_text the rest).
CREATE TABLE duk_loader.eroare (
    id serial PRIMARY KEY,
    declaratie_id integer NOT NULL REFERENCES duk_loader.declaratie,
    header varchar,
    error_text varchar
);

-- Parent of the section tables below (each INHERITS it): id numbers the rows of all sections in
-- load order, and a DELETE here removes the rows of every section table.
CREATE TABLE duk_loader.sectiune (
    id serial,
    declaratie_id integer NOT NULL
);

CREATE FUNCTION duk_loader.declaratie_curenta() RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
    d integer;
BEGIN
    SELECT id INTO d FROM duk_loader.declaratie
    WHERE id = (SELECT max(id) FROM duk_loader.declaratie) AND result IS NULL;
    IF d IS NULL THEN
        INSERT INTO duk_loader.declaratie DEFAULT VALUES RETURNING id INTO d;
    END IF;
    RETURN d;
END $$;

-- {call duk_loader.roll_back}: nothing is read back.
CREATE FUNCTION duk_loader.roll_back() RETURNS void LANGUAGE plpgsql AS $$
DECLARE
    d integer := duk_loader.declaratie_curenta();
BEGIN
    DELETE FROM duk_loader.sectiune WHERE declaratie_id = d;
    UPDATE duk_loader.declaratie SET rolled_back = true WHERE id = d;
END $$;

-- {? = call duk_loader.insert_error(?, ?)}: slot 1 the message, slots 2 and 3 inputs; no status.
CREATE FUNCTION duk_loader.insert_error(OUT msg varchar, header varchar, error_text varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.eroare (declaratie_id, header, error_text)
    VALUES (duk_loader.declaratie_curenta(), header, error_text);
END $$;

-- err: the validator's error level (0, -1, -2, -3; warnings alone give 0).
CREATE FUNCTION duk_loader.end_declaratie(OUT msg varchar, OUT status integer, err integer)
LANGUAGE plpgsql AS $$
BEGIN
    UPDATE duk_loader.declaratie SET result = err, ended = now() WHERE id = duk_loader.declaratie_curenta();
    status := 0;
END $$;

-- {? = call duk_loader.validari_finale(?)}: the final checks of the loader; none here.
CREATE FUNCTION duk_loader.validari_finale(OUT msg varchar, OUT status integer)
LANGUAGE plpgsql AS $$
BEGIN
    status := 0;
END $$;

-- The sections: one table per insert function, its columns the function's inputs in the order
-- DbAccessImpl binds them, named after the bound Java fields (lower case, without the leading '_').

CREATE TABLE duk_loader.angajator (
    luna_r varchar, an_r varchar, tip_rec varchar, nume_declar varchar, prenume_declar varchar,
    functie_declar varchar, cif varchar, rgcom varchar, caen varchar, den varchar, adrsoc varchar,
    telsoc varchar, faxsoc varchar, mailsoc varchar, adrfisc varchar, telfisc varchar,
    faxfisc varchar, mailfisc varchar, casaang varchar, datcam varchar, totalplata_a varchar,
    cifs varchar, cifa1 varchar, cifa2 varchar, pond1 varchar, bifa_cam varchar, caenc varchar,
    cifa1_a varchar, cifa2_a varchar, pond1_a varchar, bifa_agcon varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_2022(OUT msg varchar, OUT status integer,
    luna_r varchar, an_r varchar, tip_rec varchar, nume_declar varchar, prenume_declar varchar,
    functie_declar varchar, cif varchar, rgcom varchar, caen varchar, den varchar, adrsoc varchar,
    telsoc varchar, faxsoc varchar, mailsoc varchar, adrfisc varchar, telfisc varchar,
    faxfisc varchar, mailfisc varchar, casaang varchar, datcam varchar, totalplata_a varchar,
    cifs varchar, cifa1 varchar, cifa2 varchar, pond1 varchar, bifa_cam varchar, caenc varchar,
    cifa1_a varchar, cifa2_a varchar, pond1_a varchar, bifa_agcon varchar)
LANGUAGE plpgsql AS $$
DECLARE
    d integer;
BEGIN
    -- the first call of a load: opens its declaration
    INSERT INTO duk_loader.declaratie DEFAULT VALUES RETURNING id INTO d;
    INSERT INTO duk_loader.angajator (declaratie_id,
        luna_r, an_r, tip_rec, nume_declar, prenume_declar, functie_declar, cif, rgcom, caen, den,
        adrsoc, telsoc, faxsoc, mailsoc, adrfisc, telfisc, faxfisc, mailfisc, casaang, datcam,
        totalplata_a, cifs, cifa1, cifa2, pond1, bifa_cam, caenc, cifa1_a, cifa2_a, pond1_a,
        bifa_agcon)
    VALUES (d,
        luna_r, an_r, tip_rec, nume_declar, prenume_declar, functie_declar, cif, rgcom, caen, den,
        adrsoc, telsoc, faxsoc, mailsoc, adrfisc, telfisc, faxfisc, mailfisc, casaang, datcam,
        totalplata_a, cifs, cifa1, cifa2, pond1, bifa_cam, caenc, cifa1_a, cifa2_a, pond1_a,
        bifa_agcon);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_a (
    a_codbugetar varchar, a_codoblig varchar, a_datorat varchar, a_deductibil varchar,
    a_plata varchar, a_scutit varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_a_2019(OUT msg varchar, OUT status integer,
    a_codbugetar varchar, a_codoblig varchar, a_datorat varchar, a_deductibil varchar,
    a_plata varchar, a_scutit varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_a (declaratie_id,
        a_codbugetar, a_codoblig, a_datorat, a_deductibil, a_plata, a_scutit)
    VALUES (duk_loader.declaratie_curenta(),
        a_codbugetar, a_codoblig, a_datorat, a_deductibil, a_plata, a_scutit);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_b (
    b_cnp varchar, b_sanatate varchar, b_pensie varchar, b_brutsalarii varchar, b_sal varchar,
    nrsal1_111 varchar, nrsal2_111 varchar, nrsal3_111 varchar, bazacas_111 varchar, cas_111 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_b_2023(OUT msg varchar, OUT status integer,
    b_cnp varchar, b_sanatate varchar, b_pensie varchar, b_brutsalarii varchar, b_sal varchar,
    nrsal1_111 varchar, nrsal2_111 varchar, nrsal3_111 varchar, bazacas_111 varchar, cas_111 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_b (declaratie_id,
        b_cnp, b_sanatate, b_pensie, b_brutsalarii, b_sal, nrsal1_111, nrsal2_111, nrsal3_111,
        bazacas_111, cas_111)
    VALUES (duk_loader.declaratie_curenta(),
        b_cnp, b_sanatate, b_pensie, b_brutsalarii, b_sal, nrsal1_111, nrsal2_111, nrsal3_111,
        bazacas_111, cas_111);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_c1 (
    c1_11 varchar, c1_12 varchar, c1_13 varchar, c1_21 varchar, c1_22 varchar, c1_23 varchar,
    c1_31 varchar, c1_32 varchar, c1_33 varchar, c1_t1 varchar, c1_t2 varchar, c1_t varchar,
    c1_t3 varchar, c1_5 varchar, c1_7 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_c1_2018(OUT msg varchar, OUT status integer,
    c1_11 varchar, c1_12 varchar, c1_13 varchar, c1_21 varchar, c1_22 varchar, c1_23 varchar,
    c1_31 varchar, c1_32 varchar, c1_33 varchar, c1_t1 varchar, c1_t2 varchar, c1_t varchar,
    c1_t3 varchar, c1_5 varchar, c1_7 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_c1 (declaratie_id,
        c1_11, c1_12, c1_13, c1_21, c1_22, c1_23, c1_31, c1_32, c1_33, c1_t1, c1_t2, c1_t, c1_t3,
        c1_5, c1_7)
    VALUES (duk_loader.declaratie_curenta(),
        c1_11, c1_12, c1_13, c1_21, c1_22, c1_23, c1_31, c1_32, c1_33, c1_t1, c1_t2, c1_t, c1_t3,
        c1_5, c1_7);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_c2 (
    c2_11 varchar, c2_12 varchar, c2_13 varchar, c2_14 varchar, c2_15 varchar, c2_16 varchar,
    c2_21 varchar, c2_22 varchar, c2_24 varchar, c2_26 varchar, c2_31 varchar, c2_32 varchar,
    c2_34 varchar, c2_36 varchar, c2_41 varchar, c2_42 varchar, c2_44 varchar, c2_46 varchar,
    c2_51 varchar, c2_52 varchar, c2_54 varchar, c2_56 varchar, c2_t6 varchar, c2_10 varchar,
    c2_140 varchar, c2_111 varchar, c2_112 varchar, c2_113 varchar, c2_114 varchar, c2_115 varchar,
    c2_116 varchar, c2_23 varchar, c2_25 varchar, c2_211 varchar, c2_212 varchar, c2_213 varchar,
    c2_214 varchar, c2_215 varchar, c2_216 varchar, c2_41a varchar, c2_42a varchar, c2_44a varchar,
    c2_46a varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_c2_2022(OUT msg varchar, OUT status integer,
    c2_11 varchar, c2_12 varchar, c2_13 varchar, c2_14 varchar, c2_15 varchar, c2_16 varchar,
    c2_21 varchar, c2_22 varchar, c2_24 varchar, c2_26 varchar, c2_31 varchar, c2_32 varchar,
    c2_34 varchar, c2_36 varchar, c2_41 varchar, c2_42 varchar, c2_44 varchar, c2_46 varchar,
    c2_51 varchar, c2_52 varchar, c2_54 varchar, c2_56 varchar, c2_t6 varchar, c2_10 varchar,
    c2_140 varchar, c2_111 varchar, c2_112 varchar, c2_113 varchar, c2_114 varchar, c2_115 varchar,
    c2_116 varchar, c2_23 varchar, c2_25 varchar, c2_211 varchar, c2_212 varchar, c2_213 varchar,
    c2_214 varchar, c2_215 varchar, c2_216 varchar, c2_41a varchar, c2_42a varchar, c2_44a varchar,
    c2_46a varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_c2 (declaratie_id,
        c2_11, c2_12, c2_13, c2_14, c2_15, c2_16, c2_21, c2_22, c2_24, c2_26, c2_31, c2_32, c2_34,
        c2_36, c2_41, c2_42, c2_44, c2_46, c2_51, c2_52, c2_54, c2_56, c2_t6, c2_10, c2_140, c2_111,
        c2_112, c2_113, c2_114, c2_115, c2_116, c2_23, c2_25, c2_211, c2_212, c2_213, c2_214,
        c2_215, c2_216, c2_41a, c2_42a, c2_44a, c2_46a)
    VALUES (duk_loader.declaratie_curenta(),
        c2_11, c2_12, c2_13, c2_14, c2_15, c2_16, c2_21, c2_22, c2_24, c2_26, c2_31, c2_32, c2_34,
        c2_36, c2_41, c2_42, c2_44, c2_46, c2_51, c2_52, c2_54, c2_56, c2_t6, c2_10, c2_140, c2_111,
        c2_112, c2_113, c2_114, c2_115, c2_116, c2_23, c2_25, c2_211, c2_212, c2_213, c2_214,
        c2_215, c2_216, c2_41a, c2_42a, c2_44a, c2_46a);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_c3 (
    c3_11 varchar, c3_12 varchar, c3_13 varchar, c3_14 varchar, c3_21 varchar, c3_22 varchar,
    c3_23 varchar, c3_24 varchar, c3_31 varchar, c3_32 varchar, c3_33 varchar, c3_34 varchar,
    c3_41 varchar, c3_42 varchar, c3_43 varchar, c3_44 varchar, c3_total varchar, c3_suma varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_c3_2018(OUT msg varchar, OUT status integer,
    c3_11 varchar, c3_12 varchar, c3_13 varchar, c3_14 varchar, c3_21 varchar, c3_22 varchar,
    c3_23 varchar, c3_24 varchar, c3_31 varchar, c3_32 varchar, c3_33 varchar, c3_34 varchar,
    c3_41 varchar, c3_42 varchar, c3_43 varchar, c3_44 varchar, c3_total varchar, c3_suma varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_c3 (declaratie_id,
        c3_11, c3_12, c3_13, c3_14, c3_21, c3_22, c3_23, c3_24, c3_31, c3_32, c3_33, c3_34, c3_41,
        c3_42, c3_43, c3_44, c3_total, c3_suma)
    VALUES (duk_loader.declaratie_curenta(),
        c3_11, c3_12, c3_13, c3_14, c3_21, c3_22, c3_23, c3_24, c3_31, c3_32, c3_33, c3_34, c3_41,
        c3_42, c3_43, c3_44, c3_total, c3_suma);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_c4 (
    c4_baza varchar, c4_ct varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_c4_2018(OUT msg varchar, OUT status integer,
    c4_baza varchar, c4_ct varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_c4 (declaratie_id,
        c4_baza, c4_ct)
    VALUES (duk_loader.declaratie_curenta(),
        c4_baza, c4_ct);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_c5 (
    c5_baza varchar, c5_ct varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_c5_2019(OUT msg varchar, OUT status integer,
    c5_baza varchar, c5_ct varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_c5 (declaratie_id,
        c5_baza, c5_ct)
    VALUES (duk_loader.declaratie_curenta(),
        c5_baza, c5_ct);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_d (
    d2 varchar, d3 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_d_2018(OUT msg varchar, OUT status integer,
    d2 varchar, d3 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_d (declaratie_id,
        d2, d3)
    VALUES (duk_loader.declaratie_curenta(),
        d2, d3);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_e1 (
    e1_venit varchar, e1_baza varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_e1_2018(OUT msg varchar, OUT status integer,
    e1_venit varchar, e1_baza varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_e1 (declaratie_id,
        e1_venit, e1_baza)
    VALUES (duk_loader.declaratie_curenta(),
        e1_venit, e1_baza);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_e2 (
    e2_11 varchar, e2_12 varchar, e2_14 varchar, e2_16 varchar, e2_21 varchar, e2_22 varchar,
    e2_24 varchar, e2_26 varchar, e2_31 varchar, e2_32 varchar, e2_34 varchar, e2_36 varchar,
    e2_41 varchar, e2_42 varchar, e2_44 varchar, e2_46 varchar, e2_51 varchar, e2_52 varchar,
    e2_54 varchar, e2_56 varchar, e2_66 varchar, e2_10 varchar, e2_140 varchar, e2_111 varchar,
    e2_112 varchar, e2_114 varchar, e2_116 varchar, e2_211 varchar, e2_212 varchar, e2_214 varchar,
    e2_216 varchar, e2_41a varchar, e2_42a varchar, e2_44a varchar, e2_46a varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_e2_2022(OUT msg varchar, OUT status integer,
    e2_11 varchar, e2_12 varchar, e2_14 varchar, e2_16 varchar, e2_21 varchar, e2_22 varchar,
    e2_24 varchar, e2_26 varchar, e2_31 varchar, e2_32 varchar, e2_34 varchar, e2_36 varchar,
    e2_41 varchar, e2_42 varchar, e2_44 varchar, e2_46 varchar, e2_51 varchar, e2_52 varchar,
    e2_54 varchar, e2_56 varchar, e2_66 varchar, e2_10 varchar, e2_140 varchar, e2_111 varchar,
    e2_112 varchar, e2_114 varchar, e2_116 varchar, e2_211 varchar, e2_212 varchar, e2_214 varchar,
    e2_216 varchar, e2_41a varchar, e2_42a varchar, e2_44a varchar, e2_46a varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_e2 (declaratie_id,
        e2_11, e2_12, e2_14, e2_16, e2_21, e2_22, e2_24, e2_26, e2_31, e2_32, e2_34, e2_36, e2_41,
        e2_42, e2_44, e2_46, e2_51, e2_52, e2_54, e2_56, e2_66, e2_10, e2_140, e2_111, e2_112,
        e2_114, e2_116, e2_211, e2_212, e2_214, e2_216, e2_41a, e2_42a, e2_44a, e2_46a)
    VALUES (duk_loader.declaratie_curenta(),
        e2_11, e2_12, e2_14, e2_16, e2_21, e2_22, e2_24, e2_26, e2_31, e2_32, e2_34, e2_36, e2_41,
        e2_42, e2_44, e2_46, e2_51, e2_52, e2_54, e2_56, e2_66, e2_10, e2_140, e2_111, e2_112,
        e2_114, e2_116, e2_211, e2_212, e2_214, e2_216, e2_41a, e2_42a, e2_44a, e2_46a);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_e3 (
    e3_11 varchar, e3_12 varchar, e3_13 varchar, e3_14 varchar, e3_21 varchar, e3_22 varchar,
    e3_23 varchar, e3_24 varchar, e3_31 varchar, e3_32 varchar, e3_33 varchar, e3_34 varchar,
    e3_41 varchar, e3_42 varchar, e3_43 varchar, e3_44 varchar, e3_total varchar, e3_suma varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_e3(OUT msg varchar, OUT status integer,
    e3_11 varchar, e3_12 varchar, e3_13 varchar, e3_14 varchar, e3_21 varchar, e3_22 varchar,
    e3_23 varchar, e3_24 varchar, e3_31 varchar, e3_32 varchar, e3_33 varchar, e3_34 varchar,
    e3_41 varchar, e3_42 varchar, e3_43 varchar, e3_44 varchar, e3_total varchar, e3_suma varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_e3 (declaratie_id,
        e3_11, e3_12, e3_13, e3_14, e3_21, e3_22, e3_23, e3_24, e3_31, e3_32, e3_33, e3_34, e3_41,
        e3_42, e3_43, e3_44, e3_total, e3_suma)
    VALUES (duk_loader.declaratie_curenta(),
        e3_11, e3_12, e3_13, e3_14, e3_21, e3_22, e3_23, e3_24, e3_31, e3_32, e3_33, e3_34, e3_41,
        e3_42, e3_43, e3_44, e3_total, e3_suma);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_e4 (
    e4_aj_nr varchar, e4_aj_suma varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_e4(OUT msg varchar, OUT status integer,
    e4_aj_nr varchar, e4_aj_suma varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_e4 (declaratie_id,
        e4_aj_nr, e4_aj_suma)
    VALUES (duk_loader.declaratie_curenta(),
        e4_aj_nr, e4_aj_suma);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_f1 (
    f1_suma varchar, f1_suma_ded varchar, f1_deplata varchar, f1_suma_scut varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_f1_2019(OUT msg varchar, OUT status integer,
    f1_suma varchar, f1_suma_ded varchar, f1_deplata varchar, f1_suma_scut varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_f1 (declaratie_id,
        f1_suma, f1_suma_ded, f1_deplata, f1_suma_scut)
    VALUES (duk_loader.declaratie_curenta(),
        f1_suma, f1_suma_ded, f1_deplata, f1_suma_scut);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_f2 (
    f2_cif varchar, f2_id varchar, f2_suma varchar, f2_suma_ded varchar, f2_deplata varchar,
    f2_suma_scut varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_f2_2019(OUT msg varchar, OUT status integer,
    f2_cif varchar, f2_id varchar, f2_suma varchar, f2_suma_ded varchar, f2_deplata varchar,
    f2_suma_scut varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_f2 (declaratie_id,
        f2_cif, f2_id, f2_suma, f2_suma_ded, f2_deplata, f2_suma_scut)
    VALUES (duk_loader.declaratie_curenta(),
        f2_cif, f2_id, f2_suma, f2_suma_ded, f2_deplata, f2_suma_scut);
    status := 0;
END $$;

CREATE TABLE duk_loader.angajator_g (
    cnp_d varchar, den_d varchar, nr_act_d varchar, data_d varchar, cnp_b varchar, den_b varchar,
    cuantum_d varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_angajator_g(OUT msg varchar, OUT status integer,
    cnp_d varchar, den_d varchar, nr_act_d varchar, data_d varchar, cnp_b varchar, den_b varchar,
    cuantum_d varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.angajator_g (declaratie_id,
        cnp_d, den_d, nr_act_d, data_d, cnp_b, den_b, cuantum_d)
    VALUES (duk_loader.declaratie_curenta(),
        cnp_d, den_d, nr_act_d, data_d, cnp_b, den_b, cuantum_d);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat (
    idasig varchar, cnpasig varchar, numeasig varchar, prenasig varchar, cnpant varchar,
    numeant varchar, prenant varchar, dataang varchar, datasf varchar, casasn varchar,
    asigci varchar, asigso varchar, cisasig varchar, asigscu varchar, asigexc varchar,
    timpe3 varchar, tcotae4 varchar, tsumae4 varchar, plata_cas varchar, plata_cass varchar,
    plata_cam varchar, bifa_platanerezident varchar, bifa_pilon2 varchar, motivexc varchar,
    bifa_ucraina varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_2023(OUT msg varchar, OUT status integer,
    idasig varchar, cnpasig varchar, numeasig varchar, prenasig varchar, cnpant varchar,
    numeant varchar, prenant varchar, dataang varchar, datasf varchar, casasn varchar,
    asigci varchar, asigso varchar, cisasig varchar, asigscu varchar, asigexc varchar,
    timpe3 varchar, tcotae4 varchar, tsumae4 varchar, plata_cas varchar, plata_cass varchar,
    plata_cam varchar, bifa_platanerezident varchar, bifa_pilon2 varchar, motivexc varchar,
    bifa_ucraina varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat (declaratie_id,
        idasig, cnpasig, numeasig, prenasig, cnpant, numeant, prenant, dataang, datasf, casasn,
        asigci, asigso, cisasig, asigscu, asigexc, timpe3, tcotae4, tsumae4, plata_cas, plata_cass,
        plata_cam, bifa_platanerezident, bifa_pilon2, motivexc, bifa_ucraina)
    VALUES (duk_loader.declaratie_curenta(),
        idasig, cnpasig, numeasig, prenasig, cnpant, numeant, prenant, dataang, datasf, casasn,
        asigci, asigso, cisasig, asigscu, asigexc, timpe3, tcotae4, tsumae4, plata_cas, plata_cass,
        plata_cam, bifa_platanerezident, bifa_pilon2, motivexc, bifa_ucraina);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_det1 (
    detasat varchar, cif_detasat varchar, datad1 varchar, datad2 varchar, bifa_stat varchar,
    stat_detasat varchar, acord_stat varchar, plata34 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_det1_2023(OUT msg varchar, OUT status integer,
    detasat varchar, cif_detasat varchar, datad1 varchar, datad2 varchar, bifa_stat varchar,
    stat_detasat varchar, acord_stat varchar, plata34 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_det1 (declaratie_id,
        detasat, cif_detasat, datad1, datad2, bifa_stat, stat_detasat, acord_stat, plata34)
    VALUES (duk_loader.declaratie_curenta(),
        detasat, cif_detasat, datad1, datad2, bifa_stat, stat_detasat, acord_stat, plata34);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_co (
    tip varchar, cnp varchar, nume varchar, prenume varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_co(OUT msg varchar, OUT status integer,
    tip varchar, cnp varchar, nume varchar, prenume varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_co (declaratie_id,
        tip, cnp, nume, prenume)
    VALUES (duk_loader.declaratie_curenta(),
        tip, cnp, nume, prenume);
    status := 0;
END $$;

-- nefolosit: DbAccessImpl always binds NULL in this slot (16).
CREATE TABLE duk_loader.asigurat_a (
    a_1 varchar, a_2 varchar, a_3 varchar, a_4 varchar, a_5 varchar, a_6 varchar, a_7 varchar,
    a_8 varchar, a_9 varchar, a_11 varchar, a_12 varchar, a_13 varchar, a_14 varchar,
    nefolosit varchar, a_sal1 varchar, a_sal2 varchar, a_11p varchar, a_12p varchar, a_13p varchar,
    a_14p varchar, a_12d varchar, a_14d varchar, a_13s varchar, a_13c varchar, a_8r varchar,
    a_8s varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_a_2023_11(OUT msg varchar, OUT status integer,
    a_1 varchar, a_2 varchar, a_3 varchar, a_4 varchar, a_5 varchar, a_6 varchar, a_7 varchar,
    a_8 varchar, a_9 varchar, a_11 varchar, a_12 varchar, a_13 varchar, a_14 varchar,
    nefolosit varchar, a_sal1 varchar, a_sal2 varchar, a_11p varchar, a_12p varchar, a_13p varchar,
    a_14p varchar, a_12d varchar, a_14d varchar, a_13s varchar, a_13c varchar, a_8r varchar,
    a_8s varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_a (declaratie_id,
        a_1, a_2, a_3, a_4, a_5, a_6, a_7, a_8, a_9, a_11, a_12, a_13, a_14, nefolosit, a_sal1,
        a_sal2, a_11p, a_12p, a_13p, a_14p, a_12d, a_14d, a_13s, a_13c, a_8r, a_8s)
    VALUES (duk_loader.declaratie_curenta(),
        a_1, a_2, a_3, a_4, a_5, a_6, a_7, a_8, a_9, a_11, a_12, a_13, a_14, nefolosit, a_sal1,
        a_sal2, a_11p, a_12p, a_13p, a_14p, a_12d, a_14d, a_13s, a_13c, a_8r, a_8s);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_a1 (
    a_5f varchar, a_5i varchar, a_11f varchar, a_11i varchar, a_12f varchar, a_12i varchar,
    a_13f varchar, a_13i varchar, a_14f varchar, a_14i varchar, a_81 varchar, a_82 varchar,
    salbrut_a varchar, a_11fp varchar, a_11ip varchar, a_12fp varchar, a_12ip varchar,
    a_13fp varchar, a_13ip varchar, a_14fp varchar, a_14ip varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_a1_2022(OUT msg varchar, OUT status integer,
    a_5f varchar, a_5i varchar, a_11f varchar, a_11i varchar, a_12f varchar, a_12i varchar,
    a_13f varchar, a_13i varchar, a_14f varchar, a_14i varchar, a_81 varchar, a_82 varchar,
    salbrut_a varchar, a_11fp varchar, a_11ip varchar, a_12fp varchar, a_12ip varchar,
    a_13fp varchar, a_13ip varchar, a_14fp varchar, a_14ip varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_a1 (declaratie_id,
        a_5f, a_5i, a_11f, a_11i, a_12f, a_12i, a_13f, a_13i, a_14f, a_14i, a_81, a_82, salbrut_a,
        a_11fp, a_11ip, a_12fp, a_12ip, a_13fp, a_13ip, a_14fp, a_14ip)
    VALUES (duk_loader.declaratie_curenta(),
        a_5f, a_5i, a_11f, a_11i, a_12f, a_12i, a_13f, a_13i, a_14f, a_14i, a_81, a_82, salbrut_a,
        a_11fp, a_11ip, a_12fp, a_12ip, a_13fp, a_13ip, a_14fp, a_14ip);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_b1 (
    insuredtype varchar, secondaryflag varchar, contracttype varchar, contracthours varchar,
    camdays varchar, workedhours varchar, suspendedhours varchar, technicalleavehours varchar,
    technicalunemploymentdays varchar, unemploymentbase varchar, workeddays varchar,
    casbase varchar, cassbase varchar, salaryfield1 varchar, salaryfield2 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_b1_2022(OUT msg varchar, OUT status integer,
    insuredtype varchar, secondaryflag varchar, contracttype varchar, contracthours varchar,
    camdays varchar, workedhours varchar, suspendedhours varchar, technicalleavehours varchar,
    technicalunemploymentdays varchar, unemploymentbase varchar, workeddays varchar,
    casbase varchar, cassbase varchar, salaryfield1 varchar, salaryfield2 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_b1 (declaratie_id,
        insuredtype, secondaryflag, contracttype, contracthours, camdays, workedhours,
        suspendedhours, technicalleavehours, technicalunemploymentdays, unemploymentbase,
        workeddays, casbase, cassbase, salaryfield1, salaryfield2)
    VALUES (duk_loader.declaratie_curenta(),
        insuredtype, secondaryflag, contracttype, contracthours, camdays, workedhours,
        suspendedhours, technicalleavehours, technicalunemploymentdays, unemploymentbase,
        workeddays, casbase, cassbase, salaryfield1, salaryfield2);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_b2 (
    b2_1 varchar, b2_2 varchar, b2_3 varchar, b2_4 varchar, b2_5 varchar, b2_6 varchar,
    b2_7 varchar, b2_6i varchar, b2_6f varchar, b2_7i varchar, b2_7f varchar, b2_5p varchar,
    b2_6p varchar, b2_7p varchar, b2_5s varchar, b2_6s varchar, b2_7s varchar, b2_5c varchar,
    b2_6c varchar, b2_7c varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_b2_2023(OUT msg varchar, OUT status integer,
    b2_1 varchar, b2_2 varchar, b2_3 varchar, b2_4 varchar, b2_5 varchar, b2_6 varchar,
    b2_7 varchar, b2_6i varchar, b2_6f varchar, b2_7i varchar, b2_7f varchar, b2_5p varchar,
    b2_6p varchar, b2_7p varchar, b2_5s varchar, b2_6s varchar, b2_7s varchar, b2_5c varchar,
    b2_6c varchar, b2_7c varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_b2 (declaratie_id,
        b2_1, b2_2, b2_3, b2_4, b2_5, b2_6, b2_7, b2_6i, b2_6f, b2_7i, b2_7f, b2_5p, b2_6p, b2_7p,
        b2_5s, b2_6s, b2_7s, b2_5c, b2_6c, b2_7c)
    VALUES (duk_loader.declaratie_curenta(),
        b2_1, b2_2, b2_3, b2_4, b2_5, b2_6, b2_7, b2_6i, b2_6f, b2_7i, b2_7f, b2_5p, b2_6p, b2_7p,
        b2_5s, b2_6s, b2_7s, b2_5c, b2_6c, b2_7c);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_b3 (
    b3_1 varchar, b3_2 varchar, b3_3 varchar, b3_4 varchar, b3_5 varchar, b3_6 varchar,
    b3_7 varchar, b3_8 varchar, b3_9 varchar, b3_10 varchar, b3_11 varchar, b3_12 varchar,
    b3_13 varchar, b3_7s varchar, b3_7c varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_b3_2023(OUT msg varchar, OUT status integer,
    b3_1 varchar, b3_2 varchar, b3_3 varchar, b3_4 varchar, b3_5 varchar, b3_6 varchar,
    b3_7 varchar, b3_8 varchar, b3_9 varchar, b3_10 varchar, b3_11 varchar, b3_12 varchar,
    b3_13 varchar, b3_7s varchar, b3_7c varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_b3 (declaratie_id,
        b3_1, b3_2, b3_3, b3_4, b3_5, b3_6, b3_7, b3_8, b3_9, b3_10, b3_11, b3_12, b3_13, b3_7s,
        b3_7c)
    VALUES (duk_loader.declaratie_curenta(),
        b3_1, b3_2, b3_3, b3_4, b3_5, b3_6, b3_7, b3_8, b3_9, b3_10, b3_11, b3_12, b3_13, b3_7s,
        b3_7c);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_b4 (
    b4_1 varchar, b4_2 varchar, b4_3 varchar, b4_5 varchar, b4_6 varchar, b4_7 varchar,
    b4_8 varchar, b4_14 varchar, b4_17 varchar, b4_18 varchar, b4_19 varchar, b4_20 varchar,
    b4_21 varchar, b4_22 varchar, b4_23 varchar, b4_24 varchar, b4_25 varchar, b4_26 varchar,
    b4_27 varchar, b4_28 varchar, b4_29 varchar, b4_30 varchar, b4_5p varchar, b4_6p varchar,
    b4_7p varchar, b4_8p varchar, b4_6d varchar, b4_8d varchar, b4_7s varchar, b4_7c varchar,
    b4_1r varchar, b4_1s varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_b4_2023_11(OUT msg varchar, OUT status integer,
    b4_1 varchar, b4_2 varchar, b4_3 varchar, b4_5 varchar, b4_6 varchar, b4_7 varchar,
    b4_8 varchar, b4_14 varchar, b4_17 varchar, b4_18 varchar, b4_19 varchar, b4_20 varchar,
    b4_21 varchar, b4_22 varchar, b4_23 varchar, b4_24 varchar, b4_25 varchar, b4_26 varchar,
    b4_27 varchar, b4_28 varchar, b4_29 varchar, b4_30 varchar, b4_5p varchar, b4_6p varchar,
    b4_7p varchar, b4_8p varchar, b4_6d varchar, b4_8d varchar, b4_7s varchar, b4_7c varchar,
    b4_1r varchar, b4_1s varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_b4 (declaratie_id,
        b4_1, b4_2, b4_3, b4_5, b4_6, b4_7, b4_8, b4_14, b4_17, b4_18, b4_19, b4_20, b4_21, b4_22,
        b4_23, b4_24, b4_25, b4_26, b4_27, b4_28, b4_29, b4_30, b4_5p, b4_6p, b4_7p, b4_8p, b4_6d,
        b4_8d, b4_7s, b4_7c, b4_1r, b4_1s)
    VALUES (duk_loader.declaratie_curenta(),
        b4_1, b4_2, b4_3, b4_5, b4_6, b4_7, b4_8, b4_14, b4_17, b4_18, b4_19, b4_20, b4_21, b4_22,
        b4_23, b4_24, b4_25, b4_26, b4_27, b4_28, b4_29, b4_30, b4_5p, b4_6p, b4_7p, b4_8p, b4_6d,
        b4_8d, b4_7s, b4_7c, b4_1r, b4_1s);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_b41 (
    b4_5f varchar, b4_5i varchar, b4_6f varchar, b4_6i varchar, b4_7f varchar, b4_7i varchar,
    b4_8f varchar, b4_8i varchar, b4_14f varchar, b4_14i varchar, b_81 varchar, b_82 varchar,
    salbrut_b varchar, b4_5ip varchar, b4_6ip varchar, b4_7ip varchar, b4_8ip varchar,
    b4_5fp varchar, b4_6fp varchar, b4_7fp varchar, b4_8fp varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_b41_2022(OUT msg varchar, OUT status integer,
    b4_5f varchar, b4_5i varchar, b4_6f varchar, b4_6i varchar, b4_7f varchar, b4_7i varchar,
    b4_8f varchar, b4_8i varchar, b4_14f varchar, b4_14i varchar, b_81 varchar, b_82 varchar,
    salbrut_b varchar, b4_5ip varchar, b4_6ip varchar, b4_7ip varchar, b4_8ip varchar,
    b4_5fp varchar, b4_6fp varchar, b4_7fp varchar, b4_8fp varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_b41 (declaratie_id,
        b4_5f, b4_5i, b4_6f, b4_6i, b4_7f, b4_7i, b4_8f, b4_8i, b4_14f, b4_14i, b_81, b_82,
        salbrut_b, b4_5ip, b4_6ip, b4_7ip, b4_8ip, b4_5fp, b4_6fp, b4_7fp, b4_8fp)
    VALUES (duk_loader.declaratie_curenta(),
        b4_5f, b4_5i, b4_6f, b4_6i, b4_7f, b4_7i, b4_8f, b4_8i, b4_14f, b4_14i, b_81, b_82,
        salbrut_b, b4_5ip, b4_6ip, b4_7ip, b4_8ip, b4_5fp, b4_6fp, b4_7fp, b4_8fp);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_c (
    c_1 varchar, c_2 varchar, c_3 varchar, c_4 varchar, c_5 varchar, c_8 varchar, c_9 varchar,
    c_10 varchar, c_11 varchar, c_17 varchar, c_18 varchar, c_19 varchar, c_20 varchar,
    c_21 varchar, c_22 varchar, c_23 varchar, c_24 varchar, c_25 varchar, c_26 varchar,
    c_27 varchar, c_28 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_c_2023(OUT msg varchar, OUT status integer,
    c_1 varchar, c_2 varchar, c_3 varchar, c_4 varchar, c_5 varchar, c_8 varchar, c_9 varchar,
    c_10 varchar, c_11 varchar, c_17 varchar, c_18 varchar, c_19 varchar, c_20 varchar,
    c_21 varchar, c_22 varchar, c_23 varchar, c_24 varchar, c_25 varchar, c_26 varchar,
    c_27 varchar, c_28 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_c (declaratie_id,
        c_1, c_2, c_3, c_4, c_5, c_8, c_9, c_10, c_11, c_17, c_18, c_19, c_20, c_21, c_22, c_23,
        c_24, c_25, c_26, c_27, c_28)
    VALUES (duk_loader.declaratie_curenta(),
        c_1, c_2, c_3, c_4, c_5, c_8, c_9, c_10, c_11, c_17, c_18, c_19, c_20, c_21, c_22, c_23,
        c_24, c_25, c_26, c_27, c_28);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_d (
    d_1 varchar, d_2 varchar, d_3 varchar, d_4 varchar, d_5 varchar, d_6 varchar, d_7 varchar,
    d_8 varchar, d_9 varchar, d_10 varchar, d_11 varchar, d_12 varchar, d_13 varchar, d_14 varchar,
    d_15 varchar, d_16 varchar, d_17 varchar, d_18 varchar, d_19 varchar, d_20 varchar,
    d_21 varchar, d_23 varchar, data_cmi varchar, d_8a varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_d_2022(OUT msg varchar, OUT status integer,
    d_1 varchar, d_2 varchar, d_3 varchar, d_4 varchar, d_5 varchar, d_6 varchar, d_7 varchar,
    d_8 varchar, d_9 varchar, d_10 varchar, d_11 varchar, d_12 varchar, d_13 varchar, d_14 varchar,
    d_15 varchar, d_16 varchar, d_17 varchar, d_18 varchar, d_19 varchar, d_20 varchar,
    d_21 varchar, d_23 varchar, data_cmi varchar, d_8a varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_d (declaratie_id,
        d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16, d_17,
        d_18, d_19, d_20, d_21, d_23, data_cmi, d_8a)
    VALUES (duk_loader.declaratie_curenta(),
        d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12, d_13, d_14, d_15, d_16, d_17,
        d_18, d_19, d_20, d_21, d_23, data_cmi, d_8a);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_e1 (
    e1_1 varchar, e1_2 varchar, e1_3 varchar, e1_4 varchar, e1_5 varchar, e1_6 varchar,
    e1_7 varchar, e1_41 varchar, e1_42 varchar, e1_421 varchar, e1_422 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_e1_2023(OUT msg varchar, OUT status integer,
    e1_1 varchar, e1_2 varchar, e1_3 varchar, e1_4 varchar, e1_5 varchar, e1_6 varchar,
    e1_7 varchar, e1_41 varchar, e1_42 varchar, e1_421 varchar, e1_422 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_e1 (declaratie_id,
        e1_1, e1_2, e1_3, e1_4, e1_5, e1_6, e1_7, e1_41, e1_42, e1_421, e1_422)
    VALUES (duk_loader.declaratie_curenta(),
        e1_1, e1_2, e1_3, e1_4, e1_5, e1_6, e1_7, e1_41, e1_42, e1_421, e1_422);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_e2 (
    e2_1 varchar, e2_2 varchar, e2_3 varchar, e2_4 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_e2(OUT msg varchar, OUT status integer,
    e2_1 varchar, e2_2 varchar, e2_3 varchar, e2_4 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_e2 (declaratie_id,
        e2_1, e2_2, e2_3, e2_4)
    VALUES (duk_loader.declaratie_curenta(),
        e2_1, e2_2, e2_3, e2_4);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_e3 (
    e3_1 varchar, e3_2 varchar, e3_3 varchar, e3_4 varchar, e3_5 varchar, e3_6 varchar,
    e3_7 varchar, e3_8 varchar, e3_9 varchar, e3_10 varchar, e3_11 varchar, e3_12 varchar,
    e3_13 varchar, e3_14 varchar, e3_15 varchar, e3_16 varchar, e3_18 varchar, e3_19 varchar,
    e3_20 varchar, e3_21 varchar, e3_22 varchar, e3_23 varchar, e3_33 varchar, e3_34 varchar,
    e3_35 varchar, e3_36 varchar, e3_31 varchar, e3_32 varchar, e3_24 varchar, e3_25 varchar,
    e3_26 varchar, e3_27 varchar, e3_28 varchar, e3_29 varchar, e3_30 varchar, e3_37 varchar,
    e3_38 varchar, e3_39 varchar, e3_40 varchar, e3_41 varchar, e3_42 varchar, e3_43 varchar,
    e3_44 varchar, e3_45 varchar, e3_46 varchar, e3_47 varchar, e3_48 varchar, e3_49 varchar,
    e3_50 varchar, e3_51 varchar, e3_52 varchar, e3_53 varchar, e3_54 varchar, e3_55 varchar,
    e3_56 varchar, e3_57 varchar, e3_58 varchar, e3_59 varchar, e3_60 varchar, e3_61 varchar,
    e3_62 varchar, e3_63 varchar, e3_64 varchar, e3_65 varchar, e3_66 varchar, e3_67 varchar,
    e3_68 varchar, e3_69 varchar, e3_70 varchar, e3_71 varchar, e3_72 varchar, e3_73 varchar,
    e3_74 varchar, e3_75 varchar, e3_76 varchar, e3_77 varchar, e3_78 varchar, e3_79 varchar,
    e3_121 varchar, e3_122 varchar, e3_1221 varchar, e3_1222 varchar, e3_80 varchar, e3_81 varchar,
    e3_82 varchar, e3_83 varchar, e3_84 varchar, e3_85 varchar, e3_86 varchar, e3_87 varchar,
    e3_88 varchar, e3_89 varchar, e3_90 varchar, e3_91 varchar, e3_92 varchar, e3_93 varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_e3_2023_11(OUT msg varchar, OUT status integer,
    e3_1 varchar, e3_2 varchar, e3_3 varchar, e3_4 varchar, e3_5 varchar, e3_6 varchar,
    e3_7 varchar, e3_8 varchar, e3_9 varchar, e3_10 varchar, e3_11 varchar, e3_12 varchar,
    e3_13 varchar, e3_14 varchar, e3_15 varchar, e3_16 varchar, e3_18 varchar, e3_19 varchar,
    e3_20 varchar, e3_21 varchar, e3_22 varchar, e3_23 varchar, e3_33 varchar, e3_34 varchar,
    e3_35 varchar, e3_36 varchar, e3_31 varchar, e3_32 varchar, e3_24 varchar, e3_25 varchar,
    e3_26 varchar, e3_27 varchar, e3_28 varchar, e3_29 varchar, e3_30 varchar, e3_37 varchar,
    e3_38 varchar, e3_39 varchar, e3_40 varchar, e3_41 varchar, e3_42 varchar, e3_43 varchar,
    e3_44 varchar, e3_45 varchar, e3_46 varchar, e3_47 varchar, e3_48 varchar, e3_49 varchar,
    e3_50 varchar, e3_51 varchar, e3_52 varchar, e3_53 varchar, e3_54 varchar, e3_55 varchar,
    e3_56 varchar, e3_57 varchar, e3_58 varchar, e3_59 varchar, e3_60 varchar, e3_61 varchar,
    e3_62 varchar, e3_63 varchar, e3_64 varchar, e3_65 varchar, e3_66 varchar, e3_67 varchar,
    e3_68 varchar, e3_69 varchar, e3_70 varchar, e3_71 varchar, e3_72 varchar, e3_73 varchar,
    e3_74 varchar, e3_75 varchar, e3_76 varchar, e3_77 varchar, e3_78 varchar, e3_79 varchar,
    e3_121 varchar, e3_122 varchar, e3_1221 varchar, e3_1222 varchar, e3_80 varchar, e3_81 varchar,
    e3_82 varchar, e3_83 varchar, e3_84 varchar, e3_85 varchar, e3_86 varchar, e3_87 varchar,
    e3_88 varchar, e3_89 varchar, e3_90 varchar, e3_91 varchar, e3_92 varchar, e3_93 varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_e3 (declaratie_id,
        e3_1, e3_2, e3_3, e3_4, e3_5, e3_6, e3_7, e3_8, e3_9, e3_10, e3_11, e3_12, e3_13, e3_14,
        e3_15, e3_16, e3_18, e3_19, e3_20, e3_21, e3_22, e3_23, e3_33, e3_34, e3_35, e3_36, e3_31,
        e3_32, e3_24, e3_25, e3_26, e3_27, e3_28, e3_29, e3_30, e3_37, e3_38, e3_39, e3_40, e3_41,
        e3_42, e3_43, e3_44, e3_45, e3_46, e3_47, e3_48, e3_49, e3_50, e3_51, e3_52, e3_53, e3_54,
        e3_55, e3_56, e3_57, e3_58, e3_59, e3_60, e3_61, e3_62, e3_63, e3_64, e3_65, e3_66, e3_67,
        e3_68, e3_69, e3_70, e3_71, e3_72, e3_73, e3_74, e3_75, e3_76, e3_77, e3_78, e3_79, e3_121,
        e3_122, e3_1221, e3_1222, e3_80, e3_81, e3_82, e3_83, e3_84, e3_85, e3_86, e3_87, e3_88,
        e3_89, e3_90, e3_91, e3_92, e3_93)
    VALUES (duk_loader.declaratie_curenta(),
        e3_1, e3_2, e3_3, e3_4, e3_5, e3_6, e3_7, e3_8, e3_9, e3_10, e3_11, e3_12, e3_13, e3_14,
        e3_15, e3_16, e3_18, e3_19, e3_20, e3_21, e3_22, e3_23, e3_33, e3_34, e3_35, e3_36, e3_31,
        e3_32, e3_24, e3_25, e3_26, e3_27, e3_28, e3_29, e3_30, e3_37, e3_38, e3_39, e3_40, e3_41,
        e3_42, e3_43, e3_44, e3_45, e3_46, e3_47, e3_48, e3_49, e3_50, e3_51, e3_52, e3_53, e3_54,
        e3_55, e3_56, e3_57, e3_58, e3_59, e3_60, e3_61, e3_62, e3_63, e3_64, e3_65, e3_66, e3_67,
        e3_68, e3_69, e3_70, e3_71, e3_72, e3_73, e3_74, e3_75, e3_76, e3_77, e3_78, e3_79, e3_121,
        e3_122, e3_1221, e3_1222, e3_80, e3_81, e3_82, e3_83, e3_84, e3_85, e3_86, e3_87, e3_88,
        e3_89, e3_90, e3_91, e3_92, e3_93);
    status := 0;
END $$;

CREATE TABLE duk_loader.asigurat_e4 (
    nr_ctr varchar, data_ctr varchar, den varchar, cui varchar, cota varchar, suma varchar,
    cota_ctr varchar, suma_ctr varchar, cnp_ctr varchar
) INHERITS (duk_loader.sectiune);
CREATE FUNCTION duk_loader.insert_asigurat_e4_2019(OUT msg varchar, OUT status integer,
    nr_ctr varchar, data_ctr varchar, den varchar, cui varchar, cota varchar, suma varchar,
    cota_ctr varchar, suma_ctr varchar, cnp_ctr varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.asigurat_e4 (declaratie_id,
        nr_ctr, data_ctr, den, cui, cota, suma, cota_ctr, suma_ctr, cnp_ctr)
    VALUES (duk_loader.declaratie_curenta(),
        nr_ctr, data_ctr, den, cui, cota, suma, cota_ctr, suma_ctr, cnp_ctr);
    status := 0;
END $$;
