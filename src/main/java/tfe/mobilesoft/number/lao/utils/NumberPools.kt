/*
 * Holds the per-level pools of string resource ids that quizzes are built from. fillQuizTwo walks
 * the five pools of a checked level side by side, making one question per index. SoundNumberQuiz
 * draws its wrong options from the pool of the answer's column and level. Because of that
 * side-by-side walk, every pool of a level must keep the same length and order. Levels 1 to 3 have
 * 10 entries and level 4 has 12.
 */
package tfe.mobilesoft.number.lao.utils

import tfe.mobilesoft.number.lao.R

/*
 * The level pools: for each level (1: 0-9, 2: 10-19, 3: 20-29, 4: 30-41) the string ids of one
 * column, in ascending number, so index i of every pool of a level is the same number.
 */

val arrayNumeralEnLevel1 = arrayOf(
    R.string.numeral_en_0, R.string.numeral_en_1, R.string.numeral_en_2, R.string.numeral_en_3,
    R.string.numeral_en_4, R.string.numeral_en_5, R.string.numeral_en_6, R.string.numeral_en_7,
    R.string.numeral_en_8, R.string.numeral_en_9
)

/**
 * Index i is number 10 + i, so index 9 is 19.
 */
val arrayNumeralEnLevel2 = arrayOf(
    R.string.numeral_en_10, R.string.numeral_en_11, R.string.numeral_en_12, R.string.numeral_en_13,
    R.string.numeral_en_14, R.string.numeral_en_15, R.string.numeral_en_16, R.string.numeral_en_17,
    R.string.numeral_en_18, R.string.numeral_en_19
)

/**
 * Index i is number 20 + i.
 */
val arrayNumeralEnLevel3 = arrayOf(
    R.string.numeral_en_20, R.string.numeral_en_21, R.string.numeral_en_22, R.string.numeral_en_23,
    R.string.numeral_en_24, R.string.numeral_en_25, R.string.numeral_en_26, R.string.numeral_en_27,
    R.string.numeral_en_28, R.string.numeral_en_29
)

/**
 * Twelve entries: index i is 30 + i, so 41 sits at index 11.
 */
val arrayNumeralEnLevel4 = arrayOf(
    R.string.numeral_en_30, R.string.numeral_en_31, R.string.numeral_en_32, R.string.numeral_en_33,
    R.string.numeral_en_34, R.string.numeral_en_35, R.string.numeral_en_36, R.string.numeral_en_37,
    R.string.numeral_en_38, R.string.numeral_en_39, R.string.numeral_en_40, R.string.numeral_en_41
)

/**
 * Level 1 option pool for quiz type 2. After the answer is dropped, nine candidates remain for the
 * three wrong options.
 */
val arrayNumeralThLevel1 = arrayOf(
    R.string.numeral_lao_0, R.string.numeral_lao_1, R.string.numeral_lao_2, R.string.numeral_lao_3,
    R.string.numeral_lao_4, R.string.numeral_lao_5, R.string.numeral_lao_6, R.string.numeral_lao_7,
    R.string.numeral_lao_8, R.string.numeral_lao_9
)

/**
 * Same layout as the English numeral pool of level 2: index i is 10 + i.
 */
val arrayNumeralThLevel2 = arrayOf(
    R.string.numeral_lao_10, R.string.numeral_lao_11, R.string.numeral_lao_12,
    R.string.numeral_lao_13, R.string.numeral_lao_14, R.string.numeral_lao_15,
    R.string.numeral_lao_16, R.string.numeral_lao_17, R.string.numeral_lao_18,
    R.string.numeral_lao_19
)

/**
 * Index i is 20 + i. It is walked alongside the other level 3 pools.
 */
val arrayNumeralThLevel3 = arrayOf(
    R.string.numeral_lao_20, R.string.numeral_lao_21, R.string.numeral_lao_22,
    R.string.numeral_lao_23, R.string.numeral_lao_24, R.string.numeral_lao_25,
    R.string.numeral_lao_26, R.string.numeral_lao_27, R.string.numeral_lao_28,
    R.string.numeral_lao_29
)

/**
 * Twelve entries, matching arrayNumeralEnLevel4 index by index.
 */
val arrayNumeralThLevel4 = arrayOf(
    R.string.numeral_lao_30, R.string.numeral_lao_31, R.string.numeral_lao_32,
    R.string.numeral_lao_33, R.string.numeral_lao_34, R.string.numeral_lao_35,
    R.string.numeral_lao_36, R.string.numeral_lao_37, R.string.numeral_lao_38,
    R.string.numeral_lao_39, R.string.numeral_lao_40, R.string.numeral_lao_41
)

/**
 * Option pool for quiz type 3 at level 1. It needs at least four entries, since three wrong
 * options are drawn after removing the answer.
 */
val arrayWrittenThLevel1 = arrayOf(
    R.string.number_written_lao_0, R.string.number_written_lao_1, R.string.number_written_lao_2,
    R.string.number_written_lao_3, R.string.number_written_lao_4, R.string.number_written_lao_5,
    R.string.number_written_lao_6, R.string.number_written_lao_7, R.string.number_written_lao_8,
    R.string.number_written_lao_9
)

/**
 * Index i is 10 + i.
 */
val arrayWrittenThLevel2 = arrayOf(
    R.string.number_written_lao_10, R.string.number_written_lao_11, R.string.number_written_lao_12,
    R.string.number_written_lao_13, R.string.number_written_lao_14, R.string.number_written_lao_15,
    R.string.number_written_lao_16, R.string.number_written_lao_17, R.string.number_written_lao_18,
    R.string.number_written_lao_19
)

/**
 * Index i is 20 + i.
 */
val arrayWrittenThLevel3 = arrayOf(
    R.string.number_written_lao_20, R.string.number_written_lao_21, R.string.number_written_lao_22,
    R.string.number_written_lao_23, R.string.number_written_lao_24, R.string.number_written_lao_25,
    R.string.number_written_lao_26, R.string.number_written_lao_27, R.string.number_written_lao_28,
    R.string.number_written_lao_29
)

/**
 * Twelve entries. Level 4 questions draw three wrong options from the eleven left.
 */
val arrayWrittenThLevel4 = arrayOf(
    R.string.number_written_lao_30, R.string.number_written_lao_31, R.string.number_written_lao_32,
    R.string.number_written_lao_33, R.string.number_written_lao_34, R.string.number_written_lao_35,
    R.string.number_written_lao_36, R.string.number_written_lao_37, R.string.number_written_lao_38,
    R.string.number_written_lao_39, R.string.number_written_lao_40, R.string.number_written_lao_41
)

/**
 * English written forms for level 1. fillQuizTwo reads them as the writtenEn column.
 */
val arrayWrittenEngLevel1 = arrayOf(
    R.string.number_written_en_0, R.string.number_written_en_1, R.string.number_written_en_2,
    R.string.number_written_en_3, R.string.number_written_en_4, R.string.number_written_en_5,
    R.string.number_written_en_6, R.string.number_written_en_7, R.string.number_written_en_8,
    R.string.number_written_en_9
)

/**
 * Index i is 10 + i, aligned with the other level 2 pools.
 */
val arrayWrittenEngLevel2 = arrayOf(
    R.string.number_written_en_10, R.string.number_written_en_11, R.string.number_written_en_12,
    R.string.number_written_en_13, R.string.number_written_en_14, R.string.number_written_en_15,
    R.string.number_written_en_16, R.string.number_written_en_17, R.string.number_written_en_18,
    R.string.number_written_en_19
)

/**
 * Index i is 20 + i.
 */
val arrayWrittenEngLevel3 = arrayOf(
    R.string.number_written_en_20, R.string.number_written_en_21, R.string.number_written_en_22,
    R.string.number_written_en_23, R.string.number_written_en_24, R.string.number_written_en_25,
    R.string.number_written_en_26, R.string.number_written_en_27, R.string.number_written_en_28,
    R.string.number_written_en_29
)

/**
 * Twelve entries, so it must stay as long as the other level 4 pools.
 */
val arrayWrittenEngLevel4 = arrayOf(
    R.string.number_written_en_30, R.string.number_written_en_31, R.string.number_written_en_32,
    R.string.number_written_en_33, R.string.number_written_en_34, R.string.number_written_en_35,
    R.string.number_written_en_36, R.string.number_written_en_37, R.string.number_written_en_38,
    R.string.number_written_en_39, R.string.number_written_en_40, R.string.number_written_en_41
)

/**
 * Romanizations for level 1. fillQuizTwo reads them as the numberThIPA column.
 */
val arrayNumberThIPALevel1 = arrayOf(
    R.string.number_lao_romanization_0, R.string.number_lao_romanization_1,
    R.string.number_lao_romanization_2, R.string.number_lao_romanization_3,
    R.string.number_lao_romanization_4, R.string.number_lao_romanization_5,
    R.string.number_lao_romanization_6, R.string.number_lao_romanization_7,
    R.string.number_lao_romanization_8, R.string.number_lao_romanization_9
)

/**
 * Index i is 10 + i.
 */
val arrayNumberThIPALevel2 = arrayOf(
    R.string.number_lao_romanization_10, R.string.number_lao_romanization_11,
    R.string.number_lao_romanization_12, R.string.number_lao_romanization_13,
    R.string.number_lao_romanization_14, R.string.number_lao_romanization_15,
    R.string.number_lao_romanization_16, R.string.number_lao_romanization_17,
    R.string.number_lao_romanization_18, R.string.number_lao_romanization_19
)

/**
 * Index i is 20 + i.
 */
val arrayNumberThIPALevel3 = arrayOf(
    R.string.number_lao_romanization_20, R.string.number_lao_romanization_21,
    R.string.number_lao_romanization_22, R.string.number_lao_romanization_23,
    R.string.number_lao_romanization_24, R.string.number_lao_romanization_25,
    R.string.number_lao_romanization_26, R.string.number_lao_romanization_27,
    R.string.number_lao_romanization_28, R.string.number_lao_romanization_29
)

/**
 * Twelve entries, index i being 30 + i, like every level 4 pool.
 */
val arrayNumberThIPALevel4 = arrayOf(
    R.string.number_lao_romanization_30, R.string.number_lao_romanization_31,
    R.string.number_lao_romanization_32, R.string.number_lao_romanization_33,
    R.string.number_lao_romanization_34, R.string.number_lao_romanization_35,
    R.string.number_lao_romanization_36, R.string.number_lao_romanization_37,
    R.string.number_lao_romanization_38, R.string.number_lao_romanization_39,
    R.string.number_lao_romanization_40, R.string.number_lao_romanization_41
)
