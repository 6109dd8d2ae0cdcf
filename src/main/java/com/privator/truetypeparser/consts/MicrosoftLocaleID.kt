/*
 * Translates Windows numeric language IDs into BCP 47 language tag strings through one fixed
 * lookup table. Each private constant names one ID, and its trailing comment gives the tag it is
 * paired with. When the object is first used, an Android SparseArray is filled from those
 * constants. After that, getBcp47Code returns a tag or null for an ID, and contains reports
 * whether an ID has an entry. Nothing changes the table after it is built, so the two functions
 * can be called in any order.
 */
package com.privator.truetypeparser.consts

import android.util.SparseArray

/**
 * A Kotlin object is a singleton that is set up on first access to any of its members. That setup
 * is when LOCALE_ID_MAP is built, so the first lookup also pays the cost of filling the table.
 */
object MicrosoftLocaleID {

    /**
     * Each constant is a whole 16-bit Windows language ID. Under the Windows LANGID layout, the
     * low 10 bits hold the primary language and the upper 6 bits hold the sublanguage. For
     * example, 0x436 & 0x3FF = 0x36 and 0x436 >> 10 = 1. The table keys on the whole value and
     * never splits it, so an ID absent from the table never falls back to another ID with the same
     * primary language.
     */
    private const val AF_ZA = 0x436 // af-ZA
    private const val SQ_AL = 0x41C // sq-AL
    private const val AM_ET = 0x45E // am-ET
    private const val AR_SA = 0x401 // ar-SA
    private const val AR_IQ = 0x801 // ar-IQ
    private const val AR_EG = 0xC01 // ar-EG
    private const val AR_LY = 0x1001 // ar-LY
    private const val AR_DZ = 0x1401 // ar-DZ
    private const val AR_MA = 0x1801 // ar-MA
    private const val AR_TN = 0x1C01 // ar-TN
    private const val AR_OM = 0x2001 // ar-OM
    private const val AR_YE = 0x2401 // ar-YE
    private const val AR_SY = 0x2801 // ar-SY
    private const val AR_JO = 0x2C01 // ar-JO
    private const val AR_LB = 0x3001 // ar-LB
    private const val AR_KW = 0x3401 // ar-KW
    private const val AR_AE = 0x3801 // ar-AE
    private const val AR_BH = 0x3C01 // ar-BH
    private const val AR_QA = 0x4001 // ar-QA
    private const val HY_AM = 0x42B // hy-AM
    private const val AS_IN = 0x44D // as-IN
    /**
     * AZ_LATN_AZ 0x42C and AZ_CYRL_AZ 0x82C share primary bits 0x2C and differ only in the
     * sublanguage (1 versus 2). The script subtag in the tag is therefore chosen entirely by which
     * exact ID is looked up.
     */
    private const val AZ_LATN_AZ = 0x42C // az-Latn-AZ
    private const val AZ_CYRL_AZ = 0x82C // az-Cyrl-AZ
    private const val BN_IN = 0x445 // bn-IN
    private const val BN_BD = 0x845 // bn-BD
    private const val EU_ES = 0x42D // eu-ES
    private const val BE_BY = 0x423 // be-BY
    private const val BIN_NG = 0x466 // bin-NG
    private const val BS_LATN_BA = 0x141A // bs-Latn-BA
    private const val BG_BG = 0x402 // bg-BG
    private const val CA_ES = 0x403 // ca-ES
    private const val CHR_US = 0x45C // chr-US
    private const val ZH_TW = 0x404 // zh-TW
    private const val ZH_CN = 0x804 // zh-CN
    private const val ZH_HK = 0xC04 // zh-HK
    private const val ZH_MO = 0x1404 // zh-MO
    private const val ZH_SG = 0x1004 // zh-SG
    private const val HR_HR = 0x41A // hr-HR
    private const val HR_BA = 0x101A // hr-BA
    private const val CS_CZ = 0x405 // cs-CZ
    private const val DA_DK = 0x406 // da-DK
    private const val DV_MV = 0x465 // dv-MV
    private const val NL_NL = 0x413 // nl-NL
    private const val NL_BE = 0x813 // nl-BE
    /**
     * 0x409 and 0x809 have the same low bits 0x09; 0x809 >> 10 = 2 while 0x409 >> 10 = 1. As a
     * result, en-US and en-GB are separate keys, and each regional English ID below needs its own
     * map entry.
     */
    private const val EN_US = 0x409 // en-US
    private const val EN_GB = 0x809 // en-GB
    private const val EN_AU = 0xC09 // en-AU
    private const val EN_CA = 0x1009 // en-CA
    private const val EN_NZ = 0x1409 // en-NZ
    private const val EN_IE = 0x1809 // en-IE
    private const val EN_ZA = 0x1C09 // en-ZA
    private const val EN_JM = 0x2009 // en-JM
    /**
     * The tag region is the numeric code 029 rather than a two-letter country. The map returns the
     * digits exactly as written in the string.
     */
    private const val EN_029 = 0x2409 // en-029
    private const val EN_BZ = 0x2809 // en-BZ
    private const val EN_TT = 0x2C09 // en-TT
    private const val EN_ZW = 0x3009 // en-ZW
    private const val EN_PH = 0x3409 // en-PH
    private const val EN_ID = 0x3809 // en-ID
    private const val EN_HK = 0x3C09 // en-HK
    private const val EN_IN = 0x4009 // en-IN
    private const val EN_MY = 0x4409 // en-MY
    private const val EN_SG = 0x4809 // en-SG
    private const val ET_EE = 0x425 // et-EE
    private const val FO_FO = 0x438 // fo-FO
    private const val FIL_PH = 0x464 // fil-PH
    private const val FI_FI = 0x40B // fi-FI
    private const val FR_FR = 0x40C // fr-FR
    private const val FR_BE = 0x80C // fr-BE
    private const val FR_CA = 0xC0C // fr-CA
    private const val FR_CH = 0x100C // fr-CH
    private const val FR_LU = 0x140C // fr-LU
    private const val FR_MC = 0x180C // fr-MC
    private const val FR_029 = 0x1C0C // fr-029
    private const val FR_RE = 0x200C // fr-RE
    private const val FR_CG = 0x240C // fr-CG
    private const val FR_SN = 0x280C // fr-SN
    private const val FR_CM = 0x2C0C // fr-CM
    private const val FR_CI = 0x300C // fr-CI
    private const val FR_ML = 0x340C // fr-ML
    private const val FR_MA = 0x380C // fr-MA
    private const val FR_HT = 0x3C0C // fr-HT
    /**
     * 0xE40C fits in 16 bits and is a positive Int, so it becomes the largest key in the table.
     * ES_419 0xE40A sits just below it. Its sublanguage part is 0xE40C >> 10 = 57.
     */
    private const val FR_015 = 0xE40C // fr-015
    private const val FUV_NG = 0x467 // fuv-NG
    private const val FY_NL = 0x462 // fy-NL
    private const val GAZ_ET = 0x472 // gaz-ET
    private const val GD_GB = 0x43C // gd-GB
    private const val GL_ES = 0x456 // gl-ES
    private const val KA_GE = 0x437 // ka-GE
    private const val DE_DE = 0x407 // de-DE
    private const val DE_CH = 0x807 // de-CH
    private const val DE_AT = 0xC07 // de-AT
    private const val DE_LU = 0x1007 // de-LU
    private const val DE_LI = 0x1407 // de-LI
    private const val EL_GR = 0x408 // el-GR
    private const val GU_IN = 0x447 // gu-IN
    private const val HA_LATN_NG = 0x468 // ha-Latn-NG
    private const val HAW_US = 0x475 // haw-US
    private const val HE_IL = 0x40D // he-IL
    private const val HI_IN = 0x439 // hi-IN
    private const val HU_HU = 0x40E // hu-HU
    private const val IBB_NG = 0x469 // ibb-NG
    private const val IS_IS = 0x40F // is-IS
    private const val IG_NG = 0x470 // ig-NG
    private const val ID_ID = 0x421 // id-ID
    private const val IU_CANS_CA = 0x45D // iu-Cans-CA
    private const val GA_IE = 0x83C // ga-IE
    private const val XH_ZA = 0x434 // xh-ZA
    private const val ZU_ZA = 0x435 // zu-ZA
    private const val IT_IT = 0x410 // it-IT
    private const val IT_CH = 0x810 // it-CH
    private const val JA_JP = 0x411 // ja-JP
    private const val KN_IN = 0x44B // kn-IN
    private const val KK_KZ = 0x43F // kk-KZ
    private const val KM_KH = 0x453 // km-KH
    private const val KOK_IN = 0x457 // kok-IN
    private const val KO_KR = 0x412 // ko-KR
    /**
     * KS_ARAB_IN 0x460 and KS_DEVA_IN 0x860 share primary bits 0x60, so only the sublanguage field
     * picks the Arab or Deva script tag.
     */
    private const val KS_ARAB_IN = 0x460 // ks-Arab-IN
    private const val KS_DEVA_IN = 0x860 // ks-Deva-IN
    private const val KY_KG = 0x440 // ky-KG
    private const val LO_LA = 0x454 // lo-LA
    private const val LV_LV = 0x426 // lv-LV
    private const val LT_LT = 0x427 // lt-LT
    private const val MK_MK = 0x42F // mk-MK
    private const val MS_MY = 0x43E // ms-MY
    private const val MS_BN = 0x83E // ms-BN
    private const val ML_IN = 0x44C // ml-IN
    private const val MT_MT = 0x43A // mt-MT
    private const val MI_NZ = 0x481 // mi-NZ
    private const val MR_IN = 0x44E // mr-IN
    private const val MN_MN = 0x450 // mn-MN
    private const val MN_MONG_CN = 0x850 // mn-Mong-CN
    private const val MY_MM = 0x455 // my-MM
    private const val NE_NP = 0x461 // ne-NP
    private const val NE_IN = 0x861 // ne-IN
    private const val NB_NO = 0x414 // nb-NO
    private const val NN_NO = 0x814 // nn-NO
    private const val OR_IN = 0x448 // or-IN
    private const val PAP_AN = 0x479 // pap-AN
    private const val PS_AF = 0x463 // ps-AF
    private const val FA_IR = 0x429 // fa-IR
    private const val PL_PL = 0x415 // pl-PL
    private const val PT_BR = 0x416 // pt-BR
    private const val PT_PT = 0x816 // pt-PT
    private const val PA_IN = 0x446 // pa-IN
    private const val PA_PK = 0x846 // pa-PK
    private const val QUZ_BO = 0x46B // quz-BO
    private const val QUZ_EC = 0x86B // quz-EC
    private const val QUZ_PE = 0xC6B // quz-PE
    private const val RO_RO = 0x418 // ro-RO
    private const val RO_MD = 0x818 // ro-MD
    private const val RM_CH = 0x417 // rm-CH
    private const val RU_RU = 0x419 // ru-RU
    private const val RU_MD = 0x819 // ru-MD
    private const val SE_NO = 0x43B // se-NO
    private const val SA_IN = 0x44F // sa-IN
    private const val SD_IN = 0x459 // sd-IN
    /**
     * SR_CYRL_CS 0xC1A, SR_LATN_CS 0x81A, HR_HR 0x41A, HR_BA 0x101A and BS_LATN_BA 0x141A all have
     * low bits 0x1A. They are told apart only by their upper bits (3, 2, 1, 4 and 5), and each
     * maps to a different language or script tag.
     */
    private const val SR_CYRL_CS = 0xC1A // sr-Cyrl-CS
    private const val SR_LATN_CS = 0x81A // sr-Latn-CS
    private const val NSO_ZA = 0x46C // nso-ZA
    private const val TN_ZA = 0x432 // tn-ZA
    private const val SI_LK = 0x45B // si-LK
    private const val SK_SK = 0x41B // sk-SK
    private const val SL_SI = 0x424 // sl-SI
    private const val SO_SO = 0x477 // so-SO
    private const val ST_ZA = 0x430 // st-ZA
    private const val ES_ES = 0x40A // es-ES
    private const val ES_MX = 0x80A // es-MX
    private const val ES_GT = 0x100A // es-GT
    private const val ES_CR = 0x140A // es-CR
    private const val ES_PA = 0x180A // es-PA
    private const val ES_DO = 0x1C0A // es-DO
    private const val ES_VE = 0x200A // es-VE
    private const val ES_CO = 0x240A // es-CO
    private const val ES_PE = 0x280A // es-PE
    private const val ES_AR = 0x2C0A // es-AR
    private const val ES_EC = 0x300A // es-EC
    private const val ES_CL = 0x340A // es-CL
    private const val ES_UY = 0x380A // es-UY
    private const val ES_PY = 0x3C0A // es-PY
    private const val ES_BO = 0x400A // es-BO
    private const val ES_SV = 0x440A // es-SV
    private const val ES_HN = 0x480A // es-HN
    private const val ES_NI = 0x4C0A // es-NI
    private const val ES_PR = 0x500A // es-PR
    private const val ES_US = 0x540A // es-US
    private const val ES_419 = 0xE40A // es-419
    private const val SW_KE = 0x441 // sw-KE
    private const val SV_SE = 0x41D // sv-SE
    private const val SV_FI = 0x81D // sv-FI
    private const val SYR_SY = 0x45A // syr-SY
    private const val TG_CYRL_TJ = 0x428 // tg-Cyrl-TJ
    /**
     * TMZ 0x45F maps to a bare tag with no region or script. TZM_LATN_DZ 0x85F shares its low bits
     * 0x5F and maps to a fuller tag.
     */
    private const val TMZ = 0x45F // tmz
    private const val TZM_LATN_DZ = 0x85F // tzm-Latn-DZ
    private const val TA_IN = 0x449 // ta-IN
    private const val TT_RU = 0x444 // tt-RU
    private const val TE_IN = 0x44A // te-IN
    private const val TH_TH = 0x41E // th-TH
    private const val BO_CN = 0x451 // bo-CN
    private const val BO_BT = 0x851 // bo-BT
    private const val TI_ER = 0x873 // ti-ER
    private const val TR_TR = 0x41F // tr-TR
    private const val TK_TM = 0x442 // tk-TM
    private const val TS_ZA = 0x431 // ts-ZA
    private const val UG_ARAB_CN = 0x480 // ug-Arab-CN
    private const val UK_UA = 0x422 // uk-UA
    private const val UR_PK = 0x420 // ur-PK
    private const val UR_IN = 0x820 // ur-IN
    private const val UZ_LATN_UZ = 0x443 // uz-Latn-UZ
    private const val UZ_CYRL_UZ = 0x843 // uz-Cyrl-UZ
    private const val VEN_ZA = 0x433 // ven-ZA
    private const val VI_VN = 0x42A // vi-VN
    private const val WEN_DE = 0x42E // wen-DE
    private const val CY_GB = 0x452 // cy-GB
    private const val YO_NG = 0x46A // yo-NG

    /**
     * These seven constants have no trailing comment. Their tags appear only in the appends below:
     * LA "la", TI_ET "ti-ET", YI "yi", II_CN "ii-CN", SD_PK "sd-PK", KR_NG "kr-NG" and MNI "mni".
     * TI_ET 0x473 shares low bits with TI_ER 0x873, and SD_PK 0x859 with SD_IN 0x459. In each pair
     * the two are distinct keys.
     */
    private const val LA = 0x476
    private const val TI_ET = 0x473
    private const val YI = 0x43D
    private const val II_CN = 0x478
    private const val SD_PK = 0x859
    private const val KR_NG = 0x471
    private const val MNI = 0x458

    /**
     * GN_PY is declared apart from the other constants but is used the same way. Its map entry
     * sits between gl-ES and gu-IN.
     */
    private const val GN_PY = 0x474 // gn-PY

    /**
     * The table is filled once inside apply during object setup, and only the two lookups below
     * read it afterwards. SparseArray keeps its keys sorted and finds them by binary search.
     * append is quick only when the new key exceeds every key already present; otherwise it acts
     * like put and inserts in sorted position. The appends follow alphabetical tag order, not
     * numeric order. For example, AR_BH 0x3C01 is followed by AR_EG 0xC01, which is smaller. The
     * finished table is still sorted, but many appends take the insertion path. A key appended
     * twice would have its earlier tag replaced.
     */
    private val LOCALE_ID_MAP = SparseArray<String>().apply {
        // The tag strings are literals that repeat the constants' trailing comments. getBcp47Code
        // returns these exact strings, so the text written here is exactly what callers receive,
        // with no normalisation.
        append(AF_ZA, "af-ZA")
        append(AM_ET, "am-ET")
        append(AR_DZ, "ar-DZ")
        append(AR_BH, "ar-BH")
        append(AR_EG, "ar-EG")
        append(AR_IQ, "ar-IQ")
        append(AR_JO, "ar-JO")
        append(AR_KW, "ar-KW")
        append(AR_LB, "ar-LB")
        append(AR_LY, "ar-LY")
        append(AR_MA, "ar-MA")
        append(AR_OM, "ar-OM")
        append(AR_QA, "ar-QA")
        append(AR_SA, "ar-SA")
        append(AR_SY, "ar-SY")
        append(AR_TN, "ar-TN")
        append(AR_AE, "ar-AE")
        append(AR_YE, "ar-YE")
        append(AS_IN, "as-IN")
        append(AZ_CYRL_AZ, "az-Cyrl-AZ")
        append(AZ_LATN_AZ, "az-Latn-AZ")
        append(BE_BY, "be-BY")
        append(BG_BG, "bg-BG")
        append(BIN_NG, "bin-NG")
        append(BN_BD, "bn-BD")
        append(BN_IN, "bn-IN")
        append(BO_BT, "bo-BT")
        append(BO_CN, "bo-CN")
        append(BS_LATN_BA, "bs-Latn-BA")
        append(CA_ES, "ca-ES")
        append(CHR_US, "chr-US")
        append(CS_CZ, "cs-CZ")
        append(CY_GB, "cy-GB")
        append(DA_DK, "da-DK")
        append(DE_AT, "de-AT")
        append(DE_CH, "de-CH")
        append(DE_DE, "de-DE")
        append(DE_LI, "de-LI")
        append(DE_LU, "de-LU")
        append(DV_MV, "dv-MV")
        append(EL_GR, "el-GR")
        append(EN_029, "en-029")
        append(EN_AU, "en-AU")
        append(EN_BZ, "en-BZ")
        append(EN_CA, "en-CA")
        append(EN_GB, "en-GB")
        append(EN_HK, "en-HK")
        append(EN_ID, "en-ID")
        append(EN_IE, "en-IE")
        append(EN_IN, "en-IN")
        append(EN_JM, "en-JM")
        append(EN_MY, "en-MY")
        append(EN_NZ, "en-NZ")
        append(EN_PH, "en-PH")
        append(EN_SG, "en-SG")
        append(EN_TT, "en-TT")
        append(EN_US, "en-US")
        append(EN_ZA, "en-ZA")
        append(EN_ZW, "en-ZW")
        append(ES_419, "es-419")
        append(ES_AR, "es-AR")
        append(ES_BO, "es-BO")
        append(ES_CL, "es-CL")
        append(ES_CO, "es-CO")
        append(ES_CR, "es-CR")
        append(ES_DO, "es-DO")
        append(ES_EC, "es-EC")
        append(ES_ES, "es-ES")
        append(ES_GT, "es-GT")
        append(ES_HN, "es-HN")
        append(ES_MX, "es-MX")
        append(ES_NI, "es-NI")
        append(ES_PA, "es-PA")
        append(ES_PE, "es-PE")
        append(ES_PR, "es-PR")
        append(ES_PY, "es-PY")
        append(ES_SV, "es-SV")
        append(ES_US, "es-US")
        append(ES_UY, "es-UY")
        append(ES_VE, "es-VE")
        append(ET_EE, "et-EE")
        append(EU_ES, "eu-ES")
        append(FA_IR, "fa-IR")
        append(FIL_PH, "fil-PH")
        append(FI_FI, "fi-FI")
        append(FO_FO, "fo-FO")
        append(FR_015, "fr-015")
        append(FR_029, "fr-029")
        append(FR_BE, "fr-BE")
        append(FR_CA, "fr-CA")
        append(FR_CI, "fr-CI")
        append(FR_CM, "fr-CM")
        append(FR_CG, "fr-CG")
        append(FR_CH, "fr-CH")
        append(FR_FR, "fr-FR")
        append(FR_HT, "fr-HT")
        append(FR_LU, "fr-LU")
        append(FR_MC, "fr-MC")
        append(FR_ML, "fr-ML")
        append(FR_RE, "fr-RE")
        append(FR_MA, "fr-MA")
        append(FR_SN, "fr-SN")
        append(FUV_NG, "fuv-NG")
        append(FY_NL, "fy-NL")
        append(GA_IE, "ga-IE")
        append(GAZ_ET, "gaz-ET")
        append(GD_GB, "gd-GB")
        append(GL_ES, "gl-ES")
        append(GN_PY, "gn-PY")
        append(GU_IN, "gu-IN")
        append(HA_LATN_NG, "ha-Latn-NG")
        append(HAW_US, "haw-US")
        append(HE_IL, "he-IL")
        append(HI_IN, "hi-IN")
        append(HR_BA, "hr-BA")
        append(HR_HR, "hr-HR")
        append(HU_HU, "hu-HU")
        append(HY_AM, "hy-AM")
        append(IBB_NG, "ibb-NG")
        append(ID_ID, "id-ID")
        append(IG_NG, "ig-NG")
        append(II_CN, "ii-CN")
        append(IS_IS, "is-IS")
        append(IT_CH, "it-CH")
        append(IT_IT, "it-IT")
        append(IU_CANS_CA, "iu-Cans-CA")
        append(JA_JP, "ja-JP")
        append(KA_GE, "ka-GE")
        append(KK_KZ, "kk-KZ")
        append(KM_KH, "km-KH")
        append(KN_IN, "kn-IN")
        append(KOK_IN, "kok-IN")
        append(KO_KR, "ko-KR")
        append(KR_NG, "kr-NG")
        append(KS_ARAB_IN, "ks-Arab-IN")
        append(KS_DEVA_IN, "ks-Deva-IN")
        append(KY_KG, "ky-KG")
        // LA 0x476 maps to the region-free tag "la", unlike most entries, which carry a region.
        append(LA, "la")
        append(LO_LA, "lo-LA")
        append(LT_LT, "lt-LT")
        append(LV_LV, "lv-LV")
        append(MI_NZ, "mi-NZ")
        append(MK_MK, "mk-MK")
        append(ML_IN, "ml-IN")
        append(MNI, "mni")
        append(MN_MN, "mn-MN")
        append(MN_MONG_CN, "mn-Mong-CN")
        append(MR_IN, "mr-IN")
        append(MS_BN, "ms-BN")
        append(MS_MY, "ms-MY")
        append(MT_MT, "mt-MT")
        append(MY_MM, "my-MM")
        append(NB_NO, "nb-NO")
        append(NE_IN, "ne-IN")
        append(NE_NP, "ne-NP")
        append(NL_BE, "nl-BE")
        append(NL_NL, "nl-NL")
        append(NN_NO, "nn-NO")
        append(NSO_ZA, "nso-ZA")
        append(OR_IN, "or-IN")
        append(PAP_AN, "pap-AN")
        append(PA_IN, "pa-IN")
        append(PA_PK, "pa-PK")
        append(PL_PL, "pl-PL")
        append(PS_AF, "ps-AF")
        append(PT_BR, "pt-BR")
        append(PT_PT, "pt-PT")
        append(QUZ_BO, "quz-BO")
        append(QUZ_EC, "quz-EC")
        append(QUZ_PE, "quz-PE")
        append(RM_CH, "rm-CH")
        append(RO_MD, "ro-MD")
        append(RO_RO, "ro-RO")
        append(RU_MD, "ru-MD")
        append(RU_RU, "ru-RU")
        append(SA_IN, "sa-IN") // Sanskrit
        append(SD_IN, "sd-IN")
        append(SD_PK, "sd-PK")
        append(SE_NO, "se-NO")
        append(SI_LK, "si-LK")
        append(SK_SK, "sk-SK")
        append(SL_SI, "sl-SI") // slv
        append(SO_SO, "so-SO")
        append(SQ_AL, "sq-AL")
        append(SR_CYRL_CS, "sr-Cyrl-CS")
        append(SR_LATN_CS, "sr-Latn-CS")
        append(ST_ZA, "st-ZA")
        append(SV_FI, "sv-FI")
        append(SV_SE, "sv-SE")
        append(SW_KE, "sw-KE")
        append(SYR_SY, "syr-SY")
        append(TA_IN, "ta-IN")
        append(TE_IN, "te-IN")
        append(TG_CYRL_TJ, "tg-Cyrl-TJ")
        append(TH_TH, "th-TH")
        append(TI_ER, "ti-ER")
        // TI_ET's tag sits beside TI_ER's in the alphabetical run even though the keys are far
        // apart (0x473 versus 0x873). Its position in this list has no effect on where it lands in
        // the sorted table.
        append(TI_ET, "ti-ET")
        append(TK_TM, "tk-TM") // tuk
        append(TMZ, "tmz")
        append(TN_ZA, "tn-ZA")
        append(TR_TR, "tr-TR")
        append(TS_ZA, "ts-ZA")
        append(TT_RU, "tt-RU")
        append(TZM_LATN_DZ, "tzm-Latn-DZ")
        append(UG_ARAB_CN, "ug-Arab-CN")
        append(UK_UA, "uk-UA")
        append(UR_IN, "ur-IN")
        append(UR_PK, "ur-PK")
        append(UZ_CYRL_UZ, "uz-Cyrl-UZ")
        append(UZ_LATN_UZ, "uz-Latn-UZ")
        append(VEN_ZA, "ven-ZA")
        append(VI_VN, "vi-VN")
        append(WEN_DE, "wen-DE")
        append(XH_ZA, "xh-ZA")
        append(YI, "yi")
        append(YO_NG, "yo-NG")
        append(ZH_CN, "zh-CN")
        append(ZH_HK, "zh-HK")
        append(ZH_MO, "zh-MO")
        append(ZH_SG, "zh-SG")
        append(ZH_TW, "zh-TW")
        // This is the last entry, after which the table holds every pairing it will ever have. An
        // ID with no entry, such as 0 or any negative Int, gets null from getBcp47Code and false
        // from contains.
        append(ZU_ZA, "zu-ZA")
    }

    /**
     * map from Windows Language ID to BCP47 language tag.
     */
    fun getBcp47Code(localeID: Int): String? = LOCALE_ID_MAP[localeID]

    /**
     * indexOfKey binary-searches the sorted keys and returns a negative value when the key is
     * absent, so this returns true exactly when getBcp47Code would find an entry. For example,
     * contains(0x409) is true and contains(0x400) is false. Every stored tag is a non-null
     * literal, so getBcp47Code(id) != null gives the same answer.
     */
    fun contains(localeID: Int): Boolean = LOCALE_ID_MAP.indexOfKey(localeID) >= 0
}
