package com.zalnoro.zalnoro.settings;

import android.app.Application;

/**
 * Holds app-wide settings as static fields. The final flags are fixed at build time, while the
 * non-final fields act as shared mutable state that other classes overwrite at runtime.
 */
public class Config extends Application {



    /* ************************************* */
    /* CONFIGURAÇÕES GLOBAIS */
    /* ************************************* */

    // MODO TELA CHEIA ATIVO? (true / false)
    public static final boolean ACTIVE_FULLSCREEN = true;

    // MOSTRAR SPLASH SCREEM NO INICIO DO APP? (true / false)
    public static final boolean SHOW_SPLASH_SCREEN = true;

    // MOSTRAR CARREGANDO... DURANTE CARREGAMENTO DO SITE NA WEBVIEW QUANDO ESTIVER
    // ONLINE? (true / false)
    public static final boolean ACTIVE_LOADING_TEXT_DIALOG = true;

    // ATIVAR BOTAO ATUALIZAR PAGINA NO SWIPE DA TELA? (true / false)
    public static final boolean ACTIVE_RELOADING_SWIPE = true;

    // ATIVAR JAVASCRIPT PARA FUNCIONAR NO SITE DA WEBVIEW NO APP? (true / false)
    public static final boolean ACTIVE_JAVASCRIPT_WEBVIEW = true;


    /* ************************************* */
    /* PREENCHA AS STRINGS DE ACORDO COM SUA WEB E APP */
    /* ************************************* */

    // URL DO SITE PRINCIPAL - esse endereço também aceita url relativa. Exemplo
    // (SITE_URL=file:///android_asset/www/index.html)
    public static String SITE_URL = "file:///android_asset/www/index.html";

    // URL DO SITE ERRO DESCONHECIDO - esse endereço também aceita url relativa.
    // Exemplo (URL_ERROR=file:///android_asset/offline/index.html)
    public static String URL_ERROR_UNKNOW = "file:///android_asset/offline/index.html";

    // URL DO SITE - SEM CONEXÃO COM A INTERNET- esse endereço também aceita url
    // relativa. Exemplo (URL_NO_CONNECTION_NETWORK=file:///android
    // asset/offline/index.html)
    public static String URL_NO_CONNECTION_NETWORK = "file:///android_asset/offline/index.html";

    // CREDITOS DO APP
    public static String APP_CREDITS = "K53 Questions And Answers\nhttps://app-credits.example/k53";

    /*
     * SISTEMA DE PLAYLIST PARA APPS DE MUSICA
     */

    // PLAYLIST - JSON DA PLAYLIST ATUAL
    public static String PLAYLIST_JSON = "";

    // PLAYLIST - URL BLOQUEADA DA PLAYLIST
    public static String PLAYLIST_URL_LOCKED = "";

    // PLAYLIST - PUXE A POSIÇÃO ATUAL DE TOCANDO DA PLAYLIST
    public static int PLAYLIST_INDEX = 0;

    // PLAYLIST - PUXE A POSIÇÃO ATUAL DA DURAÇÃO DA MUSICA PARA RETOMADA
    public static long PLAYLIST_PROGRESS = 0;

    // PLAYLIST - CAPTURE SE ESTA TOCANDO PLAYLIST OU MUSICA APENAS
    public static boolean PLAYLIST_IS_ON = false;

    // PLAYLIST - MOSTRAR BOTOES PREV E NEXT? (true / false)?
    public static boolean PLAYER_PREV_NEXT = false;

    // PLAYER - STATUS PLAYER
    public static boolean PLAYER_IS_PAUSED = true;

    // PLAYER - TITULO DO PLAYER
    public static String PLAYER_TITLE = "Rádio Gospel";

    // PLAYER - SUB TITULO PLAYER
    public static String PLAYER_SUBTITLE = "No Ar";


    /* ************************************* */
    /* PERSONALIZANDO AS STRINGS */
    /* ************************************* */

    // PLAYER - TIPO DO PLAYER
    public static String PLAYER_TYPE = "radio";

}
