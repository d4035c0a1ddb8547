'use strict';
/*
 * Stand-in for the smaller hosts:
 *  - noti (NotiOkoloApi push tokens; CentrifugeNotiApi tokens and channel),
 *  - tracking (TrackingApi coordinates, kept), analytics (ClickStreamApi batches, kept),
 *  - upd (UpdApi link and the UPD PDF), shops (ShopsApi cities),
 *  - dev host lists (HostsDevService /api/dev/hosts, HostConfigService /api/dev/hosts/modules),
 *  - auth.apibank.ru (the AlphaAuthApi token endpoint: any POST path, Basic client auth) and
 *    smz-agg.apibank.ru (AlphaApi landing-url and the landing page),
 *  - photos (partner logos, product images), admin (help page, offer PDF),
 *  - PDF links (staff-files.example, documents.example) and plain pages (registration, bank links,
 *    Alpha return URL).
 */

const { fail, unauthorized, ApiError, uid, log } = require('../lib/util');
const hosts = require('../lib/hosts');
const files = require('../lib/files');

module.exports = (world) => {
  const raw = (type, data, status = 200) => ({ raw: { status, type, data } });
  const page = (title, body) => raw('text/html; charset=utf-8', files.html(title, body));
  const pdf = (...lines) => raw('application/pdf', files.pdf(lines));

  function modules(env) {
    const p = hosts.envPrefix(env);
    const u = (s) => `https://${p}${s}.${hosts.DOMAIN}`;
    return {
      modules: {
        auth: u('auth'), courier: u('courier'), noti: u('noti'), photos: u('photos'), upd: u('upd'), tracking: u('tracking'),
        admin: u('admin'), 'courier-manager': u('courier-manager'), chats: u('chats'), shops: u('shops'), analytics: u('analytics'),
      },
    };
  }

  function landingUrl({ req, body }) {
    const m = /^Bearer\s+(\S+)/i.exec(req.headers.authorization || '');
    if (!m || !world.alphaTokens.has(m[1])) throw new ApiError(401, 'unauthorized', 'Неверный токен банка');
    if (!body.phone) throw fail('phone_required', 'Не указан телефон');
    const sid = uid('landing-');
    world.alphaLandings.set(sid, { phone: String(body.phone), returnUrl: body.returnUrl || 'https://emptylist.app', at: Date.now() });
    return { url: `https://smz-agg.apibank.ru/landing/${sid}`, message: null };
  }

  function pages({ service, path, host, query }) {
    const h = host.replace(/:\d+$/, '');
    if (service === 'alpha') {
      const m = /^\/landing\/([\w-]+)/.exec(path);
      const l = m && world.alphaLandings.get(m[1]);
      if (!l) return page('Ссылка недействительна', '<p>Сессия банка не найдена.</p>');
      const back = `${l.returnUrl}${l.returnUrl.includes('?') ? '&' : '?'}status=success`;
      return page('Альфа-Банк: подключение самозанятого', `<p>Телефон: +${l.phone}</p>`
        + `<p>Нажимая кнопку, вы соглашаетесь с условиями сервиса.</p><p><a id="accept" href="${back}">Подписать соглашение</a></p>`
        + `<p><a id="cancel" href="${l.returnUrl}?status=cancel">Отмена</a></p>`);
    }
    if (service === 'files' || /\.pdf$/i.test(path)) {
      return pdf('Courier document', `Source: ${h}${path}`, 'Sber tips: personal data processing consent', `Generated ${new Date().toISOString()}`);
    }
    if (h === 'link.tbank.ru') {
      for (const c of world.couriers.values()) {
        if (c.se.transfer_to_tbank) c.se.tbank_offer = { status: 'ACTIVE', selfEmployedStatus: 'ACTIVE' };
      }
      return page('Т-Банк', '<p>Регистрация самозанятого в Т-Банке завершена. Вернитесь в приложение.</p>');
    }
    if (h === 'emptylist.app') return page('Готово', `<p>Результат: ${query.get('status') || 'нет'}</p><p>Вернитесь в приложение.</p>`);
    if (h === 'play.google.com') return page('Courier app', '<p>Страница приложения в магазине.</p>');
    return page('Стать курьером', '<p>Заполните анкету, и мы перезвоним.</p><form><input name="phone" placeholder="Телефон"><button>Отправить</button></form>');
  }

  return [
    // noti
    { service: 'noti', path: '/api/push-token/save', auth: true, handler: ({ courier, body }) => {
      if (!body.token) throw fail('token_required', 'Не передан токен');
      world.pushTokens = world.pushTokens.filter((t) => t.token !== body.token);
      world.pushTokens.push({ courierId: courier.id, token: body.token, os: body.os || 'android', at: Date.now() });
      return { message: 'ok' };
    } },
    { service: 'noti', path: '/api/v1/centrifugo/get-to-connect', auth: true, handler: ({ courier }) => world.issueConnectToken(courier) },
    { service: 'noti', path: '/api/v1/centrifugo/get-common-channel', auth: true, handler: ({ courier }) => ({ channel: world.notiChannel(courier) }) },
    { service: 'noti', path: '/api/v1/centrifugo/get-to-channel', auth: true, handler: ({ courier, body }) => world.issueChannelTokens(courier, body.client, body.channels) },

    // tracking
    { service: 'tracking', path: '/api/courier/coordinates/add', auth: true, handler: ({ courier, body }) => {
      const list = Array.isArray(body.coordinates) ? body.coordinates : [];
      if (!list.length) throw fail('coordinates_required', 'Нет координат');
      for (const p of list) world.coordinates.push({ courierId: courier.id, courier_id: body.courier_id, device_id: body.device_id, lat: p.lat, lon: p.lon, date: p.date, receivedAt: Date.now() });
      if (world.coordinates.length > 20000) world.coordinates.splice(0, world.coordinates.length - 20000);
      courier.lastCoordinates = { ...list[list.length - 1], at: Date.now() };
      return { success: true };
    } },

    // analytics (ClickStream: its own bearer key, no app-token)
    { service: 'analytics', suffix: true, path: '/api/clickstream/event/batch-add', handler: ({ req, body }) => {
      if (!/^Bearer\s+\S+/.test(req.headers.authorization || '')) throw unauthorized('Нет ключа ClickStream');
      const events = Array.isArray(body.events) ? body.events : [];
      world.analytics.push({ receivedAt: Date.now(), sender: req.headers['x-request-sender'] || null, agent: req.headers['user-agent'] || null, count: events.length, batch: body });
      if (world.analytics.length > 2000) world.analytics.shift();
      return { success: true, accepted: events.length };
    } },

    // upd
    { service: 'upd', method: 'GET', path: /^\/api\/doc\/get\/delivery\/(\d+)$/, auth: true, handler: ({ courier, params, host }) => {
      const o = world.ownOrder(courier, params[1]);
      return { pdf_link: `https://${host.replace(/:\d+$/, '')}/files/upd/${o.id}.pdf` };
    } },
    { service: 'upd', method: 'GET', path: /^\/files\/upd\/(\d+)\.pdf$/, handler: ({ params }) => {
      const o = world.orders.get(Number(params[1]));
      if (!o) throw new ApiError(404, 'not_found', 'Документ не найден');
      return pdf(`UPD for order ${o.id}`, `Date: ${new Date(o.date_create).toISOString().slice(0, 10)}`, `Weight: ${o.weight} kg`,
        ...o.products.map((p) => `- item x${p.quantity}: ${p.total} RUB`));
    } },

    // shops
    { service: 'shops', path: '/api/cities/list', auth: true, handler: ({ body }) => {
      const code = body.filters && body.filters.code;
      return { cities: world.cities.filter((c) => !code || c.code === code) };
    } },

    // dev host lists: served on the *-dev-courier hosts and on courier hosts (dev-courier is both)
    { service: ['hosts-config', 'courier'], path: '/api/dev/hosts', handler: () => ({ hosts: hosts.ENVIRONMENTS }) },
    { service: ['hosts-config', 'courier'], path: '/api/dev/hosts/modules', handler: ({ env }) => modules(env || 'courier') },

    // Alpha bank
    { service: 'alpha-auth', method: 'POST', path: /.*/, handler: ({ req, body }) => {
      if (!/^Basic\s+\S+/i.test(req.headers.authorization || '')) throw new ApiError(401, 'invalid_client', 'Нет учётных данных клиента');
      if (body.grant_type && !['password', 'client_credentials', 'refresh_token'].includes(body.grant_type)) throw fail('unsupported_grant_type', 'Неподдерживаемый grant_type');
      const token = uid('alpha-');
      world.alphaTokens.add(token);
      log('alpha token issued');
      return { access_token: token, expires_in: 300, refresh_expires_in: 1800, refresh_token: uid('alpha-rt-'), session_state: uid() };
    } },
    { service: 'alpha', path: '/api/agreement/landing-url', handler: landingUrl },
    { service: 'alpha', method: 'GET', path: /^\/landing\//, handler: pages },

    // photos
    { service: 'photos', method: 'GET', path: /^\/partner\/([\w-]+)\/logo_preview\.svg$/, handler: ({ params }) => raw('image/svg+xml', files.svgLogo(params[1])) },
    { service: 'photos', method: 'GET', path: /^\/products\/([\w-]+)\.png$/, handler: ({ params }) => raw('image/png', files.png(params[1])) },

    // admin web host: help page and the self-employed offer
    { service: 'admin', method: 'GET', path: '/help', handler: ({ host, query }) => page('Помощь курьеру',
      `<p>Ответы на частые вопросы.</p>${query.get('isSelfEmployed') === 'true' ? `<p><a href="https://${host.replace(/:\d+$/, '')}/files/SMZ_offer.pdf">Оферта для самозанятых</a></p>` : ''}`
      + '<p><a href="https://play.google.com/store/apps/details?id=com.x5.courierapp">Обновить приложение</a></p>') },
    { service: 'admin', method: 'GET', path: '/files/SMZ_offer.pdf', handler: () => pdf('Self-employed courier offer', 'Terms of service for self-employed couriers.') },
    { service: 'chats', method: 'GET', path: /^\/files\/(f\d+)\//, handler: ({ params }) => {
      const f = world.files.get(params[1]);
      if (!f) throw new ApiError(404, 'not_found', 'Файл не найден');
      return raw(f.type, f.data);
    } },

    // plain pages and PDF links
    { service: ['files', 'pages'], method: 'GET', path: /.*/, handler: pages },
  ];
};
