'use strict';
/*
 * Stand-in for: the auth host (AuthApi, UserApi) — SMS code login, sessions with access and
 * refresh tokens, refresh by HMAC-SHA256(device id, refresh token) as AuthRepositoryImpl builds
 * it, logout and getuser. The SMS gateway is this server's log: gencode prints
 * "SMS to <phone>: <code>".
 */

const crypto = require('crypto');
const { fail, unauthorized, ApiError, hmacHex, digits, log } = require('../lib/util');

module.exports = (world) => {
  const cfg = world.config;

  function gencode({ body }) {
    const phone = digits(body.phone);
    if (phone.length !== 11 || phone[0] !== '7') throw fail('invalid_phone', 'Некорректный номер телефона');
    const now = Date.now();
    const rec = world.sms.get(phone) || { attempts: 0, lockedUntil: 0 };
    if (rec.lockedUntil > now) {
      throw fail('auth_locked', `Вход заблокирован. Попробуйте через ${Math.ceil((rec.lockedUntil - now) / 60000)} мин.`);
    }
    if (rec.code && rec.sentAt && now - rec.sentAt < cfg.codeResendMs) {
      throw fail('code_has_already_been_sent', 'Код уже отправлен, повторная отправка возможна через 30 секунд');
    }
    if (!world.courierByPhone(phone)) world.createCourier(phone);
    rec.code = cfg.fixedSmsCode || String(crypto.randomInt(0, 10000)).padStart(4, '0');
    rec.sentAt = now;
    rec.attempts = 0;
    world.sms.set(phone, rec);
    log(`SMS to ${phone}: ${rec.code}`);
    return { success: true };
  }

  function auth({ body }) {
    const phone = digits(body.phone);
    const now = Date.now();
    const rec = world.sms.get(phone);
    if (!rec || !rec.code) throw fail('code_not_found', 'Сначала запросите код');
    if (rec.lockedUntil > now) throw fail('auth_locked', 'Слишком много попыток. Вход временно заблокирован');
    if (now - rec.sentAt > cfg.codeTtlMs) throw fail('code_expired', 'Срок действия кода истёк, запросите новый');
    if (String(body.code) !== rec.code) {
      rec.attempts += 1;
      if (rec.attempts >= cfg.maxCodeAttempts) {
        rec.lockedUntil = now + cfg.lockMs;
        rec.code = null;
        throw fail('auth_locked', 'Слишком много неверных попыток. Вход заблокирован на 10 минут');
      }
      throw fail('wrong_code', `Неверный код. Осталось попыток: ${cfg.maxCodeAttempts - rec.attempts}`);
    }
    rec.code = null;
    const c = world.courierByPhone(phone);
    const s = world.newSession(c, body.device_id);
    s.systemDeviceId = body.system_device_id || null;
    log(`courier ${c.id} logged in (session ${s.id})`);
    return { session: sessionJson(s, c), is_registration: false };
  }

  function sessionJson(s, c) {
    return { id: s.id, token: s.token, refresh_token: s.refreshToken, user: world.userJson(c) };
  }

  function refresh({ body, req }) {
    const s = world.sessions.get(body.id);
    if (!s || !s.active) throw unauthorized('Сессия не найдена');
    if (s.refreshExp <= Date.now()) throw unauthorized('Срок действия сессии истёк');
    const given = String(body.refresh_token_hash || '').toLowerCase();
    const keys = [s.deviceId, req.headers['x-device-id']].filter((k) => k !== undefined && k !== null);
    if (!keys.some((k) => hmacHex(k, s.refreshToken) === given)) throw unauthorized('Неверный refresh token');
    world.rotate(s);
    log(`session ${s.id} refreshed`);
    return { session: sessionJson(s, world.couriers.get(s.courierId)) };
  }

  function logout({ req }) {
    const token = req.headers['app-token'];
    const r = world.sessionFor(token);
    // An expired access token still logs its session out.
    if (!r.session) throw new ApiError(401, 'unauthorized', 'Сессия не найдена');
    r.session.active = false;
    world.tokens.delete(r.session.token);
    log(`session ${r.session.id} logged out`);
    return { success: true };
  }

  return [
    { service: 'auth', path: '/api/courier/gencode', handler: gencode },
    { service: 'auth', path: '/api/courier/auth', handler: auth },
    { service: 'auth', path: '/api/session/refresh', handler: refresh },
    { service: 'auth', path: '/api/courier/logout', handler: logout },
    { service: 'auth', path: '/api/session/getuser', auth: true, handler: ({ courier }) => ({ user: world.userJson(courier) }) },
  ];
};
